package app.cryptocurrency.market;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;
import android.content.SharedPreferences;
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
import app.cryptoCurrency.market.CryptoCurrencyRepositoryHolder;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserQ;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserZ;
import app.cryptoCurrency.market.CryptoCurrencySubscriber;
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater;
import app.di.factories3.DataSourceProvider;
import app.di.factories3.MapperProvider;
import app.di.factories3.RepositoryProvider;
import app.di.factories3.UseCaseProvider;
import app.di.mapping.FilterProvider;
import app.di.mapping.ListenerProvider;
import app.di.mapping.ObserverProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import model.BaseViewModel2;

/**
 * Dagger factory that builds a new CryptoCurrencyMarketStateViewModel on each get call. It asks
 * each of its fourteen argument providers once, casts each result to the expected type, and passes
 * them in the constructor's order. It then sets dateUtil from configSource. Compared with
 * CryptoListViewModelFactory, it adds an advertising argument from sessionFactory and takes three
 * repository arguments instead of a list query and one repository. A provider that returns the
 * wrong type makes get fail with ClassCastException.
 */
public final class CryptoViewModelFactory implements Factory {
    /**
     * The casts in get, not the names, show each pairing. observerProvider gives the
     * CryptoCurrencyRepositoryHolder, the first argument.
     */
    public final ObserverProvider observerProvider;
    /**
     * Supplies the CryptoCurrencyRepositoryUserZ argument.
     */
    public final ListenerProvider listenerProvider;
    /**
     * Supplies the CryptoCurrencyRepositoryUserQ argument.
     */
    public final MapperProvider mapperProvider;
    /**
     * Supplies the CryptoCurrencyApiStatusChecker argument.
     */
    public final CryptoAssetProviderA cryptoAssetProviderA;
    /**
     * Supplies the CryptoCurrencyApiSettingsStore. It is read before filterProvider and
     * CryptoAssetProviderB, so the letter order does not follow argument order.
     */
    public final CryptoAssetProviderC cryptoAssetProviderC;
    /**
     * Supplies the CryptoCurrencyApiStatusReader argument.
     */
    public final FilterProvider filterProvider;
    /**
     * Supplies the CryptoCurrencyApiMessageStore argument.
     */
    public final CryptoAssetProviderB cryptoAssetProviderB;
    /**
     * Supplies the CryptoCurrencyRefreshUseCase argument.
     */
    public final DataSourceProvider dataSourceProvider;
    /**
     * Supplies the CryptoCurrencySubscriber argument.
     */
    public final RepositoryProvider repositoryProvider;
    /**
     * Supplies the CryptoCurrencyTopicUpdater argument.
     */
    public final UseCaseProvider useCaseProvider;
    /**
     * Supplies the GetAdvertiseRemote argument, which is passed eleventh.
     */
    public final SessionFactory sessionFactory;
    public final Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the BookmarkLikeToggle argument.
     */
    public final UseCaseFactory useCaseFactory;
    public final Provider<ErrorMapper> errorMapperProvider;
    /**
     * Not a constructor argument. Its DateUtil is set on the finished view model.
     */
    public final ConfigSource configSource;

    public CryptoViewModelFactory(ObserverProvider observerProvider, ListenerProvider listenerProvider, MapperProvider mapperProvider, CryptoAssetProviderA cryptoAssetProviderA, CryptoAssetProviderC cryptoAssetProviderC, FilterProvider filterProvider, CryptoAssetProviderB cryptoAssetProviderB, DataSourceProvider dataSourceProvider, RepositoryProvider repositoryProvider, UseCaseProvider useCaseProvider, SessionFactory sessionFactory, Provider<SharedPreferences> preferencesProvider, UseCaseFactory cryptoCurrencyUseCaseFactory, Provider<ErrorMapper> localErrorMapper, ConfigSource dispatcherProvider) {
        this.observerProvider = observerProvider;
        this.listenerProvider = listenerProvider;
        this.mapperProvider = mapperProvider;
        this.cryptoAssetProviderA = cryptoAssetProviderA;
        this.cryptoAssetProviderC = cryptoAssetProviderC;
        this.filterProvider = filterProvider;
        this.cryptoAssetProviderB = cryptoAssetProviderB;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionFactory = sessionFactory;
        this.preferencesProvider = preferencesProvider;
        // For the last three fields, the constructor parameters have different names from the
        // fields they fill. Position is what links them.
        this.useCaseFactory = cryptoCurrencyUseCaseFactory;
        this.errorMapperProvider = localErrorMapper;
        this.configSource = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked exactly once per get, in the same order as the view model's
        // parameters.
        CryptoCurrencyRepositoryHolder repositoryHolder = (CryptoCurrencyRepositoryHolder) observerProvider.get();
        CryptoCurrencyRepositoryUserZ repositoryUserZ = (CryptoCurrencyRepositoryUserZ) listenerProvider.get();
        CryptoCurrencyRepositoryUserQ repositoryUserQ = (CryptoCurrencyRepositoryUserQ) mapperProvider.get();
        CryptoCurrencyApiStatusChecker apiStatusChecker = (CryptoCurrencyApiStatusChecker) cryptoAssetProviderA.get();
        CryptoCurrencyApiSettingsStore apiSettingsStore = (CryptoCurrencyApiSettingsStore) cryptoAssetProviderC.get();
        CryptoCurrencyApiStatusReader apiStatusReader = (CryptoCurrencyApiStatusReader) filterProvider.get();
        CryptoCurrencyApiMessageStore apiMessageStore = (CryptoCurrencyApiMessageStore) cryptoAssetProviderB.get();
        CryptoCurrencyRefreshUseCase refreshUseCase = (CryptoCurrencyRefreshUseCase) dataSourceProvider.get();
        CryptoCurrencySubscriber subscriber = (CryptoCurrencySubscriber) repositoryProvider.get();
        CryptoCurrencyTopicUpdater topicUpdater = (CryptoCurrencyTopicUpdater) useCaseProvider.get();
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) sessionFactory.get();
        SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) useCaseFactory.get();
        ErrorMapper localErrorMapper = (ErrorMapper) errorMapperProvider.get();

        // The argument order must follow the CryptoCurrencyMarketStateViewModel constructor. The
        // result is typed as BaseViewModel2 because that is the type through which dateUtil is
        // set.
        BaseViewModel2 bs = new CryptoCurrencyMarketStateViewModel(
                repositoryHolder,
                repositoryUserZ,
                repositoryUserQ,
                apiStatusChecker,
                apiSettingsStore,
                apiStatusReader,
                apiMessageStore,
                refreshUseCase,
                subscriber,
                topicUpdater,
                getAdvertiseRemote,
                preferences,
                bookmarkLikeToggle,
                localErrorMapper);
        // Set after construction, so the constructor does not see it. configSource must return a
        // DateUtil, or the cast throws ClassCastException.
        bs.dateUtil = (DateUtil) configSource.get();
        // Each get returns a new view model; nothing is cached.
        return bs;
    }
}
