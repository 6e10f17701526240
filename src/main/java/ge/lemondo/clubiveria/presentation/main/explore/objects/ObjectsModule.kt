/*
 * Dagger module with per-activity bindings for ObjectsActivity's intent extras and the
 * CategoryModel stored under "category" by ObjectsActivity.start. Both lookups use !!, so a
 * missing extra throws during injection.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects

import android.os.Bundle

import dagger.Module
import dagger.Provides

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.CategoryModel

@Module
class ObjectsModule {

    @Provides
    @PerActivity
    fun provideBundle(objectsActivity: ObjectsActivity) : Bundle {
        return objectsActivity.intent.extras!!
    }

    @Provides
    @PerActivity
    fun provideCategory(bundle: Bundle) : CategoryModel {
        return bundle.getParcelable<CategoryModel>("category")!!
    }
}
