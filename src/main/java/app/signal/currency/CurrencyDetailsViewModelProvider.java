/*
 * Builds a CurrencyViewModel the same way CurrencyDetailsViewModelFactory builds its view model:
 * twelve provider values go to the constructor and the ConfigSource value is assigned to dateUtil
 * afterwards. Compared with that factory it takes chart and details factories instead of history,
 * rate and converter factories, has no chart, currency or repository holders, and casts its
 * UseCaseFactory value to BookmarkLikeToggle instead of UpdateBookmarkUseCase. As there, field
 * names do not describe their contents.
 */
package app.signal.currency;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;

import app.content2.ConfigProvider;
import app.content.providers.TopicUpdaterProvider;

import app.currency2.CurrencyChartFactory;
import app.currency.domain.CurrencyChartFactoryProvider;
import app.currency2.CurrencyDetailsFactory;
import app.currency.domain.CurrencyDetailsFactoryProvider;
import app.currency2.CurrencyListFactory;
import app.currency.domain.CurrencyListFactoryProvider;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.market.settings.ApiDisabledFlagReader;
import app.market.settings.ApiDisabledFlagWriter;
import app.market.settings.ApiDisabledMessageReader;
import app.market.settings.ApiDisabledMessageWriter;

import app.realestate.usecase.ApiDisabledFlagReaderProvider;
import app.realestate.usecase.ApiDisabledFlagWriterProvider;
import app.realestate.usecase.ApiDisabledMessageReaderProvider;
import app.realestate.usecase.ApiDisabledMessageWriterProvider;

import gold.topics.TopicSubscriber;
import gold.topics.TopicUpdater;

/**
 * Creates a CurrencyViewModel from thirteen injected providers, fetching a fresh instance from
 * each one on every get.
 */
public final class CurrencyDetailsViewModelProvider implements wb.c_2 {
    /**
     * Holds the UseCaseFactory; its value is cast to BookmarkLikeToggle.
     */
    public final UseCaseFactory localeProvider;
    /**
     * Supplies the ErrorMapper, the last constructor argument, without a cast.
     */
    public final wb.f_2<ErrorMapper> sessionProvider;
    /**
     * Supplies the value later assigned to dateUtil, cast to DateUtil.
     */
    public final ConfigSource settingsProvider;
    /**
     * Holds the ConfigProvider; its value is cast to TopicSubscriber.
     */
    public final ConfigProvider userPreferencesProvider;
    /**
     * Holds the CurrencyChartFactoryProvider, the first argument.
     */
    public final CurrencyChartFactoryProvider summaryProvider;
    /**
     * Holds the CurrencyDetailsFactoryProvider, the second argument.
     */
    public final CurrencyDetailsFactoryProvider detailProvider;
    /**
     * Holds the TopicUpdaterProvider; cast to TopicUpdater.
     */
    public final TopicUpdaterProvider currencyRepositoryProvider;
    /**
     * Feeds the ApiDisabledFlagReader argument.
     */
    public final ApiDisabledFlagReaderProvider marketDataProvider;
    /**
     * Feeds the ApiDisabledFlagWriter argument.
     */
    public final ApiDisabledFlagWriterProvider chartDataProvider;
    /**
     * Feeds the ApiDisabledMessageReader argument.
     */
    public final ApiDisabledMessageReaderProvider tradeDataProvider;
    /**
     * Feeds the ApiDisabledMessageWriter argument.
     */
    public final ApiDisabledMessageWriterProvider priceDataProvider;
    /**
     * Feeds the CurrencyListFactory argument.
     */
    public final CurrencyListFactoryProvider assetProvider;
    /**
     * Typed SharedPreferences provider, passed through as is.
     */
    public final wb.f_2<SharedPreferences> preferencesProvider;

    /**
     * Stores the providers only; no get is called until the view model is requested.
     */
    public CurrencyDetailsViewModelProvider(CurrencyChartFactoryProvider chartFactoryProvider, CurrencyDetailsFactoryProvider detailsFactoryProvider, ConfigProvider configProvider, TopicUpdaterProvider topicUpdaterProvider, ApiDisabledFlagReaderProvider apiDisabledFlagReaderProvider, ApiDisabledFlagWriterProvider apiDisabledFlagWriterProvider, ApiDisabledMessageReaderProvider apiDisabledMessageReaderProvider, ApiDisabledMessageWriterProvider apiDisabledMessageWriterProvider, CurrencyListFactoryProvider listFactoryProvider, wb.f_2<SharedPreferences> preferences, UseCaseFactory useCaseFactory, wb.f_2<ErrorMapper> errorMapper, ConfigSource configSource) {
        this.summaryProvider = chartFactoryProvider;
        this.detailProvider = detailsFactoryProvider;
        this.userPreferencesProvider = configProvider;
        this.currencyRepositoryProvider = topicUpdaterProvider;
        this.marketDataProvider = apiDisabledFlagReaderProvider;
        this.chartDataProvider = apiDisabledFlagWriterProvider;
        this.tradeDataProvider = apiDisabledMessageReaderProvider;
        this.priceDataProvider = apiDisabledMessageWriterProvider;
        this.assetProvider = listFactoryProvider;
        this.preferencesProvider = preferences;
        this.localeProvider = useCaseFactory;
        this.sessionProvider = errorMapper;
        this.settingsProvider = configSource;
    }

    @Override
    public final Object get() {
        // The argument order must match the CurrencyViewModel constructor. The casts fail at
        // runtime if a provider returns a different type.
        CurrencyViewModel currencyListViewModel = new CurrencyViewModel((CurrencyChartFactory) this.summaryProvider.get(), (CurrencyDetailsFactory) this.detailProvider.get(), (TopicSubscriber) this.userPreferencesProvider.get(), (TopicUpdater) this.currencyRepositoryProvider.get(), (ApiDisabledFlagReader) this.marketDataProvider.get(), (ApiDisabledFlagWriter) this.chartDataProvider.get(), (ApiDisabledMessageReader) this.tradeDataProvider.get(), (ApiDisabledMessageWriter) this.priceDataProvider.get(), (CurrencyListFactory) this.assetProvider.get(), this.preferencesProvider.get(), (BookmarkLikeToggle) this.localeProvider.get(), this.sessionProvider.get());
        // Assigned after construction, so the view model's constructor runs without this value.
        currencyListViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
        return currencyListViewModel;
    }
}
