/*
 * Builds a CoinMarketListViewModel for Dagger's Factory interface. On each get() it reads once
 * from each of its thirteen stored providers. Twelve values are cast to the types the view model
 * constructor expects and passed in a fixed order. The thirteenth, cast to DateUtil, is assigned
 * to the view model's dateUtil field after construction. Nothing is read from any provider until
 * get() is called.
 */
package app.ui.events;

import actions.ConfigSource;

import actions.DateUtil;

import actions.ErrorMapper;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;

import app.bookmark.state.UseCaseFactory;

import app.content2.ConfigProvider;

import app.content2.SettingsProvider;

import app.market.settings.ApiDisabledFlagReader;

import app.market.settings.ApiDisabledFlagWriter;

import app.market.settings.ApiDisabledMessageReader;

import app.market.settings.ApiDisabledMessageWriter;

import app.realestate.usecase.CryptoProvider;

import app.realestate.usecase.MarketProvider;

import app.realestate.usecase.PortfolioProvider;

import app.realestate.usecase.StockProvider;

import dagger.internal.Factory;

import dagger.internal.Provider;

import gold.currency.ObnoLixFetcher;

import gold.currency.ObnoLixHolder;

import gold.currency.ObnoLixSource;

import gold.topics.TopicSubscriber;

import gold.topics.TopicUpdater;

import model.BaseViewModel2;

import providers.ModuleProviderB;

import providers.ModuleProviderC;

import providers.ModuleProviderD;

public final class ViewModelFactory implements Factory {

    /**
     * Each provider field's name does not match the type it yields: the casts in get() show the
     * real types, for example accountProvider returns a ObnoLixHolder.
     */
    public final ModuleProviderD accountProvider;
    public final ModuleProviderC sessionProvider;
    public final ConfigProvider userProvider;
    public final SettingsProvider settingsProvider;
    public final MarketProvider marketProvider;
    public final StockProvider stockProvider;
    public final CryptoProvider cryptoProvider;
    public final PortfolioProvider portfolioProvider;
    public final ModuleProviderB alertProvider;
    /**
     * preferencesProvider and networkHandlerProvider are typed Providers, so their values are used
     * without a cast; the other fields' values are cast in get().
     */
    public final Provider<SharedPreferences> preferencesProvider;
    public final UseCaseFactory configProvider;
    public final Provider<ErrorMapper> networkHandlerProvider;
    public final ConfigSource analyticsProvider;

    /**
     * Only stores the thirteen references. Callers must pass them in this parameter order, because
     * several fields are declared with types unrelated to the value they are later cast to.
     */
    public ViewModelFactory(ModuleProviderD accountProvider, ModuleProviderC sessionProvider, ConfigProvider userProvider, SettingsProvider settingsProvider, MarketProvider marketProvider,
                            StockProvider stockProvider, CryptoProvider cryptoProvider, PortfolioProvider portfolioProvider,
                            ModuleProviderB alertProvider, Provider<SharedPreferences> preferencesProvider,
                            UseCaseFactory configProvider, Provider<ErrorMapper> networkHandlerProvider,
                            ConfigSource analyticsProvider) {
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.marketProvider = marketProvider;
        this.stockProvider = stockProvider;
        this.cryptoProvider = cryptoProvider;
        this.portfolioProvider = portfolioProvider;
        this.alertProvider = alertProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.networkHandlerProvider = networkHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // A provider returning anything other than the type cast here throws ClassCastException
        // during get(), before the view model is created.
        ObnoLixHolder obnoLixHolder = (ObnoLixHolder) accountProvider.get();
        ObnoLixSource obnoLixSource = (ObnoLixSource) sessionProvider.get();
        TopicSubscriber topicSubscriber = (TopicSubscriber) userProvider.get();
        TopicUpdater topicUpdater = (TopicUpdater) settingsProvider.get();
        ApiDisabledFlagReader apiDisabledFlagReader = (ApiDisabledFlagReader) marketProvider.get();
        ApiDisabledFlagWriter apiDisabledFlagWriter = (ApiDisabledFlagWriter) stockProvider.get();
        ApiDisabledMessageReader apiDisabledMessageReader = (ApiDisabledMessageReader) cryptoProvider.get();
        ApiDisabledMessageWriter apiDisabledMessageWriter = (ApiDisabledMessageWriter) portfolioProvider.get();
        ObnoLixFetcher obnoLixFetcher = (ObnoLixFetcher) alertProvider.get();
        SharedPreferences preferences = preferencesProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) configProvider.get();
        ErrorMapper errorMapper = networkHandlerProvider.get();

        // The constructor arguments are positional, so a value that moves here must move in the
        // constructor too. The local variable names, not the field names, show what each argument
        // is.
        BaseViewModel2 viewModel = new CoinMarketListViewModel(obnoLixHolder, obnoLixSource, topicSubscriber,
                topicUpdater, apiDisabledFlagReader, apiDisabledFlagWriter, apiDisabledMessageReader,
                apiDisabledMessageWriter, obnoLixFetcher, preferences, bookmarkLikeToggle, errorMapper);
        // Assigned only after the constructor returns, so code run inside the constructor does not
        // see this value. The field is reached through the BaseViewModel2 type.
        viewModel.dateUtil = (DateUtil) analyticsProvider.get();

        // Returned as Object, so the receiving code casts it to the view model type it needs.
        return viewModel;
    }
}
