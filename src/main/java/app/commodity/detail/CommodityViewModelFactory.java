/*
 * Dagger factory that builds an IranAgricultureDetailViewModel. Each get() pulls one instance from
 * each of its twelve providers, passes eleven of them to the constructor, and then assigns the
 * twelfth to the view model's dateUtil field. Every call constructs a new view model. Field names
 * do not describe what each provider yields, so read the casts in get() to see what each one
 * supplies.
 */
package app.commodity.detail;

import android.content.SharedPreferences;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.injection.ApiDisabledFlagGetter;
import app.injection.ApiDisabledFlagSetter;
import app.injection.ApiDisabledMessageGetter;
import app.injection.ApiDisabledMessageSetter;
import app.injection.CommodityRefresher;
import app.injection.GetIranAgricultureDetailRemote;
import app.injection.GetIranAgricultureHistory;
import app.injection.GetIranCommodityPriceRemote;
import app.injection.MapperProvider;
import app.injection.RepositoryProvider;
import app.injection.StoreProvider;
import app.injection.UseCaseProvider;
import calculator.ApiDisabledFlagProvider;
import calculator.ApiDisabledMessageProvider;
import calculator.CommodityRefresherProvider;
import calculator.IranAgricultureDetailProvider;
import model.BaseViewModel2;

public final class CommodityViewModelFactory implements dagger.internal.Factory {
  /**
   * Yields the GetIranCommodityPriceRemote use case, which is the first constructor argument.
   */
  public final MapperProvider marketProvider;

  /**
   * Yields GetIranAgricultureDetailRemote.
   */
  public final IranAgricultureDetailProvider settingsProvider;

  /**
   * Yields GetIranAgricultureHistory.
   */
  public final StoreProvider ratesProvider;

  /**
   * Yields the ApiDisabledFlagGetter. The next field yields its setter.
   */
  public final ApiDisabledFlagProvider quotesProvider;

  public final UseCaseProvider accountProvider;

  /**
   * Yields the ApiDisabledMessageGetter. The next field yields its setter.
   */
  public final ApiDisabledMessageProvider tradeProvider;

  public final RepositoryProvider watchlistProvider;

  /**
   * Yields the CommodityRefresher.
   */
  public final CommodityRefresherProvider cacheProvider;

  public final javax.inject.Provider<SharedPreferences> preferencesProvider;

  /**
   * Yields the BookmarkLikeToggle.
   */
  public final UseCaseFactory localeProvider;

  /**
   * Yields the ErrorMapper, typed through javax.inject.Provider so no explicit cast is needed.
   */
  public final javax.inject.Provider<ErrorMapper> clientProvider;

  /**
   * Yields the DateUtil, which is set on the view model after construction rather than passed to
   * it.
   */
  public final ConfigSource configProvider;

  /**
   * The two raw Provider parameters are stored in the SharedPreferences and ErrorMapper fields.
   * What they supply must be of those types, or get() throws ClassCastException when it reads
   * them.
   */
  public CommodityViewModelFactory(MapperProvider mapperProvider, IranAgricultureDetailProvider iranAgricultureDetailProvider, StoreProvider storeProvider, ApiDisabledFlagProvider apiDisabledFlagProvider, UseCaseProvider useCaseProvider, ApiDisabledMessageProvider apiDisabledMessageProvider, RepositoryProvider repositoryProvider, CommodityRefresherProvider commodityRefresherProvider, javax.inject.Provider lazy, UseCaseFactory useCaseFactory, javax.inject.Provider lazy2, ConfigSource configSource) {
    this.marketProvider = mapperProvider;
    this.settingsProvider = iranAgricultureDetailProvider;
    this.ratesProvider = storeProvider;
    this.quotesProvider = apiDisabledFlagProvider;
    this.accountProvider = useCaseProvider;
    this.tradeProvider = apiDisabledMessageProvider;
    this.watchlistProvider = repositoryProvider;
    this.cacheProvider = commodityRefresherProvider;
    this.preferencesProvider = lazy;
    this.localeProvider = useCaseFactory;
    this.clientProvider = lazy2;
    this.configProvider = configSource;
  }

  @Override
  public final Object get() {
    // Each cast assumes its provider yields exactly that type. Otherwise ClassCastException is
    // thrown before any view model is built.
    GetIranCommodityPriceRemote getIranCommodityPriceRemote = (GetIranCommodityPriceRemote) this.marketProvider.get();
    GetIranAgricultureDetailRemote getIranAgricultureDetailRemote = (GetIranAgricultureDetailRemote) this.settingsProvider.get();
    GetIranAgricultureHistory getIranAgricultureHistory = (GetIranAgricultureHistory) this.ratesProvider.get();
    ApiDisabledFlagGetter apiDisabledFlagGetter = (ApiDisabledFlagGetter) this.quotesProvider.get();
    ApiDisabledFlagSetter apiDisabledFlagSetter = (ApiDisabledFlagSetter) this.accountProvider.get();
    ApiDisabledMessageGetter apiDisabledMessageGetter = (ApiDisabledMessageGetter) this.tradeProvider.get();
    ApiDisabledMessageSetter apiDisabledMessageSetter = (ApiDisabledMessageSetter) this.watchlistProvider.get();
    CommodityRefresher commodityRefresher = (CommodityRefresher) this.cacheProvider.get();
    SharedPreferences sharedPreferences = this.preferencesProvider.get();
    BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.localeProvider.get();
    ErrorMapper errorMapper = this.clientProvider.get();
    // The eleven dependencies go to the constructor in the order they were fetched above.
    BaseViewModel2 iranAgricultureDetailViewModel = new IranAgricultureDetailViewModel(getIranCommodityPriceRemote, getIranAgricultureDetailRemote, getIranAgricultureHistory, apiDisabledFlagGetter, apiDisabledFlagSetter, apiDisabledMessageGetter, apiDisabledMessageSetter, commodityRefresher, sharedPreferences, bookmarkLikeToggle, errorMapper);
    // Because dateUtil is assigned only after construction, nothing in the constructor can see it.
    iranAgricultureDetailViewModel.dateUtil = (DateUtil) this.configProvider.get();
    return iranAgricultureDetailViewModel;
  }
}
