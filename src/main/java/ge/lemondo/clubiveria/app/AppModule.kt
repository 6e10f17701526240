/*
 * Builds the app-wide object graph at singleton scope. The Application becomes the Context, and
 * the Context feeds SharedPreferences and string resources. The local data provider chooses
 * between two base URLs, and that URL plus the stored token configure the Retrofit client that
 * implements RemoteDataProvider. The remaining methods bind each domain repository interface to
 * its data-layer implementation. Because every method here is Singleton, each binding is created
 * at most once per component.
 */
package ge.lemondo.clubiveria.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProviderImpl
import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProviderImpl
import ge.lemondo.clubiveria.data.repositories.CardsRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.CategoriesRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.CitiesRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.EventsRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.JackpotRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.ObjectRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.ShoppingRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.UserRepositoryImpl
import ge.lemondo.clubiveria.domain.repositories.CardsRepository
import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository
import ge.lemondo.clubiveria.domain.repositories.CitiesRepository
import ge.lemondo.clubiveria.domain.repositories.EventsRepository
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository
import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide bindings. Internal because it hands out the internal LocalDataProviderImpl.
 */
@Module
internal class AppModule {

    /**
     * Exposes the Application as the plain Context that the other providers in this module take.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * Reads the app's default preferences file, so whatever receives this object shares values
     * with other code using the default preferences.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Binds the interface to LocalDataProviderImpl, obtained from the graph; the base URL choice
     * and the token interceptor both use this one instance.
     */
    @Provides
    @Singleton
    fun provideLocalDataProvider(localDataProvider: LocalDataProviderImpl): LocalDataProvider =
        localDataProvider

    /**
     * The stage flag is read once, when the URL is first requested.
     */
    @Provides
    @Singleton
    @Named(BASE_URL)
    fun provideBaseUrl(context: Context, localDataProvider: LocalDataProvider): String =
        if (localDataProvider.isStage())
            /**
             * Example: isStage() true selects stage_base_url, and false selects release_base_url.
             * Retrofit rejects a base URL whose path does not end in a slash.
             */
            context.getString(R.string.stage_base_url)
        else
            context.getString(R.string.release_base_url)

    /**
     * The token is read on every call, so a token stored later is sent from then on.
     */
    @Provides
    @Singleton
    fun provideRemoteDataProvider(
        @Named(BASE_URL) baseUrl: String,
        localDataProvider: LocalDataProvider
    ): RemoteDataProvider {
        // Timeouts are given in seconds by the three constants. header() replaces any
        // Authorization value the request already carries instead of adding a second one.
        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${localDataProvider.getToken()}")
                        .build()
                )
            }
            .build()
        // Retrofit creates the RemoteDataProvider implementation from the interface's annotations.
        // Gson converts the bodies, and the RxJava2 adapter allows Rx return types. Since this
        // provider is Singleton, the URL and client stay fixed for the component's life.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteDataProvider::class.java)
    }

    /**
     * Binds RuntimeDataProvider to its implementation as one shared instance.
     */
    @Provides
    @Singleton
    fun provideRuntimeDataProvider(runtimeDataProvider: RuntimeDataProviderImpl): RuntimeDataProvider =
        runtimeDataProvider

    /**
     * Each repository binding from here down maps a domain interface to its data-layer class, so
     * injection sites ask only for the interface.
     */
    @Provides
    @Singleton
    fun provideCardsRepository(cardsRepository: CardsRepositoryImpl): CardsRepository =
        cardsRepository

    @Provides
    @Singleton
    fun provideCitiesRepository(citiesRepository: CitiesRepositoryImpl): CitiesRepository =
        citiesRepository

    @Provides
    @Singleton
    fun provideEventsRepository(eventsRepository: EventsRepositoryImpl): EventsRepository =
        eventsRepository

    @Provides
    @Singleton
    fun provideJackpotRepository(jackpotRepository: JackpotRepositoryImpl): JackpotRepository =
        jackpotRepository

    @Provides
    @Singleton
    fun provideUserRepository(userRepository: UserRepositoryImpl): UserRepository =
        userRepository

    @Provides
    @Singleton
    fun provideCategoriesRepository(categoriesRepository: CategoriesRepositoryImpl): CategoriesRepository =
        categoriesRepository

    @Provides
    @Singleton
    fun provideObjectRepository(objectRepository: ObjectRepositoryImpl): ObjectRepository =
        objectRepository

    @Provides
    @Singleton
    fun provideShoppingRepository(shoppingRepository: ShoppingRepositoryImpl): ShoppingRepository =
        shoppingRepository
}
