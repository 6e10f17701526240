/*
 * Dagger module that gives the details screen its launch extras and the ObjectModel parcelled
 * under the "object" key, both scoped per activity.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details

import android.os.Bundle

import dagger.Module
import dagger.Provides

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.ObjectModel

@Module
class ObjectDetailsModule {

    @PerActivity
    @Provides
    fun provideBundle(objectDetailsActivity: ObjectDetailsActivity): Bundle {
        return objectDetailsActivity.intent.extras!!
    }

    @PerActivity
    @Provides
    fun provideObjectModel(bundle: Bundle): ObjectModel {
        // Throws if the extras hold no "object" parcelable.
        return bundle.getParcelable<ObjectModel>("object")!!
    }
}
