/*
 * Dagger module that turns the ProfileActivity intent extras into named values for the presenter.
 * The Bundle is provided once per activity, and each named provider reads one key from it, with a
 * default when the key is absent.
 */
package ge.lemondo.clubiveria.presentation.main.others.profile

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ge.lemondo.clubiveria.app.scopes.PerActivity
import javax.inject.Named

/**
 * Dagger module.
 */
@Module
class ProfileModule {

    @Provides
    @PerActivity
    fun provideBundle(profileActivity: ProfileActivity): Bundle = profileActivity.intent.extras!!

    @Provides
    @PerActivity
    @Named("name")
    fun provideName(bundle: Bundle): String = bundle.getString("name", "")

    @Provides
    @PerActivity
    @Named("mobile")
    fun provideMobile(bundle: Bundle): String = bundle.getString("mobile", "")

    @Provides
    @PerActivity
    @Named("email")
    fun provideMail(bundle: Bundle): String = bundle.getString("email", "")

    @Provides
    @PerActivity
    @Named("birthday")
    fun provideBirthday(bundle: Bundle): String = bundle.getString("birthday", "")

    @Provides
    @PerActivity
    @Named("player_id")
    fun providePlayerId(bundle: Bundle): Int = bundle.getInt("player_id", -1)
}
