/*
 * Dagger scope that ActivityBinderModule puts on each activity subcomponent.
 */
package ge.lemondo.clubiveria.app.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
