package app.cryptocurrency.market;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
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
import app.cryptoCurrency.market.CryptoCurrencyListQuery;
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserR;
import app.cryptoCurrency.market.CryptoCurrencySubscriber;
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater;
import app.di.core.CoreProvider;
import app.di.factories3.DataSourceProvider;
import app.di.factories3.RepositoryProvider;
import app.di.factories3.UseCaseProvider;
import app.di.factories3.ViewModelProvider;
import app.di.mapping.FilterProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import model.BaseViewModel2;

/**
 * Dagger factory that builds a new CryptoCurrencyViewModel on each get call. It asks each of its
 * twelve argument providers once, casts each result to the expected type, and passes them in the
 * constructor's order. It then sets dateUtil from configSource. The API-status, settings, message,
 * refresh, subscriber and topic-updater arguments come from the same provider types used by
 * CryptoDetailsFactory and CryptoViewModelFactory. A provider that returns the wrong type makes
 * get fail with ClassCastException.
 */
public final class CryptoListViewModelFactory implements Factory {
  /**
   * The casts in get, not the names, show each pairing. viewModelProvider gives the
   * CryptoCurrencyListQuery, the first argument.
   */
  public final ViewModelProvider viewModelProvider;
  /**
   * Supplies the CryptoCurrencyRepositoryUserR argument.
   */
  public final CoreProvider coreProvider;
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

  public CryptoListViewModelFactory(ViewModelProvider viewModelProvider,CoreProvider coreProvider,CryptoAssetProviderA cryptoAssetProviderA,CryptoAssetProviderC cryptoAssetProviderC,FilterProvider filterProvider,CryptoAssetProviderB cryptoAssetProviderB,DataSourceProvider dataSourceProvider,RepositoryProvider repositoryProvider,UseCaseProvider useCaseProvider,Provider<SharedPreferences> preferencesProvider,UseCaseFactory useCaseFactory,Provider<ErrorMapper> errorMapperProvider,ConfigSource configSource) {
      this.viewModelProvider = viewModelProvider;
      this.coreProvider = coreProvider;
      this.cryptoAssetProviderA = cryptoAssetProviderA;
      this.cryptoAssetProviderC = cryptoAssetProviderC;
      this.filterProvider = filterProvider;
      this.cryptoAssetProviderB = cryptoAssetProviderB;
      this.dataSourceProvider = dataSourceProvider;
      this.repositoryProvider = repositoryProvider;
      this.useCaseProvider = useCaseProvider;
      this.preferencesProvider = preferencesProvider;
      this.useCaseFactory = useCaseFactory;
      this.errorMapperProvider = errorMapperProvider;
      this.configSource = configSource;
}

  @Override
  public final Object get() {
      // Each provider is asked exactly once per get, in the same order as the constructor's
      // parameters.
      final CryptoCurrencyListQuery listQuery= (CryptoCurrencyListQuery) viewModelProvider.get();
      final CryptoCurrencyRepositoryUserR repositoryR= (CryptoCurrencyRepositoryUserR) coreProvider.get();
      final CryptoCurrencyApiStatusChecker currencyApiStatusChecker= (CryptoCurrencyApiStatusChecker) cryptoAssetProviderA.get();
      final CryptoCurrencyApiSettingsStore cryptoCurrencyApiSettingsStore= (CryptoCurrencyApiSettingsStore) cryptoAssetProviderC.get();
      final CryptoCurrencyApiStatusReader currencyApiStatusReader= (CryptoCurrencyApiStatusReader) filterProvider.get();
      final CryptoCurrencyApiMessageStore cryptoCurrencyApiMessageStore= (CryptoCurrencyApiMessageStore) cryptoAssetProviderB.get();
      final CryptoCurrencyRefreshUseCase refreshUseCase= (CryptoCurrencyRefreshUseCase) dataSourceProvider.get();
      final CryptoCurrencySubscriber cryptoCurrencySubscriber= (CryptoCurrencySubscriber) repositoryProvider.get();
      final CryptoCurrencyTopicUpdater cryptoCurrencyTopicUpdater= (CryptoCurrencyTopicUpdater) useCaseProvider.get();
      final SharedPreferences sharedPreferences=(SharedPreferences)preferencesProvider.get();
      final BookmarkLikeToggle bookmarkLikeToggle= (BookmarkLikeToggle) useCaseFactory.get();
      final ErrorMapper localErrorMapper= (ErrorMapper)errorMapperProvider.get();
      // The argument order must follow the CryptoCurrencyViewModel constructor. The result is
      // typed as BaseViewModel2 because that is the type through which dateUtil is set.
      final BaseViewModel2 cryptoCurrencyViewModel=new CryptoCurrencyViewModel(
              listQuery,
              repositoryR,
              currencyApiStatusChecker,
              cryptoCurrencyApiSettingsStore,
              currencyApiStatusReader,
              cryptoCurrencyApiMessageStore,
              refreshUseCase,
              cryptoCurrencySubscriber,
              cryptoCurrencyTopicUpdater,
              sharedPreferences,
              bookmarkLikeToggle,
              localErrorMapper
      );
      // Set after construction, so the constructor does not see it. configSource must return a
      // DateUtil, or the cast throws ClassCastException.
      cryptoCurrencyViewModel.dateUtil=(DateUtil)configSource.get();
      // Each get returns a new view model; nothing is cached.
      return cryptoCurrencyViewModel;
  }
}
