/*
 * Builds a new BondMaturityDateListViewModel on each get call. It pulls one value from every
 * stored provider, passes eleven of them to the constructor in a fixed order, then sets the
 * dateUtil field from the last provider before returning. The providers are stored at construction
 * and never replaced, so every view model built by one factory draws from the same sources. The
 * two Lazy values compute on first use and reuse that result afterwards.
 */
package app.signal.callbacks;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;

import app.bond.ApiServiceProvider;
import app.bond.BondBookmarkUseCase;
import app.bond.BondDetailsUseCase;
import app.bond.BondFilterUseCase;
import app.bond.BondHistoryUseCase;
import app.bond.BondListUseCase;
import app.bond.BondMarketUseCase;
import app.bond.BondTradesUseCase;
import app.bond.DataSourceProvider;
import app.bond.NewsSourceProvider;
import app.bond.ProfileSourceProvider;
import app.bond.SearchMapperProvider;
import app.bond.SearchRepositoryProvider;
import app.bond.WatchlistSourceProvider;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;

import dagger.Lazy;
import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so get, which takes no arguments, is the only way to obtain a view
 * model.
 */
public final class ViewModelFactory implements Factory {
  public final SessionFactory sessionFactory;
  public final SearchRepositoryProvider searchRepositoryProvider;
  public final DataSourceProvider dataSourceProvider;
  public final NewsSourceProvider newsSourceProvider;
  public final SearchMapperProvider searchMapperProvider;
  public final WatchlistSourceProvider watchlistSourceProvider;
  public final ApiServiceProvider apiServiceProvider;
  public final ProfileSourceProvider profileSourceProvider;
  /**
   * Held as Lazy, so the shared preferences are not obtained until the first get call.
   */
  public final Lazy<SharedPreferences> preferencesProvider;
  public final UseCaseFactory useCaseFactory;
  public final Lazy<ErrorMapper> errorMapperProvider;
  public final ConfigSource configSource;

  /**
   * Each provider is stored as given, with no null checks, so a null provider only fails later
   * when get calls it.
   */
  public ViewModelFactory(SessionFactory sessionFactory, SearchRepositoryProvider searchRepositoryProvider, DataSourceProvider dataSourceProvider, NewsSourceProvider newsSourceProvider, SearchMapperProvider searchMapperProvider, WatchlistSourceProvider watchlistSourceProvider, ApiServiceProvider apiServiceProvider, ProfileSourceProvider profileSourceProvider, Lazy lazy, UseCaseFactory useCaseFactory, Lazy lazy2, ConfigSource configSource) {
    this.sessionFactory = sessionFactory;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.newsSourceProvider = newsSourceProvider;
    this.searchMapperProvider = searchMapperProvider;
    this.watchlistSourceProvider = watchlistSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.profileSourceProvider = profileSourceProvider;
    this.preferencesProvider = lazy;
    this.useCaseFactory = useCaseFactory;
    this.errorMapperProvider = lazy2;
    this.configSource = configSource;
  }

  @Override
  public final Object get() {
    // Each provider's result is cast to the constructor type it fills, matched by position rather
    // than by field name (sessionFactory supplies the GetAdvertiseRemote, searchRepositoryProvider
    // the BondTradesUseCase, and so on), so a provider returning another type throws
    // ClassCastException here.
    GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) this.sessionFactory.get();
    BondTradesUseCase bondTradesUseCase = (BondTradesUseCase) this.searchRepositoryProvider.get();
    BondMarketUseCase bondMarketUseCase = (BondMarketUseCase) this.dataSourceProvider.get();
    BondListUseCase bondListUseCase = (BondListUseCase) this.newsSourceProvider.get();
    BondFilterUseCase bondFilterUseCase = (BondFilterUseCase) this.searchMapperProvider.get();
    BondBookmarkUseCase bondBookmarkUseCase = (BondBookmarkUseCase) this.watchlistSourceProvider.get();
    BondHistoryUseCase bondHistoryUseCase = (BondHistoryUseCase) this.apiServiceProvider.get();
    BondDetailsUseCase bondDetailsUseCase = (BondDetailsUseCase) this.profileSourceProvider.get();
    SharedPreferences sharedPreferences = this.preferencesProvider.get();
    BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.useCaseFactory.get();
    ErrorMapper errorMapper = this.errorMapperProvider.get();
    // The argument order must match the constructor's parameter order; configSource is the only
    // provider not used as a constructor argument.
    BondMaturityDateListViewModel bondMaturityDateListViewModel = new BondMaturityDateListViewModel(getAdvertiseRemote, bondTradesUseCase, bondMarketUseCase, bondListUseCase, bondFilterUseCase, bondBookmarkUseCase, bondHistoryUseCase, bondDetailsUseCase, sharedPreferences, bookmarkLikeToggle, errorMapper);
    // dateUtil is assigned after construction, so it is unset while the constructor runs but
    // always set before the view model leaves this method.
    bondMaturityDateListViewModel.dateUtil = (DateUtil) this.configSource.get();
    return bondMaturityDateListViewModel;
  }
}
