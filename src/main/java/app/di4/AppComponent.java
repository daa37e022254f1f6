/*
 * Builds the application's whole dependency graph once and keeps it in a static field.
 * createInstance fills every provider field of a new AppComponentImpl in a fixed order. Each
 * binding is a factory passed through Providers.asProvider and then
 * DoubleCheckProvider.ensureProvider. Factories that have no inputs use their shared
 * InstanceHolder.INSTANCE. The five aggregate factories (application context, cache manager,
 * session manager, event handler and reporter) are built only after all the providers they take
 * have been stored. The serializer and analytics providers are each handed to two of these
 * aggregates.
 */
package app.di4;

import analytics.AnalyticsFactory;

import app.di.provider.DoubleCheckProvider;
import app.di.provider.Lazy;
import app.di.provider.Providers;

import core.CacheFactory;
import core.CacheManagerFactory;
import core.CacheStoreFactory;
import core.ClockFactory;
import core.ConnectivityFactory;
import core.ContextFactory;
import core.DispatcherFactory;
import core.NetworkMonitorFactory;
import core.PreferencesFactory;
import core.StorageFactory;

import events.AuthFactory;
import events.ErrorMapperFactory;
import events.EventFactory;
import events.EventHandlerFactory;
import events.EventSourceFactory;
import events.HeaderFactory;
import events.NotificationFactory;
import events.RequestBuilderFactory;
import events.ResponseParserFactory;
import events.SessionStoreFactory;
import events.TokenFactory;

import scheduling.SchedulerFactory;

import serialization.SerializerFactory;

import session.InterceptorFactory;
import session.LocalSourceFactory;
import session.LoggingFactory;
import session.MapperFactory;
import session.RemoteSourceFactory;
import session.RepositoryFactory;
import session.RetryPolicyFactory;
import session.SessionFactory;
import session.SessionManagerFactory;
import session.TimeoutFactory;

import shared.ApplicationContextFactory;

import ui.LocaleFactory;
import ui.NavigationFactory;
import ui.ReporterFactory;
import ui.ResourceFactory;
import ui.RouterFactory;
import ui.ScreenFactory;
import ui.ThemeFactory;
import ui.UiStateFactory;
import ui.ViewModelFactory;

import work.WorkerProviderFactory;

/**
 * Entry point for the graph: callers reach the built providers through the static instance below,
 * not by implementing this interface.
 */
public interface AppComponent {
    /**
     * Assigns fields and reads them back into locals in one pass. A factory must be constructed
     * only after every field it reads has been set. Fields start out null, so moving a dependent
     * factory above its inputs would silently pass null providers into its constructor. Each call
     * builds a new, independent graph with its own wrappers.
     */
    static AppComponentImpl createInstance() {
        AppComponentImpl instance = new AppComponentImpl();
        // Chained assignment stores the wrapped context provider and also keeps it in a local, so
        // the application-context factory below receives the exact same wrapper object as the
        // field.
        Lazy contextProvider = instance.contextProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ContextFactory.InstanceHolder.INSTANCE));
        // Depends only on the context provider, so it has to follow the line above.
        instance.applicationContextProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new ApplicationContextFactory(contextProvider, 1)));
        instance.dispatcherProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(DispatcherFactory.InstanceHolder.INSTANCE));
        instance.clockProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ClockFactory.InstanceHolder.INSTANCE));
        instance.preferencesProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(PreferencesFactory.InstanceHolder.INSTANCE));
        instance.networkMonitorProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(NetworkMonitorFactory.InstanceHolder.INSTANCE));
        instance.connectivityProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ConnectivityFactory.InstanceHolder.INSTANCE));
        instance.storageProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(StorageFactory.InstanceHolder.INSTANCE));
        instance.serializerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(SerializerFactory.InstanceHolder.INSTANCE));
        instance.cacheProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(CacheFactory.InstanceHolder.INSTANCE));
        // The last input of the cache manager; it is kept in a local for the constructor call at
        // the end of this group.
        Lazy cacheStoreProvider = instance.cacheStoreProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(CacheStoreFactory.InstanceHolder.INSTANCE));
        // These locals read back fields that were assigned just above. Each is the same wrapped
        // object that is stored on the instance, so the cache manager shares those providers with
        // the rest of the graph instead of getting copies.
        Lazy applicationContext = instance.applicationContextProvider;
        Lazy context = instance.contextProvider;
        Lazy dispatcher = instance.dispatcherProvider;
        Lazy clock = instance.clockProvider;
        Lazy preferences = instance.preferencesProvider;
        Lazy networkMonitor = instance.networkMonitorProvider;
        Lazy connectivity = instance.connectivityProvider;
        Lazy storage = instance.storageProvider;
        Lazy serializer = instance.serializerProvider;
        Lazy cache = instance.cacheProvider;
        // Needs every provider from the context through the cache-store group. It also takes the
        // shared serializer provider, which is passed to the session manager as well.
        instance.cacheManagerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new CacheManagerFactory(applicationContext, context, dispatcher, clock, preferences, networkMonitor, connectivity, storage, serializer, cache, cacheStoreProvider)));
        instance.repositoryProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(RepositoryFactory.InstanceHolder.INSTANCE));
        instance.remoteSourceProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(RemoteSourceFactory.InstanceHolder.INSTANCE));
        instance.localSourceProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(LocalSourceFactory.InstanceHolder.INSTANCE));
        instance.mapperProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(MapperFactory.InstanceHolder.INSTANCE));
        instance.interceptorProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(InterceptorFactory.InstanceHolder.INSTANCE));
        instance.loggerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(LoggingFactory.InstanceHolder.INSTANCE));
        instance.retryPolicyProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(RetryPolicyFactory.InstanceHolder.INSTANCE));
        instance.timeoutProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(TimeoutFactory.InstanceHolder.INSTANCE));
        // Session provider is the last input of the session manager and is kept in a local for
        // that call.
        Lazy sessionProvider = instance.sessionProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(SessionFactory.InstanceHolder.INSTANCE));
        Lazy repository = instance.repositoryProvider;
        Lazy remoteSource = instance.remoteSourceProvider;
        Lazy localSource = instance.localSourceProvider;
        Lazy mapper = instance.mapperProvider;
        Lazy interceptor = instance.interceptorProvider;
        Lazy logger = instance.loggerProvider;
        Lazy retryPolicy = instance.retryPolicyProvider;
        Lazy timeout = instance.timeoutProvider;
        // Re-reads the serializer provider built for the cache group. The session manager and the
        // cache manager therefore share one serializer wrapper.
        Lazy sessionSerializer = instance.serializerProvider;
        // Built after all of its eight session-side inputs, the shared serializer, and the session
        // provider.
        instance.sessionManagerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new SessionManagerFactory(repository, remoteSource, localSource, mapper, interceptor, logger, retryPolicy, timeout, sessionSerializer, sessionProvider)));
        instance.requestBuilderProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(RequestBuilderFactory.InstanceHolder.INSTANCE));
        instance.responseParserProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ResponseParserFactory.InstanceHolder.INSTANCE));
        instance.errorMapperProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ErrorMapperFactory.InstanceHolder.INSTANCE));
        instance.headerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(HeaderFactory.InstanceHolder.INSTANCE));
        instance.authProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(AuthFactory.InstanceHolder.INSTANCE));
        instance.tokenProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(TokenFactory.InstanceHolder.INSTANCE));
        instance.sessionStoreProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(SessionStoreFactory.InstanceHolder.INSTANCE));
        instance.notificationProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(NotificationFactory.InstanceHolder.INSTANCE));
        instance.analyticsProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(AnalyticsFactory.InstanceHolder.INSTANCE));
        instance.eventProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(EventFactory.InstanceHolder.INSTANCE));
        // The event source is the final constructor argument of the event handler.
        Lazy eventSource = instance.eventSourceProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(EventSourceFactory.InstanceHolder.INSTANCE));
        Lazy requestBuilder = instance.requestBuilderProvider;
        Lazy responseParser = instance.responseParserProvider;
        Lazy errorMapper = instance.errorMapperProvider;
        Lazy header = instance.headerProvider;
        Lazy auth = instance.authProvider;
        Lazy token = instance.tokenProvider;
        Lazy sessionStore = instance.sessionStoreProvider;
        Lazy notification = instance.notificationProvider;
        // The analytics provider is set up in this group and is read again for the reporter
        // further down.
        Lazy analytics = instance.analyticsProvider;
        Lazy event = instance.eventProvider;
        // Combines the request, response, error, header, auth, token, session-store, notification,
        // analytics and event providers with the event source. All of them must already be
        // assigned at this point.
        instance.eventHandlerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new EventHandlerFactory(requestBuilder, responseParser, errorMapper, header, auth, token, sessionStore, notification, analytics, event, eventSource)));
        instance.viewModelProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ViewModelFactory.InstanceHolder.INSTANCE));
        instance.uiStateProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(UiStateFactory.InstanceHolder.INSTANCE));
        instance.navigationProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(NavigationFactory.InstanceHolder.INSTANCE));
        instance.routerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(RouterFactory.InstanceHolder.INSTANCE));
        instance.screenProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ScreenFactory.InstanceHolder.INSTANCE));
        instance.themeProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ThemeFactory.InstanceHolder.INSTANCE));
        instance.resourceProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(ResourceFactory.InstanceHolder.INSTANCE));
        // The locale provider goes into the reporter and is kept in a local for that call.
        Lazy locale = instance.localeProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(LocaleFactory.InstanceHolder.INSTANCE));
        Lazy viewModel = instance.viewModelProvider;
        Lazy uiState = instance.uiStateProvider;
        Lazy navigation = instance.navigationProvider;
        Lazy router = instance.routerProvider;
        Lazy screen = instance.screenProvider;
        Lazy theme = instance.themeProvider;
        Lazy resource = instance.resourceProvider;
        // Same analytics wrapper as the one given to the event handler, so both aggregates share
        // it.
        Lazy reporterAnalytics = instance.analyticsProvider;
        // The reporter gathers the UI-side providers plus locale and analytics, so it must come
        // after both the UI group and the event group.
        instance.reporterProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new ReporterFactory(viewModel, uiState, navigation, router, screen, theme, resource, locale, reporterAnalytics)));
        // The worker and scheduler bindings take no inputs here, so their place at the end of the
        // method has no ordering constraint.
        instance.workerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(WorkerProviderFactory.InstanceHolder.INSTANCE));
        instance.schedulerProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(SchedulerFactory.InstanceHolder.INSTANCE));
        return instance;
    }

    /**
     * Interface fields are implicitly public static final. The graph is therefore built once, when
     * AppComponent is initialized, and every reader of this field shares it.
     */
    static AppComponentImpl instance = createInstance();
}
