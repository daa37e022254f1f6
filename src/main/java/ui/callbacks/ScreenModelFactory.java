/*
 * Builds a new TradingOptionDetailsViewModel on each get() call. Ten use-case factories each yield
 * one trading-option or API-status collaborator, and shared preferences, a bookmark like-toggle
 * and an error mapper complete the constructor. After construction, the dateUtil field declared on
 * BaseViewModel2 is assigned from settingsProvider. The view model is therefore only complete once
 * get() returns.
 */
package ui.callbacks;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;

import inject.Lazy;
import inject.Provider2;

import model.BaseViewModel2;

import trading.options.ApiDisabledFlagStore;
import tradingoptions.ApiDisabledFlagStoreFactory;
import trading.options.ApiDisabledStatusStore;
import tradingoptions.ApiDisabledStatusStoreFactory;
import trading.options.TradingOptionClearer;
import tradingoptions.TradingOptionClearerFactory;
import trading.options.TradingOptionDeleter;
import tradingoptions.TradingOptionDeleterFactory;
import trading.options.TradingOptionFetcher;
import tradingoptions.TradingOptionFetcherFactory;
import trading.options.TradingOptionLoader;
import tradingoptions.TradingOptionLoaderFactory;
import trading.options.TradingOptionObserver;
import tradingoptions.TradingOptionObserverFactory;
import trading.options.TradingOptionSaver;
import tradingoptions.TradingOptionSaverFactory;
import trading.options.TradingOptionSubscriber;
import tradingoptions.TradingOptionSubscriberFactory;
import trading.options.TradingOptionUpdater;
import tradingoptions.TradingOptionUpdaterFactory;

public final class ScreenModelFactory implements Provider2 {
    public final TradingOptionSubscriberFactory loanProvider;
    public final TradingOptionUpdaterFactory interestProvider;
    public final TradingOptionFetcherFactory marketProvider;
    public final TradingOptionSaverFactory fundProvider;
    public final TradingOptionDeleterFactory bankListProvider;
    public final TradingOptionObserverFactory sessionProvider;
    public final ApiDisabledFlagStoreFactory bookmarkProvider;
    public final TradingOptionClearerFactory alertProvider;
    public final ApiDisabledStatusStoreFactory userProvider;
    public final TradingOptionLoaderFactory noteProvider;
    public final Lazy<SharedPreferences> preferencesProvider;
    public final UseCaseFactory dataRepository;
    public final Lazy<ErrorMapper> configProvider;
    /**
     * Its value is used only as the DateUtil assigned after construction.
     */
    public final ConfigSource settingsProvider;

    /**
     * Parameters arrive in the same order as the fields and are stored unchanged; nothing is
     * resolved until get() is called.
     */
    public ScreenModelFactory(
            TradingOptionSubscriberFactory loanProvider,
            TradingOptionUpdaterFactory interestProvider,
            TradingOptionFetcherFactory marketProvider,
            TradingOptionSaverFactory fundProvider,
            TradingOptionDeleterFactory bankListProvider,
            TradingOptionObserverFactory sessionProvider,
            ApiDisabledFlagStoreFactory bookmarkProvider,
            TradingOptionClearerFactory alertProvider,
            ApiDisabledStatusStoreFactory userProvider,
            TradingOptionLoaderFactory noteProvider,
            Lazy preferencesProvider,
            UseCaseFactory dataRepository,
            Lazy configProvider,
            ConfigSource settingsProvider) {
        this.loanProvider = loanProvider;
        this.interestProvider = interestProvider;
        this.marketProvider = marketProvider;
        this.fundProvider = fundProvider;
        this.bankListProvider = bankListProvider;
        this.sessionProvider = sessionProvider;
        this.bookmarkProvider = bookmarkProvider;
        this.alertProvider = alertProvider;
        this.userProvider = userProvider;
        this.noteProvider = noteProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataRepository = dataRepository;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each factory's get() returns Object and is cast to the type its constructor parameter
        // needs. A factory supplying the wrong type throws ClassCastException, and no view model
        // is produced. Argument order must match the constructor exactly, because these casts are
        // the only run-time guard against swapped neighbours.
        BaseViewModel2 viewModel = new TradingOptionDetailsViewModel(
                (TradingOptionSubscriber) this.loanProvider.get(),
                (TradingOptionUpdater) this.interestProvider.get(),
                (TradingOptionFetcher) this.marketProvider.get(),
                (TradingOptionSaver) this.fundProvider.get(),
                (TradingOptionDeleter) this.bankListProvider.get(),
                (TradingOptionObserver) this.sessionProvider.get(),
                (ApiDisabledFlagStore) this.bookmarkProvider.get(),
                (TradingOptionClearer) this.alertProvider.get(),
                (ApiDisabledStatusStore) this.userProvider.get(),
                (TradingOptionLoader) this.noteProvider.get(),
                this.preferencesProvider.get(),
                (BookmarkLikeToggle) this.dataRepository.get(),
                this.configProvider.get());
        // dateUtil is set by field assignment after the constructor, so nothing run during
        // construction can use it. settingsProvider must produce a DateUtil, or the cast fails
        // before the view model is returned.
        viewModel.dateUtil = (DateUtil) this.settingsProvider.get();
        return viewModel;
    }
}
