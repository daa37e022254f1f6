/*
 * Builds a CurrencyDetailsViewModel on every get by pulling one value from each of seventeen
 * providers: sixteen go to the constructor and the ConfigSource value is assigned to dateUtil
 * afterwards. The constructor only stores providers; get is where every value is fetched. Each
 * value except the SharedPreferences and ErrorMapper is cast to the type the view model expects.
 * Field names differ from what they hold, for example summaryProvider holds the
 * CurrencyHistoryFactoryProvider, so trace each field through the constructor rather than by its
 * name.
 */
package app.signal.currency;

import android.content.SharedPreferences;

import app.bookmark.state.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;

import app.content2.ConfigProvider;
import app.content.providers.TopicUpdaterProvider;

import app.currency2.ChartRepositoryHolder;
import app.currency.domain.ChartRepositoryHolderProvider;
import app.currency2.CurrencyConverterFactory;
import app.currency.domain.CurrencyConverterFactoryProvider;
import app.currency2.CurrencyHistoryFactory;
import app.currency.domain.CurrencyHistoryFactoryProvider;
import app.currency2.CurrencyListFactory;
import app.currency.domain.CurrencyListFactoryProvider;
import app.currency2.CurrencyRateFactory;
import app.currency2.CurrencyRepositoryHolder;
import app.currency.domain.CurrencyRepositoryHolderProvider;

import app.market.settings.ApiDisabledFlagReader;
import app.market.settings.ApiDisabledFlagWriter;
import app.market.settings.ApiDisabledMessageReader;
import app.market.settings.ApiDisabledMessageWriter;

import app.ratelimit.CurrencyRateFactoryProvider;

import app.realestate.usecase.ApiDisabledFlagReaderProvider;
import app.realestate.usecase.ApiDisabledFlagWriterProvider;
import app.realestate.usecase.ApiDisabledMessageReaderProvider;
import app.realestate.usecase.ApiDisabledMessageWriterProvider;

import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import gold.topics.TopicSubscriber;
import gold.topics.TopicUpdater;

public final class CurrencyDetailsViewModelFactory implements wb.c_2 {
    /**
     * Holds the UseCaseFactory; its value is cast to UpdateBookmarkUseCase and passed second to
     * last.
     */
    public final UseCaseFactory localeProvider;
    /**
     * Supplies the ErrorMapper, the last constructor argument; its typed get needs no cast.
     */
    public final wb.f_2<ErrorMapper> sessionProvider;
    /**
     * Supplies the value assigned to dateUtil after construction, cast to DateUtil.
     */
    public final ConfigSource settingsProvider;
    /**
     * Holds the ConfigProvider; its value is cast to TopicSubscriber, the fourth argument.
     */
    public final ConfigProvider userPreferencesProvider;

    /**
     * Every argument is only stored, so building this factory calls no provider.
     */
    public CurrencyDetailsViewModelFactory(CurrencyHistoryFactoryProvider historyFactoryProvider, CurrencyRateFactoryProvider currencyRateFactoryProvider, CurrencyConverterFactoryProvider converterFactoryProvider, ConfigProvider configProvider, TopicUpdaterProvider topicUpdaterProvider, ApiDisabledFlagReaderProvider apiDisabledFlagReaderProvider, ApiDisabledFlagWriterProvider apiDisabledFlagWriterProvider, ApiDisabledMessageReaderProvider apiDisabledMessageReaderProvider, ApiDisabledMessageWriterProvider apiDisabledMessageWriterProvider, CurrencyListFactoryProvider listFactoryProvider, ChartRepositoryHolderProvider chartRepositoryHolderProvider, CurrencyRepositoryHolderProvider currencyRepositoryHolderProvider, RepositoryHolderProvider repositoryHolderProvider, wb.f_2<SharedPreferences> preferences, UseCaseFactory useCaseFactory, wb.f_2<ErrorMapper> errorMapper, ConfigSource configSource) {
        this.summaryProvider = historyFactoryProvider;
        this.currencyTypeProvider = currencyRateFactoryProvider;
        this.detailProvider = converterFactoryProvider;
        this.userPreferencesProvider = configProvider;
        this.currencyRepositoryProvider = topicUpdaterProvider;
        this.marketDataProvider = apiDisabledFlagReaderProvider;
        this.chartDataProvider = apiDisabledFlagWriterProvider;
        this.tradeDataProvider = apiDisabledMessageReaderProvider;
        this.priceDataProvider = apiDisabledMessageWriterProvider;
        this.assetProvider = listFactoryProvider;
        this.filterProvider = chartRepositoryHolderProvider;
        this.sortProvider = currencyRepositoryHolderProvider;
        this.bookmarkProvider = repositoryHolderProvider;
        this.preferencesProvider = preferences;
        this.localeProvider = useCaseFactory;
        this.sessionProvider = errorMapper;
        this.settingsProvider = configSource;
    }

    @Override
    public final Object get() {
        // Values reach the constructor in this order: history, rate and converter factories, topic
        // subscriber, topic updater, the two flag and two message readers and writers, list
        // factory, chart, currency and repository holders, preferences, bookmark use case, error
        // mapper. A provider yielding the wrong type makes its cast throw ClassCastException here.
        CurrencyDetailsViewModel currencyDetailsViewModel = new CurrencyDetailsViewModel((CurrencyHistoryFactory) this.summaryProvider.get(), (CurrencyRateFactory) this.currencyTypeProvider.get(), (CurrencyConverterFactory) this.detailProvider.get(), (TopicSubscriber) this.userPreferencesProvider.get(), (TopicUpdater) this.currencyRepositoryProvider.get(), (ApiDisabledFlagReader) this.marketDataProvider.get(), (ApiDisabledFlagWriter) this.chartDataProvider.get(), (ApiDisabledMessageReader) this.tradeDataProvider.get(), (ApiDisabledMessageWriter) this.priceDataProvider.get(), (CurrencyListFactory) this.assetProvider.get(), (ChartRepositoryHolder) this.filterProvider.get(), (CurrencyRepositoryHolder) this.sortProvider.get(), (RepositoryHolder) this.bookmarkProvider.get(), this.preferencesProvider.get(), (UpdateBookmarkUseCase) this.localeProvider.get(), this.sessionProvider.get());
        // dateUtil is assigned only after the constructor returns, so code inside the constructor
        // does not see this value.
        currencyDetailsViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
        return currencyDetailsViewModel;
    }

    /**
     * Holds the CurrencyHistoryFactoryProvider; its value is the first constructor argument.
     */
    public final CurrencyHistoryFactoryProvider summaryProvider;
    /**
     * Holds the CurrencyRateFactoryProvider; its value is the second argument.
     */
    public final CurrencyRateFactoryProvider currencyTypeProvider;
    /**
     * Holds the CurrencyConverterFactoryProvider; its value is the third argument.
     */
    public final CurrencyConverterFactoryProvider detailProvider;
    /**
     * Holds the TopicUpdaterProvider; its value is cast to TopicUpdater.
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
     * Feeds the ChartRepositoryHolder argument.
     */
    public final ChartRepositoryHolderProvider filterProvider;
    /**
     * Feeds the CurrencyRepositoryHolder argument.
     */
    public final CurrencyRepositoryHolderProvider sortProvider;
    /**
     * Feeds the RepositoryHolder argument.
     */
    public final RepositoryHolderProvider bookmarkProvider;
    /**
     * Typed SharedPreferences provider, passed through without a cast.
     */
    public final wb.f_2<SharedPreferences> preferencesProvider;
}
