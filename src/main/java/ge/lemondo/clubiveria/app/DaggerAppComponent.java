/*
 * Builds the app's dependency graph and hands each screen its presenter. A root component is built
 * from an Application and creates memoized app-wide objects: context, shared preferences, local,
 * remote and runtime data providers, and eight repositories. App then receives a dispatching
 * injector that maps nine activity classes to builders of per-activity subcomponents. Each
 * subcomponent creates interactors over the shared repositories and a presenter memoized for that
 * subcomponent, then injects the presenter into its activity. The main activity's subcomponent
 * also supplies a fragment injector covering five fragment types, which works the same way one
 * level down. Call builder().application(app).build() first, then inject(App); activities and
 * fragments are injected later through the dispatching injectors.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProviderImpl_Factory;
import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProviderImpl_Factory;
import ge.lemondo.clubiveria.data.models.business.CategoryModel;
import ge.lemondo.clubiveria.data.models.business.EventModel;
import ge.lemondo.clubiveria.data.models.business.ObjectModel;
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel;
import ge.lemondo.clubiveria.data.repositories.CardsRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.CategoriesRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.CitiesRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.EventsRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.JackpotRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.ObjectRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.ShoppingRepositoryImpl_Factory;
import ge.lemondo.clubiveria.data.repositories.UserRepositoryImpl_Factory;
import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsFlowableInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.cards.GetPrivilegesInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.categories.DownloadCategoriesInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.categories.GetCategoriesInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.cities.DownloadCitiesInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.events.DownloadEventsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.events.GetEventsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.jackpots.GetCurrentJackpots_Factory;
import ge.lemondo.clubiveria.domain.interactors.jackpots.GetGeneralJackpot_Factory;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectByIdInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsByCategoryInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsBySearchInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemByIdInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.AuthenticationInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.ChangeInfoInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserInfoInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.SignOutInteractor_Factory;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor_Factory;
import ge.lemondo.clubiveria.domain.repositories.CardsRepository;
import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository;
import ge.lemondo.clubiveria.domain.repositories.CitiesRepository;
import ge.lemondo.clubiveria.domain.repositories.EventsRepository;
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository;
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository;
import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository;
import ge.lemondo.clubiveria.domain.repositories.UserRepository;
import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;
import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment_MembersInjector;
import ge.lemondo.clubiveria.presentation.main.MainActivity;
import ge.lemondo.clubiveria.presentation.main.MainActivity_MembersInjector;
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule_DashboardFragment;
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule_ExploreFragment;
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule_JackpotsFragment;
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule_OthersFragment;
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule_ShoppingFragment;
import ge.lemondo.clubiveria.presentation.main.MainPresenter;
import ge.lemondo.clubiveria.presentation.main.MainPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.dashboard.DashboardFragment;
import ge.lemondo.clubiveria.presentation.main.dashboard.DashboardPresenter;
import ge.lemondo.clubiveria.presentation.main.dashboard.DashboardPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsActivity;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsModule;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsModule_ProvideBundleFactory;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsModule_ProvideEventDetailsFactory;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsPresenter;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.explore.ExploreFragment;
import ge.lemondo.clubiveria.presentation.main.explore.ExplorePresenter;
import ge.lemondo.clubiveria.presentation.main.explore.ExplorePresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsActivity;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsModule;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsModule_ProvideBundleFactory;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsModule_ProvideObjectModelFactory;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsPresenter;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsActivity;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsModule;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsModule_ProvideBundleFactory;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsModule_ProvideCategoryFactory;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsPresenter;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.jackpot.JackpotsFragment;
import ge.lemondo.clubiveria.presentation.main.jackpot.JackpotsPresenter;
import ge.lemondo.clubiveria.presentation.main.jackpot.JackpotsPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.others.OthersFragment;
import ge.lemondo.clubiveria.presentation.main.others.OthersPresenter;
import ge.lemondo.clubiveria.presentation.main.others.OthersPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.others.contact.ContactActivity;
import ge.lemondo.clubiveria.presentation.main.others.contact.ContactPresenter;
import ge.lemondo.clubiveria.presentation.main.others.contact.ContactPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileActivity;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule_ProvideBirthdayFactory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule_ProvideBundleFactory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule_ProvideMailFactory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule_ProvideMobileFactory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule_ProvideNameFactory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule_ProvidePlayerIdFactory;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfilePresenter;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfilePresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesActivity;
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesPresenter;
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.shopping.ShoppingFragment;
import ge.lemondo.clubiveria.presentation.main.shopping.ShoppingPresenter;
import ge.lemondo.clubiveria.presentation.main.shopping.ShoppingPresenter_Factory;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsActivity;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsModule;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsModule_ProvideBundleFactory;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsModule_ProvideShoppingItemFactory;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsPresenter;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsPresenter_Factory;
import ge.lemondo.clubiveria.presentation.slides.SlidesActivity;
import ge.lemondo.clubiveria.presentation.slides.SlidesActivity_MembersInjector;
import ge.lemondo.clubiveria.presentation.slides.SlidesPresenter;
import ge.lemondo.clubiveria.presentation.slides.SlidesPresenter_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Every field is assigned once inside initialize during construction and
 * only read afterwards. The subcomponent classes below are non-static inner classes, so they read
 * these app-level providers directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the builder; every get returns that same object. Only the
   * context provider depends on it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized with DoubleCheck, so the module's context method runs at most once per component, on
   * first get. Every later get returns the same Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized; it is created from the context the first time the local data provider is built.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped factory: each get would build a new LocalDataProviderImpl. The memoized
   * provideLocalDataProvider is its only caller, so in practice one impl exists per component.
   */
  private LocalDataProviderImpl_Factory localDataProviderImplProvider;

  /**
   * The single LocalDataProvider shared by the base URL, the remote and runtime providers, the
   * user repository, and the Others and Slides presenters.
   */
  private Provider<LocalDataProvider> provideLocalDataProvider;

  /**
   * Memoized String computed from the context and the local data provider on first use. Once
   * computed, the same value is reused for the component's lifetime, even if the data it was
   * derived from changes later.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Memoized; it is built on first use from the base URL and the local data provider, and every
   * repository below depends on it.
   */
  private Provider<RemoteDataProvider> provideRemoteDataProvider;

  /**
   * Unscoped factory over the local data provider; only provideRuntimeDataProvider calls it, so
   * one impl is built per component.
   */
  private RuntimeDataProviderImpl_Factory runtimeDataProviderImplProvider;

  /**
   * Memoized RuntimeDataProvider shared by the cards, cities, events, user and categories
   * repositories.
   */
  private Provider<RuntimeDataProvider> provideRuntimeDataProvider;

  /**
   * Each repository follows the same pair: an unscoped *Impl_Factory used only by a
   * DoubleCheck-wrapped module provider. As a result each repository type exists once per
   * component, and every interactor built anywhere below receives that same instance.
   */
  private CardsRepositoryImpl_Factory cardsRepositoryImplProvider;

  /**
   * Memoized cards repository; used by the download-cards, get-cards, get-cards-flowable and
   * privileges interactors.
   */
  private Provider<CardsRepository> provideCardsRepositoryProvider;

  private CitiesRepositoryImpl_Factory citiesRepositoryImplProvider;

  private Provider<CitiesRepository> provideCitiesRepositoryProvider;

  private EventsRepositoryImpl_Factory eventsRepositoryImplProvider;

  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private JackpotRepositoryImpl_Factory jackpotRepositoryImplProvider;

  private Provider<JackpotRepository> provideJackpotRepositoryProvider;

  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  /**
   * Memoized user repository. It is the dependency of most interactors in every subcomponent, so
   * all screens share one user repository object.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private CategoriesRepositoryImpl_Factory categoriesRepositoryImplProvider;

  private Provider<CategoriesRepository> provideCategoriesRepositoryProvider;

  private ObjectRepositoryImpl_Factory objectRepositoryImplProvider;

  private Provider<ObjectRepository> provideObjectRepositoryProvider;

  private ShoppingRepositoryImpl_Factory shoppingRepositoryImplProvider;

  private Provider<ShoppingRepository> provideShoppingRepositoryProvider;

  /**
   * Each get returns a brand-new builder, never a cached one. Every activity injection therefore
   * starts a fresh subcomponent with its own memoized presenter.
   */
  private Provider<ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent.Builder>
      slidesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent.Builder>
      objectsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent.Builder>
      objectDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_ShoppingItemDetailsActivity.ShoppingItemDetailsActivitySubcomponent.Builder>
      shoppingItemDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent.Builder>
      privilegesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder>
      eventDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinderModule_ContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, and only after the application check has passed, so initialize
   * always sees a non-null application and module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Callers must set the application before build, or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new 9-entry map on every call, keyed by exact activity class. The raw Provider casts
   * are needed because Provider is invariant in its type argument: a Provider of a specific
   * subcomponent Builder cannot otherwise be stored as a Provider of AndroidInjector.Factory, even
   * though each Builder is such a factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(9)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SlidesActivity.class, (Provider) slidesActivitySubcomponentBuilderProvider)
        .put(ObjectsActivity.class, (Provider) objectsActivitySubcomponentBuilderProvider)
        .put(ObjectDetailsActivity.class, (Provider) objectDetailsActivitySubcomponentBuilderProvider)
        .put(
            ShoppingItemDetailsActivity.class,
            (Provider) shoppingItemDetailsActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(PrivilegesActivity.class, (Provider) privilegesActivitySubcomponentBuilderProvider)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentBuilderProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Combines the activity map with an empty second map, so lookups go only through the class keys
   * above. For an activity whose exact class is absent, for example a subclass of MainActivity, no
   * factory is found.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Order matters. Each create call captures the provider objects passed to it at that moment, so
   * every provider must be assigned before any later line passes it on. Moving, say, the context
   * assignment below shared preferences would hand a null provider to the preferences factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The nine builder providers reference no other fields and are only read when the activity map
    // is built, after construction has finished. For that reason their position inside initialize
    // does not matter.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.slidesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent.Builder get() {
            return new SlidesActivitySubcomponentBuilder();
          }
        };
    this.objectsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent.Builder get() {
            return new ObjectsActivitySubcomponentBuilder();
          }
        };
    this.objectDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent.Builder
              get() {
            return new ObjectDetailsActivitySubcomponentBuilder();
          }
        };
    this.shoppingItemDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinderModule_ShoppingItemDetailsActivity
                .ShoppingItemDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_ShoppingItemDetailsActivity
                  .ShoppingItemDetailsActivitySubcomponent.Builder
              get() {
            return new ShoppingItemDetailsActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.privilegesActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent.Builder get() {
            return new PrivilegesActivitySubcomponentBuilder();
          }
        };
    this.eventDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder
              get() {
            return new EventDetailsActivitySubcomponentBuilder();
          }
        };
    this.contactActivitySubcomponentBuilderProvider =
        new Provider<ActivityBinderModule_ContactActivity.ContactActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinderModule_ContactActivity.ContactActivitySubcomponent.Builder get() {
            return new ContactActivitySubcomponentBuilder();
          }
        };

    // The builder guarantees a non-null application here; InstanceFactory keeps the same reference
    // for every get.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context comes from the module using the application provider. It is memoized so shared
    // preferences and the base URL see the same Context.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // Depends on provideContextProvider, which must already be assigned on the line above.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    // The impl factory captures the memoized preferences provider, so every impl it builds reads
    // the same SharedPreferences.
    this.localDataProviderImplProvider =
        LocalDataProviderImpl_Factory.create(provideSharedPreferencesProvider);

    // Binds the interface through the module's method, which receives the impl factory rather than
    // an instance. The impl is therefore only built when this memoized provider is first asked.
    this.provideLocalDataProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalDataProviderFactory.create(
                builder.appModule, localDataProviderImplProvider));
    // Needs both the context and the local data provider, so it must come after both.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            AppModule_ProvideBaseUrlFactory.create(
                builder.appModule, provideContextProvider, provideLocalDataProvider));
    // Needs the base URL and local data provider. Building the remote provider forces the base
    // URL, and through it the context and local data provider, on first get.
    this.provideRemoteDataProvider =
        DoubleCheck.provider(
            AppModule_ProvideRemoteDataProviderFactory.create(
                builder.appModule, provideBaseUrlProvider, provideLocalDataProvider));

    // The runtime impl depends only on the local data provider, not on the remote one.
    this.runtimeDataProviderImplProvider =
        RuntimeDataProviderImpl_Factory.create(provideLocalDataProvider);
    this.provideRuntimeDataProvider =
        DoubleCheck.provider(
            AppModule_ProvideRuntimeDataProviderFactory.create(
                builder.appModule, runtimeDataProviderImplProvider));
    // Cards, cities, events and categories repositories each take the remote and runtime providers
    // in that order.
    this.cardsRepositoryImplProvider =
        CardsRepositoryImpl_Factory.create(provideRemoteDataProvider, provideRuntimeDataProvider);
    this.provideCardsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCardsRepositoryFactory.create(
                builder.appModule, cardsRepositoryImplProvider));

    this.citiesRepositoryImplProvider =
        CitiesRepositoryImpl_Factory.create(provideRemoteDataProvider, provideRuntimeDataProvider);
    this.provideCitiesRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCitiesRepositoryFactory.create(
                builder.appModule, citiesRepositoryImplProvider));

    this.eventsRepositoryImplProvider =
        EventsRepositoryImpl_Factory.create(provideRemoteDataProvider, provideRuntimeDataProvider);
    this.provideEventsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideEventsRepositoryFactory.create(
                builder.appModule, eventsRepositoryImplProvider));

    // The jackpot repository takes only the remote provider, unlike the repositories above it.
    this.jackpotRepositoryImplProvider =
        JackpotRepositoryImpl_Factory.create(provideRemoteDataProvider);
    this.provideJackpotRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideJackpotRepositoryFactory.create(
                builder.appModule, jackpotRepositoryImplProvider));
    // The user repository is the only repository here that also takes the local data provider, as
    // a third argument after remote and runtime.
    this.userRepositoryImplProvider =
        UserRepositoryImpl_Factory.create(
            provideRemoteDataProvider, provideRuntimeDataProvider, provideLocalDataProvider);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserRepositoryFactory.create(
                builder.appModule, userRepositoryImplProvider));

    this.categoriesRepositoryImplProvider =
        CategoriesRepositoryImpl_Factory.create(
            provideRemoteDataProvider, provideRuntimeDataProvider);
    this.provideCategoriesRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCategoriesRepositoryFactory.create(
                builder.appModule, categoriesRepositoryImplProvider));
    // Object and shopping repositories, like jackpot, depend only on the remote provider.
    this.objectRepositoryImplProvider =
        ObjectRepositoryImpl_Factory.create(provideRemoteDataProvider);
    this.provideObjectRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideObjectRepositoryFactory.create(
                builder.appModule, objectRepositoryImplProvider));
    this.shoppingRepositoryImplProvider =
        ShoppingRepositoryImpl_Factory.create(provideRemoteDataProvider);
    this.provideShoppingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideShoppingRepositoryFactory.create(
                builder.appModule, shoppingRepositoryImplProvider));
  }

  /**
   * Must run before any activity is injected through App, because this call sets App's activity
   * injector.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Creates a fresh dispatching injector and its map for each call. Calling inject twice replaces
   * App's injector with a new one that still draws on the same memoized app-level providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * The builder only sets the application. appModule is private and is assigned nowhere but in
   * build, so every component gets a freshly created AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Defaults the module first, then checks the application. If build is called more than once,
     * each call returns a new component, and these components share only the AppModule created on
     * the first call.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Missing application is reported with IllegalStateException naming android.app.Application;
      // this happens when application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Passing null fails immediately with NullPointerException from checkNotNull instead of being
     * deferred to build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Created anew for each MainActivity injection. The dispatching injector seeds it with the
   * activity, then builds it; build rejects a builder that was never seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBinderModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails here with NullPointerException; an unseeded builder fails later in
     * build with IllegalStateException.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SlidesActivitySubcomponentBuilder
      extends ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent.Builder {
    private SlidesActivity seedInstance;

    @Override
    public ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SlidesActivity.class.getCanonicalName() + " must be set");
      }
      return new SlidesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SlidesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed rule as above, plus an ObjectsModule that is created on build because nothing in
   * this builder sets it. Each ObjectsActivity subcomponent gets its own module instance.
   */
  private final class ObjectsActivitySubcomponentBuilder
      extends ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent.Builder {
    private ObjectsActivity seedInstance;

    private ObjectsModule objectsModule;

    /**
     * The module default happens before the seed check, so an unseeded build still allocates a
     * module before it throws.
     */
    @Override
    public ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent build() {
      if (objectsModule == null) {
        this.objectsModule = new ObjectsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ObjectsActivity.class.getCanonicalName() + " must be set");
      }
      return new ObjectsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ObjectsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Like the objects builder: an ObjectDetailsModule is created at build time and the activity
   * must have been seeded.
   */
  private final class ObjectDetailsActivitySubcomponentBuilder
      extends ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent.Builder {
    private ObjectDetailsActivity seedInstance;

    private ObjectDetailsModule objectDetailsModule;

    @Override
    public ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent build() {
      if (objectDetailsModule == null) {
        this.objectDetailsModule = new ObjectDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ObjectDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ObjectDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ObjectDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape. The ShoppingItemDetailsModule is created per build, and the seeded activity
   * becomes the source of the bundle.
   */
  private final class ShoppingItemDetailsActivitySubcomponentBuilder
      extends
          ActivityBinderModule_ShoppingItemDetailsActivity.ShoppingItemDetailsActivitySubcomponent
              .Builder {
    private ShoppingItemDetailsActivity seedInstance;

    private ShoppingItemDetailsModule shoppingItemDetailsModule;

    @Override
    public ActivityBinderModule_ShoppingItemDetailsActivity.ShoppingItemDetailsActivitySubcomponent
        build() {
      if (shoppingItemDetailsModule == null) {
        this.shoppingItemDetailsModule = new ShoppingItemDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShoppingItemDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingItemDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingItemDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape. The seeded ProfileActivity is the source from which the ProfileModule extracts
   * five values.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    private ProfileModule profileModule;

    @Override
    public ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The privileges subcomponent has no module, so build only checks the seed.
   */
  private final class PrivilegesActivitySubcomponentBuilder
      extends ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent.Builder {
    private PrivilegesActivity seedInstance;

    @Override
    public ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PrivilegesActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivilegesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivilegesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Creates an EventDetailsModule per build and requires the seeded EventDetailsActivity.
   */
  private final class EventDetailsActivitySubcomponentBuilder
      extends ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder {
    private EventDetailsActivity seedInstance;

    private EventDetailsModule eventDetailsModule;

    @Override
    public ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent build() {
      if (eventDetailsModule == null) {
        this.eventDetailsModule = new EventDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * No module; only the seeded ContactActivity is required, and nothing in its subcomponent reads
   * it.
   */
  private final class ContactActivitySubcomponentBuilder
      extends ActivityBinderModule_ContactActivity.ContactActivitySubcomponent.Builder {
    private ContactActivity seedInstance;

    @Override
    public ActivityBinderModule_ContactActivity.ContactActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for the shopping item details screen. The item is read from the activity's
   * bundle, and the presenter combines it with shopping and user interactors.
   */
  private final class ShoppingItemDetailsActivitySubcomponentImpl
      implements ActivityBinderModule_ShoppingItemDetailsActivity.ShoppingItemDetailsActivitySubcomponent {
    /**
     * Wraps the seeded activity; the bundle provider is its only reader.
     */
    private Provider<ShoppingItemDetailsActivity> seedInstanceProvider;

    /**
     * Memoized, so the module obtains the bundle from the activity at most once per subcomponent.
     */
    private Provider<Bundle> provideBundleProvider;

    /**
     * Memoized item extracted from the memoized bundle; the presenter receives it first among its
     * ten arguments.
     */
    private Provider<ShoppingItemModel> provideShoppingItemProvider;

    /**
     * Interactor fields hold unscoped factories. Each get builds a new interactor over the shared
     * repository, but the presenter provider is memoized, so each factory is asked once per
     * subcomponent.
     */
    private GetShoppingItemByIdInteractor_Factory getShoppingItemByIdInteractorProvider;

    private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

    private GetUserPointsInteractor_Factory getUserPointsInteractorProvider;

    private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

    private DownloadUserPointsInteractor_Factory downloadUserPointsInteractorProvider;

    private DownloadUserClubDataInteractor_Factory downloadUserClubDataInteractorProvider;

    private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

    private CreateReservationInteractor_Factory createReservationInteractorProvider;

    private UserRegisterInteractor_Factory userRegisterInteractorProvider;

    private Provider<ShoppingItemDetailsPresenter> shoppingItemDetailsPresenterProvider;

    private ShoppingItemDetailsActivitySubcomponentImpl(
        ShoppingItemDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Bundle must be assigned before the item, and both before the presenter, because each create
     * call captures the previous provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShoppingItemDetailsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBundleProvider =
          DoubleCheck.provider(
              ShoppingItemDetailsModule_ProvideBundleFactory.create(
                  builder.shoppingItemDetailsModule, seedInstanceProvider));
      this.provideShoppingItemProvider =
          DoubleCheck.provider(
              ShoppingItemDetailsModule_ProvideShoppingItemFactory.create(
                  builder.shoppingItemDetailsModule, provideBundleProvider));
      // The only interactor here backed by the shopping repository; the other eight use the user
      // repository.
      this.getShoppingItemByIdInteractorProvider =
          GetShoppingItemByIdInteractor_Factory.create(provideShoppingRepositoryProvider);
      this.getPlayerIdFlowableInteractorProvider =
          GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.getUserPointsInteractorProvider =
          GetUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserInfoInteractorProvider =
          DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserPointsInteractorProvider =
          DownloadUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserClubDataInteractorProvider =
          DownloadUserClubDataInteractor_Factory.create(provideUserRepositoryProvider);
      this.getUserCredentialsInteractorProvider =
          GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
      this.createReservationInteractorProvider =
          CreateReservationInteractor_Factory.create(provideUserRepositoryProvider);
      this.userRegisterInteractorProvider =
          UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
      // Memoized. The first get builds the presenter from ten providers, one of which resolves
      // item ← bundle ← activity. Later gets within this subcomponent return the same presenter.
      this.shoppingItemDetailsPresenterProvider =
          DoubleCheck.provider(
              ShoppingItemDetailsPresenter_Factory.create(
                  provideShoppingItemProvider,
                  getShoppingItemByIdInteractorProvider,
                  getPlayerIdFlowableInteractorProvider,
                  getUserPointsInteractorProvider,
                  downloadUserInfoInteractorProvider,
                  downloadUserPointsInteractorProvider,
                  downloadUserClubDataInteractorProvider,
                  getUserCredentialsInteractorProvider,
                  createReservationInteractorProvider,
                  userRegisterInteractorProvider));
    }

    @Override
    public void inject(ShoppingItemDetailsActivity activity) {
      injectShoppingItemDetailsActivity(activity);
    }

    /**
     * Calling get here is what triggers the bundle and item lookups. The activity must therefore
     * already carry whatever the module reads when inject runs; injecting later does not refresh
     * the item.
     */
    private ShoppingItemDetailsActivity injectShoppingItemDetailsActivity(
        ShoppingItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(
          instance, shoppingItemDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for MainActivity. It supplies the main presenter and acts as the parent of
   * five fragment subcomponents, which are inner classes and so reach both its fields and the
   * app-level providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBinderModule_MainActivity.MainActivitySubcomponent {
    /**
     * Unscoped; it is used only by the main presenter here, so one download-cards interactor is
     * built per MainActivity subcomponent.
     */
    private DownloadCardsInteractor_Factory downloadCardsInteractorProvider;

    private DownloadCitiesInteractor_Factory downloadCitiesInteractorProvider;

    /**
     * Memoized once per MainActivity subcomponent. The dashboard fragment subcomponents created
     * from this activity pass this same provider into their presenters, so they share the
     * activity's MainPresenter instance.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * Like the activity builders, each get returns a new fragment builder. Each fragment injection
     * therefore gets its own subcomponent and presenter.
     */
    private Provider<MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>
        dashboardFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent.Builder>
        othersFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent.Builder>
        exploreFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent.Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent.Builder>
        jackpotsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new 5-entry map keyed by exact fragment class on each call. The raw casts serve the
     * same invariance purpose as in the activity map.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(OthersFragment.class, (Provider) othersFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
          .put(ShoppingFragment.class, (Provider) shoppingFragmentSubcomponentBuilderProvider)
          .put(JackpotsFragment.class, (Provider) jackpotsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Second map is empty. A fragment whose exact class is not one of the five keys cannot be
     * injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Only the two interactor factories must precede the main presenter. The five builder
     * providers are read later by the fragment map and can sit anywhere.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.downloadCardsInteractorProvider =
          DownloadCardsInteractor_Factory.create(provideCardsRepositoryProvider);
      this.downloadCitiesInteractorProvider =
          DownloadCitiesInteractor_Factory.create(provideCitiesRepositoryProvider);
      // Takes the download-cards and download-cities interactors in that order.
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create(downloadCardsInteractorProvider, downloadCitiesInteractorProvider));

      this.dashboardFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent.Builder
                get() {
              return new DashboardFragmentSubcomponentBuilder();
            }
          };
      this.othersFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent.Builder get() {
              return new OthersFragmentSubcomponentBuilder();
            }
          };
      this.exploreFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent.Builder get() {
              return new ExploreFragmentSubcomponentBuilder();
            }
          };
      this.shoppingFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent.Builder get() {
              return new ShoppingFragmentSubcomponentBuilder();
            }
          };
      this.jackpotsFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent.Builder
                get() {
              return new JackpotsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the presenter first, then a freshly built fragment injector. Fragments attached to this
     * activity are later injected through that injector, and their subcomponents stay tied to this
     * MainActivity subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seeded with the fragment by the fragment injector. Build throws IllegalStateException if no
     * fragment was given, and seeding with null throws NullPointerException.
     */
    private final class DashboardFragmentSubcomponentBuilder
        extends MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;

      @Override
      public MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the dashboard builder.
     */
    private final class OthersFragmentSubcomponentBuilder
        extends MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent.Builder {
      private OthersFragment seedInstance;

      @Override
      public MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OthersFragment.class.getCanonicalName() + " must be set");
        }
        return new OthersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OthersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seed-then-build contract; no module is involved.
     */
    private final class ExploreFragmentSubcomponentBuilder
        extends MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seed-then-build contract; no module is involved.
     */
    private final class ShoppingFragmentSubcomponentBuilder
        extends MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent.Builder {
      private ShoppingFragment seedInstance;

      @Override
      public MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seed-then-build contract; no module is involved.
     */
    private final class JackpotsFragmentSubcomponentBuilder
        extends MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent.Builder {
      private JackpotsFragment seedInstance;

      @Override
      public MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              JackpotsFragment.class.getCanonicalName() + " must be set");
        }
        return new JackpotsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JackpotsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the dashboard. It builds thirteen interactors over the events,
     * jackpot, user and cards repositories, plus the parent activity's main presenter provider.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent {
      /**
       * The events interactors share the single memoized events repository with the Others
       * fragment's download-events interactor.
       */
      private GetEventsInteractor_Factory getEventsInteractorProvider;

      private DownloadEventsInteractor_Factory downloadEventsInteractorProvider;

      private GetGeneralJackpot_Factory getGeneralJackpotProvider;

      private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

      private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

      private DownloadUserPointsInteractor_Factory downloadUserPointsInteractorProvider;

      private DownloadUserClubDataInteractor_Factory downloadUserClubDataInteractorProvider;

      private GetUserPointsInteractor_Factory getUserPointsInteractorProvider;

      private GetUserInfoInteractor_Factory getUserInfoInteractorProvider;

      private GetUserClubDataFlowableInteractor_Factory getUserClubDataFlowableInteractorProvider;

      private GetPlayerIdInteractor_Factory getPlayerIdInteractorProvider;

      private GetCardsFlowableInteractor_Factory getCardsFlowableInteractorProvider;

      private GetCardsInteractor_Factory getCardsInteractorProvider;

      /**
       * Memoized per dashboard subcomponent. Example: two DashboardFragment injections under one
       * MainActivity get two DashboardPresenters, but both receive the same MainPresenter from
       * that activity's provider.
       */
      private Provider<DashboardPresenter> dashboardPresenterProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Every interactor factory must be assigned before the presenter line. mainPresenterProvider
       * belongs to the enclosing MainActivity subcomponent and is already set, because that
       * subcomponent finished initialize before it could inject this fragment.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
        this.getEventsInteractorProvider =
            GetEventsInteractor_Factory.create(provideEventsRepositoryProvider);
        this.downloadEventsInteractorProvider =
            DownloadEventsInteractor_Factory.create(provideEventsRepositoryProvider);
        this.getGeneralJackpotProvider =
            GetGeneralJackpot_Factory.create(provideJackpotRepositoryProvider);
        this.getPlayerIdFlowableInteractorProvider =
            GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserInfoInteractorProvider =
            DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserPointsInteractorProvider =
            DownloadUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserClubDataInteractorProvider =
            DownloadUserClubDataInteractor_Factory.create(provideUserRepositoryProvider);
        this.getUserPointsInteractorProvider =
            GetUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
        this.getUserInfoInteractorProvider =
            GetUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
        this.getUserClubDataFlowableInteractorProvider =
            GetUserClubDataFlowableInteractor_Factory.create(provideUserRepositoryProvider);
        this.getPlayerIdInteractorProvider =
            GetPlayerIdInteractor_Factory.create(provideUserRepositoryProvider);
        this.getCardsFlowableInteractorProvider =
            GetCardsFlowableInteractor_Factory.create(provideCardsRepositoryProvider);
        this.getCardsInteractorProvider =
            GetCardsInteractor_Factory.create(provideCardsRepositoryProvider);
        // Fourteen arguments in the factory's parameter order. The last one is the activity-level
        // MainPresenter provider passed as a raw Provider, not a new instance.
        this.dashboardPresenterProvider =
            DoubleCheck.provider(
                DashboardPresenter_Factory.create(
                    getEventsInteractorProvider,
                    downloadEventsInteractorProvider,
                    getGeneralJackpotProvider,
                    getPlayerIdFlowableInteractorProvider,
                    downloadUserInfoInteractorProvider,
                    downloadUserPointsInteractorProvider,
                    downloadUserClubDataInteractorProvider,
                    getUserPointsInteractorProvider,
                    getUserInfoInteractorProvider,
                    getUserClubDataFlowableInteractorProvider,
                    getPlayerIdInteractorProvider,
                    getCardsFlowableInteractorProvider,
                    getCardsInteractorProvider,
                    (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * The first get builds the presenter and, through the main presenter provider, the
       * MainPresenter if the activity has not built it yet.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseSupportFragment_MembersInjector.injectPresenter(
            instance, dashboardPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the Others screen. It combines nine user interactors and the
     * download-events interactor with the app's local data provider.
     */
    private final class OthersFragmentSubcomponentImpl
        implements MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent {
      /**
       * Each interactor field here is a separate unscoped factory. Its interactors are distinct
       * from those in sibling subcomponents but share the same memoized repositories.
       */
      private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

      private SignOutInteractor_Factory signOutInteractorProvider;

      private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

      private GetUserInfoInteractor_Factory getUserInfoInteractorProvider;

      private UserRegisterInteractor_Factory userRegisterInteractorProvider;

      private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

      private DownloadUserPointsInteractor_Factory downloadUserPointsInteractorProvider;

      private DownloadUserClubDataInteractor_Factory downloadUserClubDataInteractorProvider;

      private AuthenticationInteractor_Factory authenticationInteractorProvider;

      private DownloadEventsInteractor_Factory downloadEventsInteractorProvider;

      private Provider<OthersPresenter> othersPresenterProvider;

      private OthersFragmentSubcomponentImpl(OthersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * All ten interactor providers must be set before the presenter line captures them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OthersFragmentSubcomponentBuilder builder) {
        this.getPlayerIdFlowableInteractorProvider =
            GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
        this.signOutInteractorProvider =
            SignOutInteractor_Factory.create(provideUserRepositoryProvider);
        this.getUserCredentialsInteractorProvider =
            GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
        this.getUserInfoInteractorProvider =
            GetUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
        this.userRegisterInteractorProvider =
            UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserInfoInteractorProvider =
            DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserPointsInteractorProvider =
            DownloadUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserClubDataInteractorProvider =
            DownloadUserClubDataInteractor_Factory.create(provideUserRepositoryProvider);
        this.authenticationInteractorProvider =
            AuthenticationInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadEventsInteractorProvider =
            DownloadEventsInteractor_Factory.create(provideEventsRepositoryProvider);
        // Besides interactors, the presenter receives provideLocalDataProvider directly, the
        // app-wide memoized instance, as its ninth argument.
        this.othersPresenterProvider =
            DoubleCheck.provider(
                OthersPresenter_Factory.create(
                    getPlayerIdFlowableInteractorProvider,
                    signOutInteractorProvider,
                    getUserCredentialsInteractorProvider,
                    getUserInfoInteractorProvider,
                    userRegisterInteractorProvider,
                    downloadUserInfoInteractorProvider,
                    downloadUserPointsInteractorProvider,
                    downloadUserClubDataInteractorProvider,
                    provideLocalDataProvider,
                    authenticationInteractorProvider,
                    downloadEventsInteractorProvider));
      }

      @Override
      public void inject(OthersFragment fragment) {
        injectOthersFragment(fragment);
      }

      /**
       * The first get builds the presenter; later injections of the same fragment through this
       * subcomponent would receive the same presenter.
       */
      private OthersFragment injectOthersFragment(OthersFragment instance) {
        BaseSupportFragment_MembersInjector.injectPresenter(
            instance, othersPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for Explore. It draws on the categories, object, cities and user
     * repositories.
     */
    private final class ExploreFragmentSubcomponentImpl
        implements MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent {
      private DownloadCategoriesInteractor_Factory downloadCategoriesInteractorProvider;

      private GetCategoriesInteractor_Factory getCategoriesInteractorProvider;

      private GetObjectsBySearchInteractor_Factory getObjectsBySearchInteractorProvider;

      private GetCitiesInteractor_Factory getCitiesInteractorProvider;

      private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

      private UserRegisterInteractor_Factory userRegisterInteractorProvider;

      private CreateReservationInteractor_Factory createReservationInteractorProvider;

      private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

      private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

      private GetPlayerIdInteractor_Factory getPlayerIdInteractorProvider;

      private Provider<ExplorePresenter> explorePresenterProvider;

      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter's ten arguments follow the factory's order, beginning with the two
       * categories interactors.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ExploreFragmentSubcomponentBuilder builder) {
        this.downloadCategoriesInteractorProvider =
            DownloadCategoriesInteractor_Factory.create(provideCategoriesRepositoryProvider);
        this.getCategoriesInteractorProvider =
            GetCategoriesInteractor_Factory.create(provideCategoriesRepositoryProvider);
        this.getObjectsBySearchInteractorProvider =
            GetObjectsBySearchInteractor_Factory.create(provideObjectRepositoryProvider);
        this.getCitiesInteractorProvider =
            GetCitiesInteractor_Factory.create(provideCitiesRepositoryProvider);
        this.getUserCredentialsInteractorProvider =
            GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
        this.userRegisterInteractorProvider =
            UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
        this.createReservationInteractorProvider =
            CreateReservationInteractor_Factory.create(provideUserRepositoryProvider);
        this.getPlayerIdFlowableInteractorProvider =
            GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserInfoInteractorProvider =
            DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
        this.getPlayerIdInteractorProvider =
            GetPlayerIdInteractor_Factory.create(provideUserRepositoryProvider);
        // Memoized per explore subcomponent, so each ExploreFragment injection gets a separate
        // presenter.
        this.explorePresenterProvider =
            DoubleCheck.provider( ExplorePresenter_Factory.create(
                downloadCategoriesInteractorProvider,
                getCategoriesInteractorProvider, 
                getObjectsBySearchInteractorProvider, 
                getCitiesInteractorProvider,
                getUserCredentialsInteractorProvider,
                userRegisterInteractorProvider,
                createReservationInteractorProvider,
                getPlayerIdFlowableInteractorProvider,
                downloadUserInfoInteractorProvider,
                getPlayerIdInteractorProvider
            ));
      }

      @Override
      public void inject(ExploreFragment fragment) {
        injectExploreFragment(fragment);
      }

      /**
       * Presenter construction happens here, on the first get, not when the subcomponent is built.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseSupportFragment_MembersInjector.injectPresenter(
            instance, explorePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for Shopping. One interactor uses the shopping repository; the other
     * seven use the user repository.
     */
    private final class ShoppingFragmentSubcomponentImpl
        implements MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent {
      private GetShoppingItemsInteractor_Factory getShoppingItemsInteractorProvider;

      private GetUserPointsInteractor_Factory getUserPointsInteractorProvider;

      private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

      private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

      private UserRegisterInteractor_Factory userRegisterInteractorProvider;

      private CreateReservationInteractor_Factory createReservationInteractorProvider;

      private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

      private GetPlayerIdInteractor_Factory getPlayerIdInteractorProvider;

      private Provider<ShoppingPresenter> shoppingPresenterProvider;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The shopping-items factory uses the same memoized shopping repository as the item details
       * activity's get-by-id interactor.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {
        this.getShoppingItemsInteractorProvider =
            GetShoppingItemsInteractor_Factory.create(provideShoppingRepositoryProvider);
        this.getUserPointsInteractorProvider =
            GetUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
        this.getPlayerIdFlowableInteractorProvider =
            GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
        this.getUserCredentialsInteractorProvider =
            GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
        this.userRegisterInteractorProvider =
            UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
        this.createReservationInteractorProvider =
            CreateReservationInteractor_Factory.create(provideUserRepositoryProvider);
        this.downloadUserInfoInteractorProvider =
            DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
        this.getPlayerIdInteractorProvider =
            GetPlayerIdInteractor_Factory.create(provideUserRepositoryProvider);
        // Memoized; the eight providers are passed in the factory's order.
        this.shoppingPresenterProvider =
            DoubleCheck.provider( ShoppingPresenter_Factory.create(
                getShoppingItemsInteractorProvider,
                getUserPointsInteractorProvider,
                getPlayerIdFlowableInteractorProvider,
                getUserCredentialsInteractorProvider,
                userRegisterInteractorProvider,
                createReservationInteractorProvider,
                downloadUserInfoInteractorProvider,
                getPlayerIdInteractorProvider));
      }

      @Override
      public void inject(ShoppingFragment fragment) {
        injectShoppingFragment(fragment);
      }

      /**
       * The first get builds the presenter and its eight interactors.
       */
      private ShoppingFragment injectShoppingFragment(ShoppingFragment instance) {
        BaseSupportFragment_MembersInjector.injectPresenter(
            instance, shoppingPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Smallest fragment graph: one interactor over the jackpot repository feeds the presenter.
     */
    private final class JackpotsFragmentSubcomponentImpl
        implements MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent {
      private GetCurrentJackpots_Factory getCurrentJackpotsProvider;

      private Provider<JackpotsPresenter> jackpotsPresenterProvider;

      private JackpotsFragmentSubcomponentImpl(JackpotsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The jackpot repository is the same memoized instance the dashboard's general jackpot
       * interactor uses.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final JackpotsFragmentSubcomponentBuilder builder) {
        this.getCurrentJackpotsProvider = GetCurrentJackpots_Factory.create(provideJackpotRepositoryProvider);
        this.jackpotsPresenterProvider =
            DoubleCheck.provider( JackpotsPresenter_Factory.create( getCurrentJackpotsProvider ));
      }

      @Override
      public void inject(JackpotsFragment fragment) {
        injectJackpotsFragment(fragment);
      }

      /**
       * The first get builds both the interactor and the presenter.
       */
      private JackpotsFragment injectJackpotsFragment(JackpotsFragment instance) {
        BaseSupportFragment_MembersInjector.injectPresenter(
            instance, jackpotsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity graph for SlidesActivity. It supplies a presenter and a fragment injector with no
   * registered fragments.
   */
  private final class SlidesActivitySubcomponentImpl
      implements ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent {
    private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

    private UserRegisterInteractor_Factory userRegisterInteractorProvider;

    private AuthenticationInteractor_Factory authenticationInteractorProvider;

    /**
     * Memoized per slides subcomponent.
     */
    private Provider<SlidesPresenter> slidesPresenterProvider;

    private SlidesActivitySubcomponentImpl(SlidesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both maps are empty, so this injector has no factory for any fragment class. Any fragment
     * injection routed through it finds no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The three user interactors must be set before the presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SlidesActivitySubcomponentBuilder builder) {
      this.getUserCredentialsInteractorProvider =
          GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
      this.userRegisterInteractorProvider =
          UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
      this.authenticationInteractorProvider =
          AuthenticationInteractor_Factory.create(provideUserRepositoryProvider);
      // The presenter receives the app-wide local data provider first, then three user
      // interactors.
      this.slidesPresenterProvider =
          DoubleCheck.provider(
              SlidesPresenter_Factory.create(
                  provideLocalDataProvider,
                  getUserCredentialsInteractorProvider,
                  userRegisterInteractorProvider,
                  authenticationInteractorProvider));
    }

    @Override
    public void inject(SlidesActivity activity) {
      injectSlidesActivity(activity);
    }

    /**
     * Sets the presenter, then the empty fragment injector, in the same two-step order as
     * MainActivity.
     */
    private SlidesActivity injectSlidesActivity(SlidesActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, slidesPresenterProvider.get());
      SlidesActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Per-activity graph for the objects list. A category read from the activity's bundle plus
   * object, cities and user interactors feed the presenter.
   */
  private final class ObjectsActivitySubcomponentImpl
      implements ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent {
    /**
     * Wraps the seeded activity for the bundle factory.
     */
    private Provider<ObjectsActivity> seedInstanceProvider;

    private Provider<Bundle> provideBundleProvider;

    /**
     * Memoized category derived from the memoized bundle. It is read once per subcomponent, on the
     * first presenter get.
     */
    private Provider<CategoryModel> provideCategoryProvider;

    private GetObjectsByCategoryInteractor_Factory getObjectsByCategoryInteractorProvider;

    private GetObjectsBySearchInteractor_Factory getObjectsBySearchInteractorProvider;

    private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

    private UserRegisterInteractor_Factory userRegisterInteractorProvider;

    private CreateReservationInteractor_Factory createReservationInteractorProvider;

    private GetCitiesInteractor_Factory getCitiesInteractorProvider;

    private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

    private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

    private GetPlayerIdInteractor_Factory getPlayerIdInteractorProvider;

    private Provider<ObjectsPresenter> objectsPresenterProvider;

    private ObjectsActivitySubcomponentImpl(ObjectsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The bundle line must precede the category line, which must precede the presenter, because
     * each create captures the provider above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ObjectsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBundleProvider =
          DoubleCheck.provider(
              ObjectsModule_ProvideBundleFactory.create(builder.objectsModule, seedInstanceProvider));
      this.provideCategoryProvider =
          DoubleCheck.provider(
              ObjectsModule_ProvideCategoryFactory.create(builder.objectsModule, provideBundleProvider));
      // Both object interactors use the same memoized object repository.
      this.getObjectsByCategoryInteractorProvider =
          GetObjectsByCategoryInteractor_Factory.create(provideObjectRepositoryProvider);
      this.getObjectsBySearchInteractorProvider =
          GetObjectsBySearchInteractor_Factory.create(provideObjectRepositoryProvider);
      this.getUserCredentialsInteractorProvider =
          GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
      this.userRegisterInteractorProvider =
          UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
      this.createReservationInteractorProvider =
          CreateReservationInteractor_Factory.create(provideUserRepositoryProvider);
      this.getCitiesInteractorProvider =
          GetCitiesInteractor_Factory.create(provideCitiesRepositoryProvider);
      this.getPlayerIdFlowableInteractorProvider =
          GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserInfoInteractorProvider =
          DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
      this.getPlayerIdInteractorProvider =
          GetPlayerIdInteractor_Factory.create(provideUserRepositoryProvider);
      // The category provider goes first among the ten arguments, followed by the interactors in
      // factory order.
      this.objectsPresenterProvider =
          DoubleCheck.provider(
              ObjectsPresenter_Factory.create(
                  provideCategoryProvider,
                  getObjectsByCategoryInteractorProvider,
                  getObjectsBySearchInteractorProvider,
                  getUserCredentialsInteractorProvider,
                  userRegisterInteractorProvider,
                  createReservationInteractorProvider,
                  getCitiesInteractorProvider,
                  getPlayerIdFlowableInteractorProvider,
                  downloadUserInfoInteractorProvider,
                  getPlayerIdInteractorProvider));
    }

    @Override
    public void inject(ObjectsActivity activity) {
      injectObjectsActivity(activity);
    }

    /**
     * The first get resolves category ← bundle ← activity, so the activity's data must be in place
     * before inject is called.
     */
    private ObjectsActivity injectObjectsActivity(ObjectsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, objectsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for object details. An ObjectModel read from the bundle and thirteen
   * interactors over the user and cards repositories feed the presenter.
   */
  private final class ObjectDetailsActivitySubcomponentImpl
      implements ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent {
    private Provider<ObjectDetailsActivity> seedInstanceProvider;

    private Provider<Bundle> provideBundleProvider;

    /**
     * Memoized; it is extracted once from the bundle the first time the presenter is built.
     */
    private Provider<ObjectModel> provideObjectModelProvider;

    private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

    private GetPlayerIdInteractor_Factory getPlayerIdInteractorProvider;

    private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

    private UserRegisterInteractor_Factory userRegisterInteractorProvider;

    private GetUserClubDataFlowableInteractor_Factory getUserClubDataFlowableInteractorProvider;

    private DownloadUserPointsInteractor_Factory downloadUserPointsInteractorProvider;

    private CreateReservationInteractor_Factory createReservationInteractorProvider;

    private GetUserPointsInteractor_Factory getUserPointsInteractorProvider;

    private DownloadUserClubDataInteractor_Factory downloadUserClubDataInteractorProvider;

    /**
     * Privileges and cards interactors use the cards repository; every other interactor here uses
     * the user repository.
     */
    private GetPrivilegesInteractor_Factory getPrivilegesInteractorProvider;

    private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

    private GetCardsInteractor_Factory getCardsInteractorProvider;

    private Provider<ObjectDetailsPresenter> objectDetailsPresenterProvider;

    private ObjectDetailsActivitySubcomponentImpl(
        ObjectDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The seed, bundle and object model must be set in that order before the presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ObjectDetailsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBundleProvider =
          DoubleCheck.provider(
              ObjectDetailsModule_ProvideBundleFactory.create(
                  builder.objectDetailsModule, seedInstanceProvider));
      this.provideObjectModelProvider =
          DoubleCheck.provider(
              ObjectDetailsModule_ProvideObjectModelFactory.create(
                  builder.objectDetailsModule, provideBundleProvider));
      this.getPlayerIdFlowableInteractorProvider =
          GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.getPlayerIdInteractorProvider =
          GetPlayerIdInteractor_Factory.create(provideUserRepositoryProvider);
      this.getUserCredentialsInteractorProvider =
          GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
      this.userRegisterInteractorProvider =
          UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
      this.getUserClubDataFlowableInteractorProvider =
          GetUserClubDataFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserPointsInteractorProvider =
          DownloadUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
      this.createReservationInteractorProvider =
          CreateReservationInteractor_Factory.create(provideUserRepositoryProvider);
      this.getUserPointsInteractorProvider =
          GetUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserClubDataInteractorProvider =
          DownloadUserClubDataInteractor_Factory.create(provideUserRepositoryProvider);
      this.getPrivilegesInteractorProvider =
          GetPrivilegesInteractor_Factory.create(provideCardsRepositoryProvider);
      this.downloadUserInfoInteractorProvider =
          DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
      this.getCardsInteractorProvider =
          GetCardsInteractor_Factory.create(provideCardsRepositoryProvider);
      // Thirteen providers in factory order, starting with the object model.
      this.objectDetailsPresenterProvider =
          DoubleCheck.provider(
              ObjectDetailsPresenter_Factory.create(
                  provideObjectModelProvider,
                  getPlayerIdFlowableInteractorProvider,
                  getPlayerIdInteractorProvider,
                  getUserCredentialsInteractorProvider,
                  userRegisterInteractorProvider,
                  getUserClubDataFlowableInteractorProvider,
                  downloadUserPointsInteractorProvider,
                  createReservationInteractorProvider,
                  getUserPointsInteractorProvider,
                  downloadUserClubDataInteractorProvider,
                  getPrivilegesInteractorProvider,
                  downloadUserInfoInteractorProvider,
                  getCardsInteractorProvider));
    }

    @Override
    public void inject(ObjectDetailsActivity activity) {
      injectObjectDetailsActivity(activity);
    }

    /**
     * Presenter construction and the bundle lookup both happen on this first get.
     */
    private ObjectDetailsActivity injectObjectDetailsActivity(ObjectDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, objectDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for the profile editor. Five values are read from the activity's bundle and
   * passed with a change-info interactor to the presenter.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileActivity> seedInstanceProvider;

    private Provider<Bundle> provideBundleProvider;

    /**
     * The four String providers and the Integer provider are each memoized separately. Each is
     * extracted from the same memoized bundle, so the bundle is fetched once even though five
     * values are read.
     */
    private Provider<String> provideNameProvider;

    private Provider<String> provideMobileProvider;

    private Provider<String> provideMailProvider;

    private Provider<String> provideBirthdayProvider;

    /**
     * Typed Integer, so the module's player id value is boxed when the presenter factory receives
     * it.
     */
    private Provider<Integer> providePlayerIdProvider;

    private ChangeInfoInteractor_Factory changeInfoInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The bundle must be assigned before the five value providers, and all six before the
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBundleProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideBundleFactory.create(builder.profileModule, seedInstanceProvider));
      this.provideNameProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideNameFactory.create(builder.profileModule, provideBundleProvider));
      this.provideMobileProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideMobileFactory.create(builder.profileModule, provideBundleProvider));
      this.provideMailProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideMailFactory.create(builder.profileModule, provideBundleProvider));
      this.provideBirthdayProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideBirthdayFactory.create(builder.profileModule, provideBundleProvider));
      this.providePlayerIdProvider =
          DoubleCheck.provider(
              ProfileModule_ProvidePlayerIdFactory.create(builder.profileModule, provideBundleProvider));
      this.changeInfoInteractorProvider =
          ChangeInfoInteractor_Factory.create(provideUserRepositoryProvider);
      // The argument order name, mobile, mail, birthday, player id matches the factory. Swapping
      // two String providers would still compile but would hand the presenter the wrong values.
      this.profilePresenterProvider =
          DoubleCheck.provider(
              ProfilePresenter_Factory.create(
                  provideNameProvider,
                  provideMobileProvider,
                  provideMailProvider,
                  provideBirthdayProvider,
                  providePlayerIdProvider,
                  changeInfoInteractorProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * All five bundle reads happen during this first get; values added to the activity after
     * inject are not seen.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for privileges. It has no module and no bundle, so everything comes from
   * the user, cards and cities repositories.
   */
  private final class PrivilegesActivitySubcomponentImpl
      implements ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent {
    private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

    private GetPlayerIdInteractor_Factory getPlayerIdInteractorProvider;

    private GetPrivilegesInteractor_Factory getPrivilegesInteractorProvider;

    private DownloadCardsInteractor_Factory downloadCardsInteractorProvider;

    private GetUserClubDataFlowableInteractor_Factory getUserClubDataFlowableInteractorProvider;

    private GetUserClubDataInteractor_Factory getUserClubDataInteractorProvider;

    private GetCitiesInteractor_Factory getCitiesInteractorProvider;

    private GetCardsFlowableInteractor_Factory getCardsFlowableInteractorProvider;

    private Provider<PrivilegesPresenter> privilegesPresenterProvider;

    private PrivilegesActivitySubcomponentImpl(PrivilegesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * All eight interactor providers must be set before the presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrivilegesActivitySubcomponentBuilder builder) {
      this.getPlayerIdFlowableInteractorProvider =
          GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.getPlayerIdInteractorProvider =
          GetPlayerIdInteractor_Factory.create(provideUserRepositoryProvider);
      this.getPrivilegesInteractorProvider =
          GetPrivilegesInteractor_Factory.create(provideCardsRepositoryProvider);
      this.downloadCardsInteractorProvider =
          DownloadCardsInteractor_Factory.create(provideCardsRepositoryProvider);
      this.getUserClubDataFlowableInteractorProvider =
          GetUserClubDataFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.getUserClubDataInteractorProvider =
          GetUserClubDataInteractor_Factory.create(provideUserRepositoryProvider);
      this.getCitiesInteractorProvider =
          GetCitiesInteractor_Factory.create(provideCitiesRepositoryProvider);
      this.getCardsFlowableInteractorProvider =
          GetCardsFlowableInteractor_Factory.create(provideCardsRepositoryProvider);
      // Memoized; eight providers in the factory's order.
      this.privilegesPresenterProvider =
          DoubleCheck.provider(
              PrivilegesPresenter_Factory.create(
                  getPlayerIdFlowableInteractorProvider,
                  getPlayerIdInteractorProvider,
                  getPrivilegesInteractorProvider,
                  downloadCardsInteractorProvider,
                  getUserClubDataFlowableInteractorProvider,
                  getUserClubDataInteractorProvider,
                  getCitiesInteractorProvider,
                  getCardsFlowableInteractorProvider));
    }

    @Override
    public void inject(PrivilegesActivity activity) {
      injectPrivilegesActivity(activity);
    }

    /**
     * The first get builds the presenter and its eight interactors.
     */
    private PrivilegesActivity injectPrivilegesActivity(PrivilegesActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, privilegesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for event details. An EventModel read from the bundle and interactors over
   * the user, object and cards repositories feed the presenter.
   */
  private final class EventDetailsActivitySubcomponentImpl
      implements ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent {
    private Provider<EventDetailsActivity> seedInstanceProvider;

    private Provider<Bundle> provideBundleProvider;

    /**
     * Memoized event read once from the bundle, when the presenter is first built.
     */
    private Provider<EventModel> provideEventDetailsProvider;

    private GetPlayerIdFlowableInteractor_Factory getPlayerIdFlowableInteractorProvider;

    private GetObjectByIdInteractor_Factory getObjectByIdInteractorProvider;

    private GetUserCredentialsInteractor_Factory getUserCredentialsInteractorProvider;

    private UserRegisterInteractor_Factory userRegisterInteractorProvider;

    private DownloadCardsInteractor_Factory downloadCardsInteractorProvider;

    private GetUserClubDataFlowableInteractor_Factory getUserClubDataFlowableInteractorProvider;

    private DownloadUserInfoInteractor_Factory downloadUserInfoInteractorProvider;

    private DownloadUserPointsInteractor_Factory downloadUserPointsInteractorProvider;

    private CreateReservationInteractor_Factory createReservationInteractorProvider;

    private DownloadUserClubDataInteractor_Factory downloadUserClubDataInteractorProvider;

    private Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

    private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule: seed, bundle, event, then interactors, then presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBundleProvider =
          DoubleCheck.provider(
              EventDetailsModule_ProvideBundleFactory.create(
                  builder.eventDetailsModule, seedInstanceProvider));
      this.provideEventDetailsProvider =
          DoubleCheck.provider(
              EventDetailsModule_ProvideEventDetailsFactory.create(
                  builder.eventDetailsModule, provideBundleProvider));
      this.getPlayerIdFlowableInteractorProvider =
          GetPlayerIdFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      // Backed by the object repository, which the explore, objects and object details screens
      // also use.
      this.getObjectByIdInteractorProvider =
          GetObjectByIdInteractor_Factory.create(provideObjectRepositoryProvider);
      this.getUserCredentialsInteractorProvider =
          GetUserCredentialsInteractor_Factory.create(provideUserRepositoryProvider);
      this.userRegisterInteractorProvider =
          UserRegisterInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadCardsInteractorProvider =
          DownloadCardsInteractor_Factory.create(provideCardsRepositoryProvider);
      this.getUserClubDataFlowableInteractorProvider =
          GetUserClubDataFlowableInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserInfoInteractorProvider =
          DownloadUserInfoInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserPointsInteractorProvider =
          DownloadUserPointsInteractor_Factory.create(provideUserRepositoryProvider);
      this.createReservationInteractorProvider =
          CreateReservationInteractor_Factory.create(provideUserRepositoryProvider);
      this.downloadUserClubDataInteractorProvider =
          DownloadUserClubDataInteractor_Factory.create(provideUserRepositoryProvider);
      // Eleven providers in factory order, with the event first.
      this.eventDetailsPresenterProvider =
          DoubleCheck.provider(
              EventDetailsPresenter_Factory.create(
                  provideEventDetailsProvider,
                  getPlayerIdFlowableInteractorProvider,
                  getObjectByIdInteractorProvider,
                  getUserCredentialsInteractorProvider,
                  userRegisterInteractorProvider,
                  downloadCardsInteractorProvider,
                  getUserClubDataFlowableInteractorProvider,
                  downloadUserInfoInteractorProvider,
                  downloadUserPointsInteractorProvider,
                  createReservationInteractorProvider,
                  downloadUserClubDataInteractorProvider));
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    /**
     * This first get triggers the bundle and event extraction.
     */
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, eventDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for Contact. The presenter has no dependencies, and the seeded activity is
   * not used beyond the builder's check.
   */
  private final class ContactActivitySubcomponentImpl
      implements ActivityBinderModule_ContactActivity.ContactActivitySubcomponent {
    private Provider<ContactPresenter> contactPresenterProvider;

    private ContactActivitySubcomponentImpl(ContactActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactActivitySubcomponentBuilder builder) {
      // Memoized, so each contact subcomponent creates exactly one presenter through the
      // no-argument factory.
      this.contactPresenterProvider = DoubleCheck.provider(ContactPresenter_Factory.create());
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * The presenter is created on this first get and injected into the activity.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, contactPresenterProvider.get());
      return instance;
    }
  }
}
