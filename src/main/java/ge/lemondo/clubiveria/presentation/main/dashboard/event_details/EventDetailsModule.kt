/*
 * Supplies the screen's intent extras and the event read from them under EVENT, each once per
 * activity scope. Both use !!, so injection fails if the activity was started without that extra.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.presentation.main.dashboard.EVENT

@Module
class EventDetailsModule {

    @PerActivity
    @Provides
    fun provideBundle(eventDetailsActivity: EventDetailsActivity) = eventDetailsActivity.intent.extras!!

    @PerActivity
    @Provides
    fun provideEventDetails(bundle: Bundle) = bundle.getParcelable<EventModel>(EVENT)!!
}
