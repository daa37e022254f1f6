/*
 * Builds a new GoldCryptoViewModel on each get() call from thirteen held providers, mostly for
 * cryptocurrency list, status, settings, message, refresh, subscriber and topic-update types.
 * Twelve results are cast to the types the constructor takes and passed in order, and the
 * thirteenth sets dateUtil after construction. The constructor only stores the providers, so
 * nothing resolves until get(). Every get() resolves all of them again and returns a separate view
 * model.
 */
package app.gold.market;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import android.content.SharedPreferences;

import bookmark.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import app.di.core.CoreProvider;
import app.cryptoCurrency.market.CryptoCurrencyApiMessageStore;
import crypto.CryptoCurrencyApiMessageStoreProvider;
import app.cryptoCurrency.market.CryptoCurrencyApiSettingsStore;
import crypto.CryptoCurrencyApiSettingsStoreProvider;
import app.cryptoCurrency.market.CryptoCurrencyApiStatusChecker;
import crypto.CryptoCurrencyApiStatusCheckerProvider;
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader;
import app.cryptoCurrency.market.CryptoCurrencyListQuery;
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserR;
import app.cryptoCurrency.market.CryptoCurrencySubscriber;
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater;
import app.di.factories3.DataSourceProvider;
import factories.RepositoryProvider;
import app.di.factories3.UseCaseProvider;
import app.di.factories3.ViewModelProvider;
import app.di.mapping.FilterProvider;

public final class GoldMarketListViewModelFactory implements wb.c_2 {
    /**
     * Several fields hold providers with general type names (ViewModelProvider, CoreProvider,
     * FilterProvider and others); only the cast in get() fixes what each must yield, for example a
     * CryptoCurrencyListQuery from this one.
     */
    public final ViewModelProvider queryProvider;
    public final CoreProvider userRepositoryProvider;
    public final CryptoCurrencyApiStatusCheckerProvider apiStatusCheckerProvider;
    public final CryptoCurrencyApiSettingsStoreProvider apiSettingsStoreProvider;
    /**
     * This FilterProvider must yield a CryptoCurrencyApiStatusReader, and the DataSourceProvider,
     * RepositoryProvider and UseCaseProvider below must yield the refresh use case, the subscriber
     * and the topic updater in that order.
     */
    public final FilterProvider apiStatusReaderProvider;
    public final CryptoCurrencyApiMessageStoreProvider apiMessageStoreProvider;
    public final DataSourceProvider refreshUseCaseProvider;
    public final RepositoryProvider subscriberProvider;
    public final UseCaseProvider topicUpdaterProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final UseCaseFactory routerProvider;
    public final wb.f_2<ErrorMapper> userProvider;
    public final ConfigSource sessionProvider;

    public GoldMarketListViewModelFactory(ViewModelProvider viewModelProvider, CoreProvider coreProvider, CryptoCurrencyApiStatusCheckerProvider apiStatusCheckerProvider, CryptoCurrencyApiSettingsStoreProvider apiSettingsStoreProvider, FilterProvider filterProvider, CryptoCurrencyApiMessageStoreProvider apiMessageStoreProvider, DataSourceProvider dataSourceProvider, RepositoryProvider repositoryProvider, UseCaseProvider useCaseProvider, wb.f_2 preferenceProvider, UseCaseFactory useCaseFactory, wb.f_2 errorProvider, ConfigSource configSource) {
        this.queryProvider = viewModelProvider;
        this.userRepositoryProvider = coreProvider;
        this.apiStatusCheckerProvider = apiStatusCheckerProvider;
        this.apiSettingsStoreProvider = apiSettingsStoreProvider;
        this.apiStatusReaderProvider = filterProvider;
        this.apiMessageStoreProvider = apiMessageStoreProvider;
        this.refreshUseCaseProvider = dataSourceProvider;
        this.subscriberProvider = repositoryProvider;
        this.topicUpdaterProvider = useCaseProvider;
        this.preferencesProvider = preferenceProvider;
        this.routerProvider = useCaseFactory;
        this.userProvider = errorProvider;
        this.sessionProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider yields another type, so a wrong
        // binding surfaces on the first get() rather than at construction.
        CryptoCurrencyListQuery historyRepository = (CryptoCurrencyListQuery) this.queryProvider.get();
        CryptoCurrencyRepositoryUserR searchRepository = (CryptoCurrencyRepositoryUserR) this.userRepositoryProvider.get();
        CryptoCurrencyApiStatusChecker balanceRepository = (CryptoCurrencyApiStatusChecker) this.apiStatusCheckerProvider.get();
        CryptoCurrencyApiSettingsStore userRepository = (CryptoCurrencyApiSettingsStore) this.apiSettingsStoreProvider.get();
        CryptoCurrencyApiStatusReader rulesRepository = (CryptoCurrencyApiStatusReader) this.apiStatusReaderProvider.get();
        CryptoCurrencyApiMessageStore productFilterRepository = (CryptoCurrencyApiMessageStore) this.apiMessageStoreProvider.get();
        CryptoCurrencyRefreshUseCase settingsRepository = (CryptoCurrencyRefreshUseCase) this.refreshUseCaseProvider.get();
        CryptoCurrencySubscriber favoriteRepository = (CryptoCurrencySubscriber) this.subscriberProvider.get();
        CryptoCurrencyTopicUpdater insightsRepository = (CryptoCurrencyTopicUpdater) this.topicUpdaterProvider.get();
        // The preferences and the error mapper come from providers typed to SharedPreferences and
        // ErrorMapper, so they need no cast; local names such as historyRepository and
        // balanceRepository are labels only, and argument position decides where each value goes.
        SharedPreferences preferences = this.preferencesProvider.get();
        UpdateBookmarkUseCase updateBookmarkUseCase = (UpdateBookmarkUseCase) this.routerProvider.get();
        ErrorMapper errorMapper = this.userProvider.get();
        GoldCryptoViewModel instance = new GoldCryptoViewModel(historyRepository, searchRepository, balanceRepository, userRepository, rulesRepository, productFilterRepository, settingsRepository, favoriteRepository, insightsRepository, preferences, updateBookmarkUseCase, errorMapper);
        // dateUtil is cast from the ConfigSource provider's result and set after construction, so
        // the constructor never sees this factory's value.
        instance.dateUtil = (DateUtil) this.sessionProvider.get();
        return instance;
    }
}
