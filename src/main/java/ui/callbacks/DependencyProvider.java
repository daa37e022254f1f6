/*
 * Builds the trading option view model for the dependency injection graph. Each field holds a
 * factory or provider for one collaborator. On each get() call, every factory and provider is
 * asked for an instance, ten of those instances go to the view model constructor, and the date
 * utility is set on the finished object. A new view model is made on every call. Each collaborator
 * is fetched at that moment, so how long it lives follows its own factory rather than this class.
 */
package ui.callbacks;

import actions.ConfigSource;
import actions.DateUtil;
import actions.DateUtilFactory;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.BookmarkLikeToggleFactory;

import inject.InstanceFactory;
import inject.InstanceProvider;

import model.BaseViewModel2;

import trading.options.ApiDisabledFlagStore;
import trading.options.ApiDisabledFlagStoreFactory;
import trading.options.ApiDisabledStatusStore;
import trading.options.ApiDisabledStatusStoreFactory;
import trading.options.TradingOptionClearer;
import trading.options.TradingOptionClearerFactory;
import trading.options.TradingOptionCounter;
import trading.options.TradingOptionCounterFactory;
import trading.options.TradingOptionLoader;
import trading.options.TradingOptionLoaderFactory;
import trading.options.TradingOptionObserver;
import trading.options.TradingOptionObserverFactory;
import trading.options.TradingOptionSearcher;
import trading.options.TradingOptionSearcherFactory;

/**
 * The fields are assigned once in the constructor and read only in get(). The class keeps no other
 * state between calls.
 */
public final class DependencyProvider implements InstanceFactory {
    public final TradingOptionLoaderFactory loaderFactory;
    public final TradingOptionObserverFactory observerFactory;
    public final TradingOptionSearcherFactory searcherFactory;
    public final TradingOptionCounterFactory counterFactory;
    public final TradingOptionClearerFactory clearerFactory;
    public final ApiDisabledFlagStoreFactory flagStoreFactory;
    public final ApiDisabledStatusStoreFactory statusStoreFactory;
    public final InstanceProvider<SharedPreferences> preferencesProvider;
    public final BookmarkLikeToggleFactory likeToggleFactory;
    public final InstanceProvider<ConfigSource> configSourceProvider;
    public final DateUtilFactory dateUtilFactory;

    public DependencyProvider(TradingOptionLoaderFactory loaderFactory, TradingOptionObserverFactory observerFactory,
            TradingOptionSearcherFactory searcherFactory, TradingOptionCounterFactory counterFactory,
            TradingOptionClearerFactory clearerFactory, ApiDisabledFlagStoreFactory flagStoreFactory,
            ApiDisabledStatusStoreFactory statusStoreFactory, InstanceProvider preferencesProvider,
            BookmarkLikeToggleFactory likeToggleFactory, InstanceProvider configSourceProvider,
            DateUtilFactory dateUtilFactory) {
        this.loaderFactory = loaderFactory;
        this.observerFactory = observerFactory;
        this.searcherFactory = searcherFactory;
        this.counterFactory = counterFactory;
        this.clearerFactory = clearerFactory;
        this.flagStoreFactory = flagStoreFactory;
        this.statusStoreFactory = statusStoreFactory;
        this.preferencesProvider = preferencesProvider;
        this.likeToggleFactory = likeToggleFactory;
        this.configSourceProvider = configSourceProvider;
        this.dateUtilFactory = dateUtilFactory;
    }

    /**
     * Fetches all collaborators in field order, then constructs the view model, and only after
     * that assigns the date utility.
     */
    @Override
    public final Object get() {
        // Factory results come back as Object and are cast to the expected collaborator type. A
        // factory wired to the wrong type fails here with ClassCastException.
        TradingOptionLoader loader = (TradingOptionLoader) loaderFactory.get();
        TradingOptionObserver observer = (TradingOptionObserver) observerFactory.get();
        TradingOptionSearcher searcher = (TradingOptionSearcher) searcherFactory.get();
        TradingOptionCounter counter = (TradingOptionCounter) counterFactory.get();
        TradingOptionClearer clearer = (TradingOptionClearer) clearerFactory.get();
        ApiDisabledFlagStore flagStore = (ApiDisabledFlagStore) flagStoreFactory.get();
        ApiDisabledStatusStore statusStore = (ApiDisabledStatusStore) statusStoreFactory.get();
        // The typed providers need no cast, unlike the factory results above.
        SharedPreferences preferences = preferencesProvider.get();
        BookmarkLikeToggle likeToggle = (BookmarkLikeToggle) likeToggleFactory.get();
        ConfigSource configSource = configSourceProvider.get();
        // The constructor takes ten collaborators in this fixed order. The date utility is not
        // among them.
        BaseViewModel2 viewModel = new TradingOptionViewModel(loader, observer, searcher, counter, clearer, flagStore, statusStore, preferences, likeToggle, configSource);
        // The date utility is assigned only after the constructor returns, so this provider cannot
        // make it available to code running inside that constructor.
        viewModel.dateUtil = (DateUtil) dateUtilFactory.get();
        return viewModel;
    }
}
