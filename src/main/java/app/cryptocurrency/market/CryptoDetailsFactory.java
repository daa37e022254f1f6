/*
 * Dagger factory that builds a new CryptoCurrencyDetailsViewModel on each get call. It asks each
 * of its fourteen argument providers once, casts each result to the type the view model expects,
 * and passes them in the constructor's order. It then sets the view model's dateUtil from
 * configSource. The API-status, settings, message, refresh, subscriber and topic-updater arguments
 * come from the same provider types that CryptoListViewModelFactory and CryptoViewModelFactory
 * use. A provider that returns the wrong type makes get fail with ClassCastException before the
 * view model exists.
 */
package app.cryptocurrency.market;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.cryptoCurrency.market.CryptoAssetProviderA;
import app.cryptoCurrency.market.CryptoAssetProviderB;
import app.cryptoCurrency.market.CryptoAssetProviderC;
import app.cryptoCurrency.market.CryptoCurrencyApiMessageStore;
import app.cryptoCurrency.market.CryptoCurrencyApiSettingsStore;
import app.cryptoCurrency.market.CryptoCurrencyApiStatusChecker;
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader;
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserS;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserU;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserW;
import app.cryptoCurrency.market.CryptoCurrencySubscriber;
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater;
import app.di.factories3.DataSourceProvider;
import app.di.factories3.RepositoryProvider;
import app.di.factories3.UseCaseProvider;
import app.di.mapping.FilterProvider;
import app.di.mapping.ServiceProvider;
import app.di.mapping.StoreProvider;
import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;
import app.user.ui.ProviderFactory2;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import model.BaseViewModel2;

public final class CryptoDetailsFactory implements Factory {
    /**
     * Each provider feeds one view-model argument, and the casts in get show the pairing, not the
     * names. storeProvider gives the CryptoCurrencyRepositoryUserS.
     */
    public final StoreProvider storeProvider;
    /**
     * Supplies the CryptoCurrencyRepositoryUserU argument.
     */
    public final ServiceProvider serviceProvider;
    /**
     * Supplies the CryptoCurrencyRepositoryUserW argument.
     */
    public final ProviderFactory2 providerFactory;
    /**
     * Supplies the CryptoCurrencySubscriber argument, not a repository.
     */
    public final RepositoryProvider repositoryProvider;
    /**
     * Supplies the CryptoCurrencyTopicUpdater argument.
     */
    public final UseCaseProvider useCaseProvider;
    /**
     * The asset providers are read out of letter order. A gives the status checker, then C gives
     * the settings store, filterProvider gives the status reader, and B gives the message store.
     */
    public final CryptoAssetProviderA cryptoAssetProviderA;
    public final CryptoAssetProviderC cryptoAssetProviderC;
    public final FilterProvider filterProvider;
    public final CryptoAssetProviderB cryptoAssetProviderB;
    /**
     * Supplies the CryptoCurrencyRefreshUseCase argument.
     */
    public final DataSourceProvider dataSourceProvider;
    /**
     * Supplies the RepositoryHolder, which is passed eleventh.
     */
    public final RepositoryHolderProvider repositoryHolderProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the BookmarkLikeToggle argument.
     */
    public final UseCaseFactory useCaseFactory;
    public final Provider<ErrorMapper> errorMapperProvider;
    /**
     * Not a constructor argument. Its value is set on the finished view model as dateUtil.
     */
    public final ConfigSource configSource;

    public CryptoDetailsFactory(StoreProvider storeProvider, ServiceProvider serviceProvider, ProviderFactory2 providerFactory, RepositoryProvider repositoryProvider, UseCaseProvider useCaseProvider, CryptoAssetProviderA cryptoAssetProviderA, CryptoAssetProviderC cryptoAssetProviderC, FilterProvider filterProvider, CryptoAssetProviderB cryptoAssetProviderB, DataSourceProvider dataSourceProvider, RepositoryHolderProvider repositoryHolderProvider, Provider<SharedPreferences> preferencesProvider, UseCaseFactory useCaseFactory, Provider<ErrorMapper> errorMapperProvider, ConfigSource configSource) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.providerFactory = providerFactory;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.cryptoAssetProviderA = cryptoAssetProviderA;
        this.cryptoAssetProviderC = cryptoAssetProviderC;
        this.filterProvider = filterProvider;
        this.cryptoAssetProviderB = cryptoAssetProviderB;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.preferencesProvider = preferencesProvider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each provider is asked exactly once per get, in the order the view model's constructor
        // takes its arguments.
        CryptoCurrencyRepositoryUserS repositoryUserS = (CryptoCurrencyRepositoryUserS) storeProvider.get();
        CryptoCurrencyRepositoryUserU repositoryUserU = (CryptoCurrencyRepositoryUserU) serviceProvider.get();
        CryptoCurrencyRepositoryUserW repositoryUserW = (CryptoCurrencyRepositoryUserW) providerFactory.get();
        CryptoCurrencySubscriber subscriber = (CryptoCurrencySubscriber) repositoryProvider.get();
        CryptoCurrencyTopicUpdater topicUpdater = (CryptoCurrencyTopicUpdater) useCaseProvider.get();
        CryptoCurrencyApiStatusChecker apiStatusChecker = (CryptoCurrencyApiStatusChecker) cryptoAssetProviderA.get();
        CryptoCurrencyApiSettingsStore apiSettingsStore = (CryptoCurrencyApiSettingsStore) cryptoAssetProviderC.get();
        CryptoCurrencyApiStatusReader apiStatusReader = (CryptoCurrencyApiStatusReader) filterProvider.get();
        CryptoCurrencyApiMessageStore apiMessageStore = (CryptoCurrencyApiMessageStore) cryptoAssetProviderB.get();
        CryptoCurrencyRefreshUseCase refreshUseCase = (CryptoCurrencyRefreshUseCase) dataSourceProvider.get();
        RepositoryHolder repositoryHolder = (RepositoryHolder) repositoryHolderProvider.get();
        SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) useCaseFactory.get();
        ErrorMapper localErrorMapper = (ErrorMapper) errorMapperProvider.get();

        // The result is typed as BaseViewModel2 because the dateUtil field set on the next line is
        // reached through that type.
        BaseViewModel2 cs = new CryptoCurrencyDetailsViewModel(repositoryUserS, repositoryUserU, repositoryUserW, subscriber, topicUpdater, apiStatusChecker, apiSettingsStore, apiStatusReader, apiMessageStore, refreshUseCase, repositoryHolder, preferences, bookmarkLikeToggle, localErrorMapper);
        // dateUtil is set only after construction, so the constructor never receives it.
        // configSource must return a DateUtil, or the cast throws ClassCastException.
        cs.dateUtil = (DateUtil) configSource.get();
        // Each get returns a new instance; nothing is cached between calls.
        return cs;
    }
}
