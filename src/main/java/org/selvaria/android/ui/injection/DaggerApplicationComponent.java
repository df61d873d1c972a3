/*
 * Wires the app's object graph with Dagger. A Builder demands an Application, fills in default
 * modules, and the constructor runs initialize to set up the app-wide providers in dependency
 * order. Data flows from the Application context and Gson, through the preferences-backed cache
 * and the OkHttp-backed conferences API, into the event data store factory and then into one
 * cached ConferenceRepository. Nested components for the main, list, detail, feedback and info
 * screens are built on demand. They read the outer providers, build use cases and presenters, and
 * push them into views through MembersInjectors. DoubleCheck-wrapped providers keep their first
 * instance for this component's life; the others ask their factory again on each get().
 */
package org.selvaria.android.ui.injection;

import android.app.Application;
import android.content.Context;

import com.chicagoroboto.features.sessiondetail.feedback.FeedbackDialog;
import com.chicagoroboto.features.sessiondetail.feedback.FeedbackDialog_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.selvaria.android.api.ConferencesApi;
import org.selvaria.android.cache.PreferencesHelper;
import org.selvaria.android.ui.UiThread_Factory;
import org.selvaria.android.ui.app.SelvariaApplication;
import org.selvaria.android.ui.features.event.EventDateView;
import org.selvaria.android.ui.features.event.EventDateView_MembersInjector;
import org.selvaria.android.ui.features.event.EventListModule;
import org.selvaria.android.ui.features.event.EventListModule_ProvideSessionDatePresenterFactory;
import org.selvaria.android.ui.features.event.EventListModule_SessionListPresenterFactory;
import org.selvaria.android.ui.features.event.EventsListComponent;
import org.selvaria.android.ui.features.event.EventsListView;
import org.selvaria.android.ui.features.event.EventsListView_MembersInjector;
import org.selvaria.android.ui.features.event.SessionNavigator;
import org.selvaria.android.ui.features.eventdetail.EventDetailView;
import org.selvaria.android.ui.features.eventdetail.EventDetailView_MembersInjector;
import org.selvaria.android.ui.features.eventdetail.di.EventDetailComponent;
import org.selvaria.android.ui.features.eventdetail.di.EventDetailModule;
import org.selvaria.android.ui.features.eventdetail.di.EventDetailModule_ProvideEventDetailPresenterFactory;
import org.selvaria.android.ui.features.eventdetail.di.EventDetailModule_ProvideSpeakerNavigatorFactory;
import org.selvaria.android.ui.features.feedback.FeedbackComponent;
import org.selvaria.android.ui.features.feedback.FeedbackModule;
import org.selvaria.android.ui.features.feedback.FeedbackModule_PresenterFactory;
import org.selvaria.android.ui.features.info.InfoComponent;
import org.selvaria.android.ui.features.info.InfoModule;
import org.selvaria.android.ui.features.info.InfoModule_InfoPresenterFactory;
import org.selvaria.android.ui.features.info.InfoModule_LibraryProviderFactory;
import org.selvaria.android.ui.features.info.InfoModule_WebNavigatorFactory;
import org.selvaria.android.ui.features.info.InfoView;
import org.selvaria.android.ui.features.info.InfoView_MembersInjector;
import org.selvaria.android.ui.features.main.MainActivity;
import org.selvaria.android.ui.features.main.MainActivity_MembersInjector;
import org.selvaria.android.ui.features.main.MainComponent;
import org.selvaria.android.ui.features.main.MainModule;
import org.selvaria.android.ui.features.main.MainModule_SessionNavigatorFactory;
import org.selvaria.android.ui.features.main.MainModule_SpeakerNavigatorFactory;
import org.selvaria.android.ui.features.networking.NetworkOfflineChecker;
import org.selvaria.android.ui.features.speaker.SpeakerListComponent;
import org.selvaria.android.ui.features.speaker.SpeakerListModule;
import org.selvaria.android.ui.features.speaker.SpeakerListModule_SpeakerListPresenterFactory;
import org.selvaria.android.ui.features.speaker.SpeakerListView;
import org.selvaria.android.ui.features.speaker.SpeakerListView_MembersInjector;
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailComponent;
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailModule;
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailModule_SpeakerDetailPresenterFactory;
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailView;
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailView_MembersInjector;
import org.selvaria.android.ui.features.speakerdetail.SpeakerNavigator;
import org.selvaria.android.ui.features.timemachine.BuildTypeModule;
import org.selvaria.android.ui.features.timemachine.BuildTypeModule_CurrentTimeProviderFactory;
import org.selvaria.android.ui.features.timemachine.SetCustomdateTimeReceiver;
import org.selvaria.data.executor.JobExecutor_Factory;
import org.selvaria.data.mapper.EventMapper_Factory;
import org.selvaria.data.mapper.FavoriteMapper_Factory;
import org.selvaria.data.mapper.FeedbackMapper_Factory;
import org.selvaria.data.mapper.RoomMapper_Factory;
import org.selvaria.data.mapper.SpeakerMapper;
import org.selvaria.data.mapper.SpeakerMapper_Factory;
import org.selvaria.data.repository.ConferenceDataCache;
import org.selvaria.data.repository.EventRemote;
import org.selvaria.data.source.ConferenceConfiguration;
import org.selvaria.data.source.EventCacheDataStore;
import org.selvaria.data.source.EventCacheDataStore_Factory;
import org.selvaria.data.source.EventDataStoreFactory;
import org.selvaria.data.source.EventDataStoreFactory_Factory;
import org.selvaria.data.source.EventRemoteDataStore;
import org.selvaria.data.source.EventRemoteDataStore_Factory;
import org.selvaria.domain.aspects.twitter.TwitterLinks;
import org.selvaria.domain.executor.PostExecutionThread;
import org.selvaria.domain.executor.ThreadExecutor;
import org.selvaria.domain.features.event.GetEventDates;
import org.selvaria.domain.features.event.GetEventDates_Factory;
import org.selvaria.domain.features.event.GetEvents;
import org.selvaria.domain.features.event.GetEvents_Factory;
import org.selvaria.domain.features.event.GetRooms;
import org.selvaria.domain.features.event.GetRooms_Factory;
import org.selvaria.domain.features.event.GetSpeakers;
import org.selvaria.domain.features.event.GetSpeakers_Factory;
import org.selvaria.domain.features.eventdetail.GetEventDetailUseCase;
import org.selvaria.domain.features.eventdetail.GetEventDetailUseCase_Factory;
import org.selvaria.domain.features.eventdetail.SetFavoriteUseCase;
import org.selvaria.domain.features.eventdetail.SetFavoriteUseCase_Factory;
import org.selvaria.domain.features.feedback.SubmitFeedbackUseCase;
import org.selvaria.domain.features.feedback.SubmitFeedbackUseCase_Factory;
import org.selvaria.domain.features.info.GetLibrariesUseCase;
import org.selvaria.domain.features.info.GetLibrariesUseCase_Factory;
import org.selvaria.domain.features.networking.NetworkUtils;
import org.selvaria.domain.features.speaker.GetSpeakerDetailUseCase;
import org.selvaria.domain.features.speaker.GetSpeakerDetailUseCase_Factory;
import org.selvaria.domain.features.time.CurrentTimeProvider;
import org.selvaria.domain.repository.ConferenceRepository;
import org.selvaria.domain.repository.LibrariesRepository;
import org.selvaria.presentation.feature.event.EventDateListContract;
import org.selvaria.presentation.feature.event.EventListContract;
import org.selvaria.presentation.feature.eventdetail.EventDetailContract;
import org.selvaria.presentation.feature.feedback.FeedbackMvp;
import org.selvaria.presentation.feature.info.InfoContract;
import org.selvaria.presentation.feature.info.WebNavigator;
import org.selvaria.presentation.feature.speakerdetail.SpeakerDetailContract;
import org.selvaria.presentation.feature.speakers.SpeakerListContract;
import org.selvaria.presentation.mapper.EventMapper;
import org.selvaria.presentation.mapper.LibraryMapper_Factory;
import org.selvaria.presentation.mapper.SpeakerDetailMapper;
import org.selvaria.presentation.mapper.SpeakerDetailMapper_Factory;
import org.selvaria.remote.mapper.EventEntityMapper_Factory;
import org.selvaria.remote.mapper.FeedbackEntityMapper_Factory;
import org.selvaria.remote.mapper.RoomEntityMapper_Factory;
import org.selvaria.remote.mapper.SpeakerEntityMapper;
import org.selvaria.remote.mapper.SpeakerEntityMapper_Factory;

/**
 * Root component: holds the app-wide providers that every nested component below reads through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the Application passed to the Builder, so every get() returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls the module's context method again rather than
   * caching a result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached via DoubleCheck and shared by the offline checker and the event data store factory, so
   * both see the same NetworkUtils instance.
   */
  private Provider<NetworkUtils> provideFestivalNetworkUtils$mobile_ui_apexconnReleaseProvider;

  private Provider<NetworkOfflineChecker> provideNetworkOfflineCheckerProvider;

  /**
   * Cached, and shared by the event list, event date and event detail views, so they all read one
   * CurrentTimeProvider.
   */
  private Provider<CurrentTimeProvider> currentTimeProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PreferencesHelper> providePreferencesHelper$mobile_ui_apexconnReleaseProvider;

  /**
   * Cached, so the cache data store and the data store factory get the same ConferenceDataCache
   * instance.
   */
  private Provider<ConferenceDataCache> provideEventCache$mobile_ui_apexconnReleaseProvider;

  private Provider<EventCacheDataStore> eventCacheDataStoreProvider;

  private Provider<OkHttpClient> provideNonCachedOkHttpClientProvider;

  /**
   * Unscoped: the speaker entity mapper, the API provider, the remote and the event detail view
   * each trigger a fresh module call per get().
   */
  private Provider<ConferenceConfiguration> provideConfigurationProvider;

  private Provider<ConferencesApi> provideConfernceService$mobile_ui_apexconnReleaseProvider;

  /**
   * Cached, and shared by both speaker mappers in the data layer and by the speaker detail mapper.
   */
  private Provider<TwitterLinks> providetwitterLinkMapper$mobile_ui_apexconnReleaseProvider;

  private Provider<SpeakerEntityMapper> speakerEntityMapperProvider;

  private Provider<EventRemote> provideEventRemote$mobile_ui_apexconnReleaseProvider;

  private Provider<EventRemoteDataStore> eventRemoteDataStoreProvider;

  private Provider<EventDataStoreFactory> eventDataStoreFactoryProvider;

  private Provider<SpeakerMapper> speakerMapperProvider;

  /**
   * The single cached repository behind every use case here except GetLibrariesUseCase, which
   * reads from the info module's library provider instead.
   */
  private Provider<ConferenceRepository> provideEventRepository$mobile_ui_apexconnReleaseProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that the application is set
   * and that all four modules are non-null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, and separate builders yield separate graphs with their
   * own cached singletons.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields as they stand when it is
   * created. If a field were read before its own assignment, a null would be captured and get()
   * would fail later. For that reason the context provider comes before network utils, and the
   * cache comes before the cache data store.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // InstanceFactory holds the Builder's Application. Preconditions in the setter already
    // rejected null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(
            builder.applicationModule, applicationProvider);
    // DoubleCheck memoizes with double-checked locking: the first get() calls the inner factory
    // and later calls return that same object, even across threads.
    this.provideFestivalNetworkUtils$mobile_ui_apexconnReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFestivalNetworkUtils$mobile_ui_apexconnReleaseFactory.create(
                builder.applicationModule, provideContextProvider));
    // Builds the offline checker from the context and the cached NetworkUtils. It is cached as
    // well, so MainActivity injections share one checker.
    this.provideNetworkOfflineCheckerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkOfflineCheckerFactory.create(
                builder.applicationModule,
                provideContextProvider,
                provideFestivalNetworkUtils$mobile_ui_apexconnReleaseProvider));
    // Takes only the build-type module, so the current-time source depends on that module alone
    // and on no other provider here.
    this.currentTimeProvider =
        DoubleCheck.provider(
            BuildTypeModule_CurrentTimeProviderFactory.create(builder.buildTypeModule));
    // One cached Gson shared by the event cache and the conferences API, so JSON written by one
    // side is handled by the same instance the other uses.
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    // Left unscoped, but it is consumed only by the cached event cache below, so it is in practice
    // fetched when that cache is first built.
    this.providePreferencesHelper$mobile_ui_apexconnReleaseProvider =
        ApplicationModule_ProvidePreferencesHelper$mobile_ui_apexconnReleaseFactory.create(
            builder.applicationModule, provideContextProvider);
    // Takes the Application, the cached Gson and the preferences helper. Wrapping it in
    // DoubleCheck means the first get() fixes the cache for the component's life.
    this.provideEventCache$mobile_ui_apexconnReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEventCache$mobile_ui_apexconnReleaseFactory.create(
                builder.applicationModule,
                applicationProvider,
                provideGsonProvider,
                providePreferencesHelper$mobile_ui_apexconnReleaseProvider));
    // The cache data store receives the provider rather than a value, so it resolves to the same
    // cached ConferenceDataCache when it is built.
    this.eventCacheDataStoreProvider =
        EventCacheDataStore_Factory.create(provideEventCache$mobile_ui_apexconnReleaseProvider);
    // Cached OkHttpClient built from the Application. Only the conferences API provider uses it.
    this.provideNonCachedOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNonCachedOkHttpClientFactory.create(
                builder.applicationModule, applicationProvider));
    // Must be assigned before the API, speaker entity mapper and remote providers, which all
    // capture it.
    this.provideConfigurationProvider =
        ConferenceModule_ProvideConfigurationFactory.create(
            builder.conferenceModule, applicationProvider);
    // Unscoped: each get() asks the module for a ConferencesApi. It still reuses the cached
    // OkHttpClient and Gson, and a configuration taken from the unscoped provider.
    this.provideConfernceService$mobile_ui_apexconnReleaseProvider =
        ApplicationModule_ProvideConfernceService$mobile_ui_apexconnReleaseFactory.create(
            builder.applicationModule,
            provideNonCachedOkHttpClientProvider,
            provideGsonProvider,
            provideConfigurationProvider);
    this.providetwitterLinkMapper$mobile_ui_apexconnReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidetwitterLinkMapper$mobile_ui_apexconnReleaseFactory.create(
                builder.applicationModule));
    // Combines the configuration and the shared twitter link mapper. It is also handed to the
    // remote provider below, so it must be assigned first.
    this.speakerEntityMapperProvider =
        SpeakerEntityMapper_Factory.create(
            provideConfigurationProvider, providetwitterLinkMapper$mobile_ui_apexconnReleaseProvider);
    // The remote receives the API, four entity mappers and the configuration. EventEntityMapper,
    // RoomEntityMapper and FeedbackEntityMapper come from argument-free factories created inline,
    // since they need nothing from this graph.
    this.provideEventRemote$mobile_ui_apexconnReleaseProvider =
        ApplicationModule_ProvideEventRemote$mobile_ui_apexconnReleaseFactory.create(
            builder.applicationModule,
            provideConfernceService$mobile_ui_apexconnReleaseProvider,
            EventEntityMapper_Factory.create(),
            speakerEntityMapperProvider,
            RoomEntityMapper_Factory.create(),
            FeedbackEntityMapper_Factory.create(),
            provideConfigurationProvider);
    this.eventRemoteDataStoreProvider =
        EventRemoteDataStore_Factory.create(provideEventRemote$mobile_ui_apexconnReleaseProvider);
    // Given the event cache, both data stores and the shared NetworkUtils. Both store providers
    // must therefore already be set when this line runs.
    this.eventDataStoreFactoryProvider =
        EventDataStoreFactory_Factory.create(
            provideEventCache$mobile_ui_apexconnReleaseProvider,
            eventCacheDataStoreProvider,
            eventRemoteDataStoreProvider,
            provideFestivalNetworkUtils$mobile_ui_apexconnReleaseProvider);
    this.speakerMapperProvider =
        SpeakerMapper_Factory.create(providetwitterLinkMapper$mobile_ui_apexconnReleaseProvider);
    // Cached, so every nested component that builds a use case gets this one repository. The
    // data-layer mappers passed inline come from argument-free factories.
    this.provideEventRepository$mobile_ui_apexconnReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideEventRepository$mobile_ui_apexconnReleaseFactory.create(
                builder.dataModule,
                eventDataStoreFactoryProvider,
                EventMapper_Factory.create(),
                speakerMapperProvider,
                RoomMapper_Factory.create(),
                FeedbackMapper_Factory.create(),
                FavoriteMapper_Factory.create()));
    // Assigned last in initialize. Only the nested components read it, and they are created after
    // the constructor has returned.
    this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider =
        ApplicationModule_ProvideThreadExecutor$mobile_ui_apexconnReleaseFactory.create(
            builder.applicationModule, JobExecutor_Factory.create());
    // Like the thread executor, this is read only by nested components, which is why its position
    // at the end of initialize is enough.
    this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider =
        ApplicationModule_ProvidePostExecutionThread$mobile_ui_apexconnReleaseFactory.create(
            builder.applicationModule, UiThread_Factory.create());
  }

  /**
   * SelvariaApplication has no members injected here, so this call changes nothing on the instance.
   */
  @Override
  public void inject(SelvariaApplication selvariaApplication) {
    MembersInjectors.<SelvariaApplication>noOp().injectMembers(selvariaApplication);
  }

  /**
   * Uses the same no-op injector as the application overload, so the receiver gets nothing from
   * this graph.
   */
  @Override
  public void inject(SetCustomdateTimeReceiver setCustomdateTimeReceiver) {
    MembersInjectors.<SetCustomdateTimeReceiver>noOp().injectMembers(setCustomdateTimeReceiver);
  }

  /**
   * Each call makes a new MainComponentImpl with its own providers around the given module.
   * Passing null fails in the Preconditions check inside the constructor.
   */
  @Override
  public MainComponent mainComponent(MainModule mainModule) {
    return new MainComponentImpl(mainModule);
  }

  /**
   * Each call makes a separate detail graph. Use cases built inside it still share the outer
   * cached repository.
   */
  @Override
  public EventDetailComponent eventDetailComponent(EventDetailModule eventDetailModule) {
    return new EventDetailComponentImpl(eventDetailModule);
  }

  /**
   * Takes no module; the nested component creates its own SpeakerDetailModule.
   */
  @Override
  public SpeakerDetailComponent speakerDetailComponent() {
    return new SpeakerDetailComponentImpl();
  }

  /**
   * Declared here but assigned at the end of initialize. It is unscoped, so each get() goes back
   * to the module with a JobExecutor from its factory.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_apexconnReleaseProvider;

  /**
   * Unscoped counterpart for the post-execution thread, built from the UiThread factory on each
   * get().
   */
  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_apexconnReleaseProvider;

  /**
   * The info module is passed in by the caller, not created inside the component; null is rejected
   * in the InfoComponentImpl constructor.
   */
  @Override
  public InfoComponent infoComponent(InfoModule infoModule) {
    return new InfoComponentImpl(infoModule);
  }

  /**
   * Collects the inputs for the root component. The only setter here is application(), so each
   * module field is still null at build time and gets its default instance.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private ApplicationModule applicationModule;

    private BuildTypeModule buildTypeModule;

    private ConferenceModule conferenceModule;

    private DataModule dataModule;

    /**
     * Private, so builders are obtained only through the static builder() method.
     */
    private Builder() {}

    /**
     * Defaults the modules first, then checks the application. For example, calling build()
     * without application(...) throws IllegalStateException with the message
     * "android.app.Application must be set".
     */
    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (buildTypeModule == null) {
        this.buildTypeModule = new BuildTypeModule();
      }
      if (conferenceModule == null) {
        this.conferenceModule = new ConferenceModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. As a result, build() can
     * never pass a null application into InstanceFactory.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-screen component for MainActivity. Its navigator providers are shared by the event list
   * and speaker list components it creates.
   */
  private final class MainComponentImpl implements MainComponent {
    private final MainModule mainModule;

    /**
     * Injects MainActivity using only the outer cached offline checker.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<SessionNavigator> sessionNavigatorProvider;

    private Provider<SpeakerNavigator> speakerNavigatorProvider;

    /**
     * Stores the module before initialize, because both navigator factories in initialize capture
     * it.
     */
    private MainComponentImpl(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              DaggerApplicationComponent.this.provideNetworkOfflineCheckerProvider);
      // Unscoped: each get() asks the MainModule for a new SessionNavigator, and EventsListView
      // injections read it.
      this.sessionNavigatorProvider =
          MainModule_SessionNavigatorFactory.create(mainModule);
      // Read by SpeakerListView injections in the speaker list component.
      this.speakerNavigatorProvider =
          MainModule_SpeakerNavigatorFactory.create(mainModule);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    /**
     * A new events list graph on each call, with fresh use-case and presenter providers.
     */
    @Override
    public EventsListComponent sessionListComponent() {
      return new EventsListComponentImpl();
    }

    @Override
    public SpeakerListComponent speakerListComponent() {
      return new SpeakerListComponentImpl();
    }

    /**
     * Serves both the events list view and the event date view. Each gets its presenter through a
     * provider built around one EventListModule created here.
     */
    private final class EventsListComponentImpl implements EventsListComponent {
      private final EventListModule eventListModule;

      private MembersInjector<EventsListView> eventsListViewMembersInjector;

      private Provider<EventListContract.Presenter> sessionListPresenterProvider;

      private MembersInjector<EventDateView> eventDateViewMembersInjector;

      private Provider<EventDateListContract.Presenter> provideSessionDatePresenterProvider;

      private Provider<GetEvents> getEventsProvider;

      private Provider<GetSpeakers> getSpeakersProvider;

      private Provider<GetRooms> getRoomsProvider;

      private Provider<EventMapper> eventMapperProvider;

      private Provider<GetEventDates> getEventDatesProvider;

      /**
       * The module is created here rather than passed in, so callers cannot replace it.
       */
      private EventsListComponentImpl() {
        this.eventListModule = new EventListModule();

        initialize();
      }

      /**
       * Use cases come first, then mappers, then the presenter that takes them, and the view
       * injector last. Each create call captures providers that must already be assigned.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

        // Uses a no-op members injector, so GetEvents receives only its constructor arguments: the
        // shared repository, the thread executor and the post-execution thread.
        this.getEventsProvider =
            GetEvents_Factory.create(
                MembersInjectors.<GetEvents>noOp(),
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
        this.getSpeakersProvider =
            GetSpeakers_Factory.create(
                MembersInjectors.<GetSpeakers>noOp(),
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
        this.getRoomsProvider =
            GetRooms_Factory.create(
                MembersInjectors.<GetRooms>noOp(),
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
        // Written with fully qualified names because the data-layer EventMapper_Factory and
        // SpeakerMapper_Factory are imported under the same simple names. This one is the
        // presentation-layer mapper.
        this.eventMapperProvider =
            org.selvaria.presentation.mapper.EventMapper_Factory.create(
                org.selvaria.presentation.mapper.SpeakerMapper_Factory.create());
        // The list presenter receives the time source, the shared repository, three use cases and
        // the presentation mappers. A separate SpeakerMapper factory instance is passed here,
        // apart from the one inside the event mapper.
        this.sessionListPresenterProvider =
            EventListModule_SessionListPresenterFactory.create(
                eventListModule,
                DaggerApplicationComponent.this.currentTimeProvider,
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                getEventsProvider,
                getSpeakersProvider,
                getRoomsProvider,
                eventMapperProvider,
                org.selvaria.presentation.mapper.SpeakerMapper_Factory.create(),
                org.selvaria.presentation.mapper.RoomMapper_Factory.create());
        // The events list view gets the presenter, the parent's session navigator and the shared
        // time source. None of these is cached here, so each injection may receive fresh presenter
        // and navigator objects.
        this.eventsListViewMembersInjector =
            EventsListView_MembersInjector.create(
                sessionListPresenterProvider,
                MainComponentImpl.this.sessionNavigatorProvider,
                DaggerApplicationComponent.this.currentTimeProvider);
        // Assigned after the list injector but before the date presenter, which captures it.
        this.getEventDatesProvider =
            GetEventDates_Factory.create(
                MembersInjectors.<GetEventDates>noOp(),
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
        this.provideSessionDatePresenterProvider =
            EventListModule_ProvideSessionDatePresenterFactory.create(
                eventListModule, getEventDatesProvider);
        // The date view receives the time source first and the date presenter second. That is the
        // order of the two arguments in its injector's create call.
        this.eventDateViewMembersInjector =
            EventDateView_MembersInjector.create(
                DaggerApplicationComponent.this.currentTimeProvider, provideSessionDatePresenterProvider);
      }

      @Override
      public void inject(EventsListView eventsListView) {
        eventsListViewMembersInjector.injectMembers(eventsListView);
      }

      @Override
      public void inject(EventDateView eventDateView) {
        eventDateViewMembersInjector.injectMembers(eventDateView);
      }
    }

    /**
     * Builds the speaker list graph. GetSpeakers is created here independently of the events list
     * component's provider.
     */
    private final class SpeakerListComponentImpl implements SpeakerListComponent {
      private final SpeakerListModule speakerListModule;

      private Provider<GetSpeakers> getSpeakersProvider;

      private Provider<SpeakerListContract.Presenter> speakerListPresenterProvider;

      private MembersInjector<SpeakerListView> speakerListViewMembersInjector;

      private SpeakerListComponentImpl() {
        this.speakerListModule = new SpeakerListModule();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        this.getSpeakersProvider =
            GetSpeakers_Factory.create(
                MembersInjectors.<GetSpeakers>noOp(),
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
        // The presenter takes the speakers use case and a presentation-layer speaker mapper. It is
        // named in full for the same import clash as in the events list.
        this.speakerListPresenterProvider =
            SpeakerListModule_SpeakerListPresenterFactory.create(
                speakerListModule,
                getSpeakersProvider,
                org.selvaria.presentation.mapper.SpeakerMapper_Factory.create());
        // Pairs the presenter with the parent MainComponentImpl's speaker navigator provider.
        this.speakerListViewMembersInjector =
            SpeakerListView_MembersInjector.create(
                speakerListPresenterProvider, MainComponentImpl.this.speakerNavigatorProvider);
      }

      @Override
      public void inject(SpeakerListView speakerListView) {
        speakerListViewMembersInjector.injectMembers(speakerListView);
      }
    }
  }

  /**
   * Detail graph for a single event. Its feedback child reuses its enclosing outer component's
   * repository and threads.
   */
  private final class EventDetailComponentImpl implements EventDetailComponent {
    private final EventDetailModule eventDetailModule;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider;

    private Provider<EventMapper> eventMapperProvider;

    private Provider<EventDetailContract.Presenter> provideEventDetailPresenterProvider;

    private Provider<SpeakerNavigator> provideSpeakerNavigatorProvider;

    private MembersInjector<EventDetailView> eventDetailViewMembersInjector;

    /**
     * Stores the non-null module first; the presenter and speaker navigator factories in
     * initialize both capture it.
     */
    private EventDetailComponentImpl(EventDetailModule eventDetailModule) {
      this.eventDetailModule = Preconditions.checkNotNull(eventDetailModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The detail and favorite use cases both receive the same cached repository. A favorite set
      // through one is therefore stored in the repository the other reads from.
      this.getEventDetailUseCaseProvider =
          GetEventDetailUseCase_Factory.create(
              MembersInjectors.<GetEventDetailUseCase>noOp(),
              DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
      this.setFavoriteUseCaseProvider =
          SetFavoriteUseCase_Factory.create(
              MembersInjectors.<SetFavoriteUseCase>noOp(),
              DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
      // Presentation EventMapper, created anew for this component and fully qualified to avoid the
      // data-layer name.
      this.eventMapperProvider =
          org.selvaria.presentation.mapper.EventMapper_Factory.create(
              org.selvaria.presentation.mapper.SpeakerMapper_Factory.create());
      // The presenter gets the two use cases, a speaker mapper and the event mapper, in the order
      // the module's factory method declares.
      this.provideEventDetailPresenterProvider =
          EventDetailModule_ProvideEventDetailPresenterFactory.create(
              eventDetailModule,
              getEventDetailUseCaseProvider,
              setFavoriteUseCaseProvider,
              org.selvaria.presentation.mapper.SpeakerMapper_Factory.create(),
              eventMapperProvider);
      this.provideSpeakerNavigatorProvider =
          EventDetailModule_ProvideSpeakerNavigatorFactory.create(eventDetailModule);
      // Besides the presenter and navigator, the view takes the shared time source and the
      // unscoped configuration, so each injection asks the conference module for a configuration.
      this.eventDetailViewMembersInjector =
          EventDetailView_MembersInjector.create(
              provideEventDetailPresenterProvider,
              provideSpeakerNavigatorProvider,
              DaggerApplicationComponent.this.currentTimeProvider,
              DaggerApplicationComponent.this.provideConfigurationProvider);
    }

    @Override
    public void inject(EventDetailView eventDetailView) {
      eventDetailViewMembersInjector.injectMembers(eventDetailView);
    }

    /**
     * A new feedback graph on each call, nested inside this event detail component.
     */
    @Override
    public FeedbackComponent feedbackComponent() {
      return new FeedbackComponentImpl();
    }

    /**
     * Builds the submit-feedback use case and hands its presenter to the feedback dialog.
     */
    private final class FeedbackComponentImpl implements FeedbackComponent {
      private final FeedbackModule feedbackModule;

      private Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

      private Provider<FeedbackMvp.Presenter> presenterProvider;

      private MembersInjector<FeedbackDialog> feedbackDialogMembersInjector;

      /**
       * FeedbackModule is created internally, as with the other argument-free child components.
       */
      private FeedbackComponentImpl() {
        this.feedbackModule = new FeedbackModule();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Feedback submission goes through the same cached repository as the event use cases.
        this.submitFeedbackUseCaseProvider =
            SubmitFeedbackUseCase_Factory.create(
                MembersInjectors.<SubmitFeedbackUseCase>noOp(),
                DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
                DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
        // The presenter provider must exist before the dialog injector below captures it.
        this.presenterProvider =
            FeedbackModule_PresenterFactory.create(feedbackModule, submitFeedbackUseCaseProvider);
        this.feedbackDialogMembersInjector =
            FeedbackDialog_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(FeedbackDialog feedbackDialog) {
        feedbackDialogMembersInjector.injectMembers(feedbackDialog);
      }
    }
  }

  /**
   * Speaker detail graph: the use case feeds the presenter, which is injected into
   * SpeakerDetailView.
   */
  private final class SpeakerDetailComponentImpl implements SpeakerDetailComponent {
    private final SpeakerDetailModule speakerDetailModule;

    private Provider<GetSpeakerDetailUseCase> getSpeakerDetailUseCaseProvider;

    private Provider<SpeakerDetailMapper> speakerDetailMapperProvider;

    private Provider<SpeakerDetailContract.Presenter> speakerDetailPresenterProvider;

    private MembersInjector<SpeakerDetailView> speakerDetailViewMembersInjector;

    private SpeakerDetailComponentImpl() {
      this.speakerDetailModule = new SpeakerDetailModule();

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // A no-op members injector again, so the use case is built only from the repository, the
      // executor and the post-execution thread.
      this.getSpeakerDetailUseCaseProvider =
          GetSpeakerDetailUseCase_Factory.create(
              MembersInjectors.<GetSpeakerDetailUseCase>noOp(),
              DaggerApplicationComponent.this.provideEventRepository$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
      // Reuses the outer cached twitter link mapper, so speaker detail links come from the same
      // instance the data-layer speaker mappers use.
      this.speakerDetailMapperProvider =
          SpeakerDetailMapper_Factory.create(
              DaggerApplicationComponent.this.providetwitterLinkMapper$mobile_ui_apexconnReleaseProvider);
      // The presenter takes the module, the use case and the detail mapper. Both providers were
      // assigned just above, as the capture order requires.
      this.speakerDetailPresenterProvider =
          SpeakerDetailModule_SpeakerDetailPresenterFactory.create(
              speakerDetailModule, getSpeakerDetailUseCaseProvider, speakerDetailMapperProvider);
      this.speakerDetailViewMembersInjector =
          SpeakerDetailView_MembersInjector.create(
              speakerDetailPresenterProvider);
    }

    @Override
    public void inject(SpeakerDetailView speakerDetailView) {
      speakerDetailViewMembersInjector.injectMembers(speakerDetailView);
    }
  }

  /**
   * Info screen graph. Unlike the other screens, its use case reads from a library repository
   * taken from the info module, not from the conference repository.
   */
  private final class InfoComponentImpl implements InfoComponent {
    private final InfoModule infoModule;

    private Provider<LibrariesRepository> libraryProvider;

    private Provider<GetLibrariesUseCase> getLibrariesUseCaseProvider;

    private Provider<WebNavigator> WebNavigatorProvider;

    private Provider<InfoContract.Presenter> infoPresenterProvider;

    private MembersInjector<InfoView> infoViewMembersInjector;

    /**
     * The module is caller-supplied and null-checked before initialize captures it in three
     * factories.
     */
    private InfoComponentImpl(InfoModule infoModule) {
      this.infoModule = Preconditions.checkNotNull(infoModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.libraryProvider = InfoModule_LibraryProviderFactory.create(infoModule);
      // Only the executor and post-execution thread come from the outer component; the data source
      // is this module's library provider.
      this.getLibrariesUseCaseProvider =
          GetLibrariesUseCase_Factory.create(
              MembersInjectors.<GetLibrariesUseCase>noOp(),
              libraryProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_apexconnReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_apexconnReleaseProvider);
      this.WebNavigatorProvider = InfoModule_WebNavigatorFactory.create(infoModule);
      // Combines the libraries use case, a library mapper from an argument-free factory and the
      // web navigator. None is cached, so each presenter get() builds its own.
      this.infoPresenterProvider =
          InfoModule_InfoPresenterFactory.create(
              infoModule,
              getLibrariesUseCaseProvider,
              LibraryMapper_Factory.create(),
              WebNavigatorProvider);
      this.infoViewMembersInjector =
          InfoView_MembersInjector.create(
              infoPresenterProvider);
    }

    @Override
    public void inject(InfoView infoView) {
      infoViewMembersInjector.injectMembers(infoView);
    }
  }
}
