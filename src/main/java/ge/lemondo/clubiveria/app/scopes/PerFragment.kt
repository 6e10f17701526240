/*
 * Dagger scope annotation, kept at runtime, separate from PerActivity.
 */
package ge.lemondo.clubiveria.app.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
