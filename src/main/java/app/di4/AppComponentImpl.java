/*
 * Holds the application graph's providers as public mutable fields, which
 * AppComponent.createInstance fills. It also defines a per-feature Bindings graph that wraps a
 * FeatureModule and derives a feature view model from providers built on top of that module.
 */
package app.di4;

import api.ApiFactory;

import app.di.provider.ConstantProvider;
import app.di.provider.DoubleCheckProvider;
import app.di.provider.Lazy;
import app.di.provider.Providers;

import feature.FeatureModule;

import notification.data.DependencyProvider;

import store.StoreDispatcherFactory;
import store.StoreFactory;

import viewmodel.FeatureViewModelFactory;

/**
 * The fields stay null until createInstance assigns them. Code that reads them on an instance
 * built by another route sees null.
 */
public final class AppComponentImpl implements AppComponent {
    public Lazy contextProvider;
    public Lazy applicationContextProvider;
    public Lazy dispatcherProvider;
    public Lazy clockProvider;
    public Lazy preferencesProvider;
    public Lazy networkMonitorProvider;
    public Lazy connectivityProvider;
    public Lazy storageProvider;
    public Lazy serializerProvider;
    public Lazy cacheProvider;
    public Lazy cacheStoreProvider;
    public Lazy cacheManagerProvider;
    public Lazy repositoryProvider;
    public Lazy remoteSourceProvider;
    public Lazy localSourceProvider;
    public Lazy mapperProvider;
    public Lazy interceptorProvider;
    public Lazy loggerProvider;
    public Lazy retryPolicyProvider;
    public Lazy timeoutProvider;
    public Lazy sessionProvider;
    public Lazy sessionManagerProvider;
    public Lazy requestBuilderProvider;
    public Lazy responseParserProvider;
    public Lazy errorMapperProvider;
    public Lazy headerProvider;
    public Lazy authProvider;
    public Lazy tokenProvider;
    public Lazy sessionStoreProvider;
    public Lazy notificationProvider;
    public Lazy analyticsProvider;
    public Lazy eventProvider;
    public Lazy eventSourceProvider;
    public Lazy eventHandlerProvider;
    public Lazy viewModelProvider;
    public Lazy uiStateProvider;
    public Lazy navigationProvider;
    public Lazy routerProvider;
    public Lazy screenProvider;
    public Lazy themeProvider;
    public Lazy resourceProvider;
    public Lazy localeProvider;
    public Lazy reporterProvider;
    public Lazy workerProvider;
    public Lazy schedulerProvider;

    /**
     * Inner, non-static class, so creating it requires an existing AppComponentImpl instance. Its
     * fields shadow the outer fields that have the same names.
     */
    public final class Bindings {
        /**
         * Wraps the given module as a constant. This is not the outer contextProvider field, which
         * it hides inside this class.
         */
        public final ConstantProvider contextProvider;
        public final Lazy dispatcherProvider;
        public final Lazy repositoryProvider;
        public final Lazy storeProvider;
        public final Lazy apiProvider;
        public final Lazy viewModelProvider;

        /**
         * Fields are set in dependency order. The dispatcher comes before the repository and
         * store, which take it. The repository, store and api must all exist before the view model
         * factory reads them; reordering would pass null providers.
         */
        public Bindings(FeatureModule module) {
            contextProvider = ConstantProvider.of(module);
            dispatcherProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(StoreDispatcherFactory.InstanceHolder.INSTANCE));
            repositoryProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new DependencyProvider(contextProvider, dispatcherProvider)));
            storeProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new StoreFactory(contextProvider, dispatcherProvider)));
            apiProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new ApiFactory(contextProvider, 0)));
            viewModelProvider = DoubleCheckProvider.ensureProvider(Providers.asProvider(new FeatureViewModelFactory(repositoryProvider, storeProvider, apiProvider)));
        }
    }
}
