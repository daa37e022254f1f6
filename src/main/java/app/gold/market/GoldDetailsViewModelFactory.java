/*
 * Builds a new GoldMarketListViewModel on each get() call from thirteen held providers. Twelve of
 * them supply constructor arguments, cast to the repository, flag, message, fetcher and use-case
 * types the constructor takes; the thirteenth supplies the dateUtil field, which is set only after
 * construction. The constructor only stores the providers, so nothing is resolved until get()
 * runs, and each call resolves every provider again.
 */
package app.gold.market;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import android.content.SharedPreferences;

import app.bookmark.state.ServiceProvider;
import bookmark.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import app.content2.ConfigProvider;
import content.TopicUpdaterProvider;
import gold.currency.ObnoLixFetcher;
import app.gold.ObnoLixRepositoryCell;
import app.gold.ObnoLixRepositoryProvider;
import app.gold.ModelProvider;
import providers.ObnoLixFetcherProvider;
import app.market.settings.ApiDisabledFlagReader;
import app.market.settings.ApiDisabledFlagWriter;
import app.market.settings.ApiDisabledMessageReader;
import app.market.settings.ApiDisabledMessageWriter;
import gold.topics.TopicSubscriber;
import gold.topics.TopicUpdater;
import usecase.ApiDisabledFlagReaderProvider;
import usecase.ApiDisabledFlagWriterProvider;
import usecase.ApiDisabledMessageReaderProvider;
import usecase.ApiDisabledMessageWriterProvider;

public final class GoldDetailsViewModelFactory implements wb.c_2 {
    public final ModelProvider pageProvider;
    public final ServiceProvider dataSourceProvider;
    public final ConfigProvider cacheProvider;
    public final TopicUpdaterProvider marketProvider;
    /**
     * Go by the types here, not the field names: these four hold the ApiDisabled flag and message
     * reader and writer providers, whose results get() casts to ApiDisabledFlagReader,
     * ApiDisabledFlagWriter, ApiDisabledMessageReader and ApiDisabledMessageWriter.
     */
    public final ApiDisabledFlagReaderProvider tradeProvider;
    public final ApiDisabledFlagWriterProvider bookmarkProvider;
    public final ApiDisabledMessageReaderProvider quoteProvider;
    public final ApiDisabledMessageWriterProvider alertProvider;
    public final ObnoLixFetcherProvider settingsProvider;
    /**
     * Its get() is typed to SharedPreferences, so the preferences reach the view model without a
     * cast, as the failedSymbolsCache argument.
     */
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final UseCaseFactory routerProvider;
    public final wb.f_2<ErrorMapper> userProvider;
    public final ConfigSource sessionProvider;

    public GoldDetailsViewModelFactory(ModelProvider modelProvider, ServiceProvider serviceProvider, ConfigProvider configProvider, TopicUpdaterProvider topicUpdaterProvider, ApiDisabledFlagReaderProvider apiDisabledFlagReaderProvider, ApiDisabledFlagWriterProvider apiDisabledFlagWriterProvider, ApiDisabledMessageReaderProvider apiDisabledMessageReaderProvider, ApiDisabledMessageWriterProvider apiDisabledMessageWriterProvider, ObnoLixFetcherProvider obnoLixFetcherProvider, wb.f_2 preferenceProvider, UseCaseFactory useCaseFactory, wb.f_2 errorProvider, ConfigSource configSource) {
        this.pageProvider = modelProvider;
        this.dataSourceProvider = serviceProvider;
        this.cacheProvider = configProvider;
        this.marketProvider = topicUpdaterProvider;
        this.tradeProvider = apiDisabledFlagReaderProvider;
        this.bookmarkProvider = apiDisabledFlagWriterProvider;
        this.quoteProvider = apiDisabledMessageReaderProvider;
        this.alertProvider = apiDisabledMessageWriterProvider;
        this.settingsProvider = obnoLixFetcherProvider;
        this.preferencesProvider = preferenceProvider;
        this.routerProvider = useCaseFactory;
        this.userProvider = errorProvider;
        this.sessionProvider = configSource;
    }

    @Override
    public final Object get() {
        // Every provider's result is cast to the exact type the constructor takes; a provider that
        // yields some other object throws ClassCastException here, before any view model exists.
        ObnoLixRepositoryCell goldValueQuery = (ObnoLixRepositoryCell) this.pageProvider.get();
        ObnoLixRepositoryProvider currencyList = (ObnoLixRepositoryProvider) this.dataSourceProvider.get();
        TopicSubscriber favoriteRepository = (TopicSubscriber) this.cacheProvider.get();
        TopicUpdater userBrokerRepository = (TopicUpdater) this.marketProvider.get();
        ApiDisabledFlagReader userRepository = (ApiDisabledFlagReader) this.tradeProvider.get();
        ApiDisabledFlagWriter bookmarkRepository = (ApiDisabledFlagWriter) this.bookmarkProvider.get();
        ApiDisabledMessageReader rulesRepository = (ApiDisabledMessageReader) this.quoteProvider.get();
        ApiDisabledMessageWriter productFilterRepository = (ApiDisabledMessageWriter) this.alertProvider.get();
        ObnoLixFetcher settingsRepository = (ObnoLixFetcher) this.settingsProvider.get();
        // Local names such as favoriteRepository and failedSymbolsCache are only labels; each
        // value's position in the constructor call below decides where it goes.
        SharedPreferences failedSymbolsCache = this.preferencesProvider.get();
        UpdateBookmarkUseCase updateBookmarkUseCase = (UpdateBookmarkUseCase) this.routerProvider.get();
        ErrorMapper errorMapper = this.userProvider.get();
        GoldMarketListViewModel instance = new GoldMarketListViewModel(goldValueQuery, currencyList, favoriteRepository, userBrokerRepository, userRepository, bookmarkRepository, rulesRepository, productFilterRepository, settingsRepository, failedSymbolsCache, updateBookmarkUseCase, errorMapper);
        // dateUtil comes from the ConfigSource held in sessionProvider and is assigned after the
        // constructor returns, so the constructor cannot see this value.
        instance.dateUtil = (DateUtil) this.sessionProvider.get();
        return instance;
    }
}
