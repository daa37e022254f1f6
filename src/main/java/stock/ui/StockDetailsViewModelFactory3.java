/*
 * Dagger factory that builds a StockMarketStateViewModel. get draws one value from each of
 * seventeen providers, casts each to the type the constructor takes, and passes them in the
 * constructor's order. DateUtil from the config source is assigned last. Several sources are of
 * the same provider types used by IndustryDetailsViewModelFactory, and they map to the same
 * argument types there.
 */
package stock.ui;

import android.content.SharedPreferences;

import advertise.GetAdvertiseRemote;
import app.advertise.GetAdvertiseRemoteProvider;
import app.apistatus.AssetTypeProvider;
import app.common.BookmarkRepository;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.stock.model.ApiDisabledStatusStore;
import app.domain.GetStockIndexes;
import app.domain.GetStockIndexesProvider;
import app.stock.model.GetStockMarketStateRemote;
import app.stock.model.GetStockMostViewedRemote;
import app.domain.GetTopicsRemote;
import app.stock.model.MarketApiDisabledChecker;
import app.domain.MarketApiDisabledCheckerProvider;
import app.stock.model.RefreshMarketStateRemote;
import app.stock.model.SetApiDisabled;
import app.stock.model.SetApiDisabledMessage;
import app.domain.StockDetailsUseCaseProvider;
import app.stock.model.StockMarketStateUnionRemote;
import app.stock.model.ToggleTopicsRemote;
import app.domain.TopicsRemoteProvider;
import app.inject.GetStockSummaryProvider;
import app.inject.StockMarketStateUnionRemoteProvider;
import app.inject.StockMarketStateUnionSource;
import app.market.ApiDisabledStatusProvider;
import app.market.StockStatisticsProvider;
import app.market.ToggleTopicsRemoteProvider;
import app.marketstate.GetMarketStatus;
import app.marketstate.StockDetailsProvider;
import app.marketstate.StockDetailsRemote;
import app.marketstate.StockMarketStateProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockDetailsViewModelFactory3 implements Factory {
    /**
     * The field names do not always match the values they supply:
     * stockMarketStateUnionRemoteProvider gives GetStockMarketStateRemote, getStockSummaryProvider
     * gives GetStockMostViewedRemote and stockMarketStateUnionSource gives
     * StockMarketStateUnionRemote.
     */
    public final GetAdvertiseRemoteProvider getAdvertiseRemoteProvider;
    public final StockMarketStateUnionRemoteProvider stockMarketStateUnionRemoteProvider;
    public final GetStockSummaryProvider getStockSummaryProvider;
    public final GetStockIndexesProvider getStockIndexesProvider;
    public final StockMarketStateUnionSource stockMarketStateUnionSource;
    public final MarketApiDisabledCheckerProvider marketApiDisabledCheckerProvider;
    public final AssetTypeProvider assetTypeProvider;
    public final ApiDisabledStatusProvider apiDisabledStatusProvider;
    public final StockDetailsUseCaseProvider stockDetailsUseCaseProvider;
    public final StockStatisticsProvider stockStatisticsProvider;
    public final StockMarketStateProvider stockMarketStateProvider;
    public final StockDetailsProvider stockDetailsProvider;
    public final ToggleTopicsRemoteProvider toggleTopicsRemoteProvider;
    public final TopicsRemoteProvider topicsRemoteProvider;
    /**
     * This typed Provider is read without an explicit cast; its result is cast to
     * SharedPreferences implicitly at the point of use.
     */
    public final Provider<SharedPreferences> preferencesProvider;
    public final UseCaseFactory useCaseFactory;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    /**
     * The two raw Provider parameters are told apart only by position: the first becomes the
     * SharedPreferences source and the second the ErrorMapper source. Passing them the other way
     * round still compiles, but get then fails with ClassCastException. Nothing is fetched until
     * get runs.
     */
    public StockDetailsViewModelFactory3(GetAdvertiseRemoteProvider getAdvertiseRemoteProvider, StockMarketStateUnionRemoteProvider stockMarketStateUnionRemoteProvider, GetStockSummaryProvider getStockSummaryProvider, GetStockIndexesProvider getStockIndexesProvider, StockMarketStateUnionSource stockMarketStateUnionSource, MarketApiDisabledCheckerProvider marketApiDisabledCheckerProvider, AssetTypeProvider assetTypeProvider, ApiDisabledStatusProvider apiDisabledStatusProvider, StockDetailsUseCaseProvider stockDetailsUseCaseProvider, StockStatisticsProvider stockStatisticsProvider, StockMarketStateProvider stockMarketStateProvider, StockDetailsProvider stockDetailsProvider, ToggleTopicsRemoteProvider toggleTopicsRemoteProvider, TopicsRemoteProvider topicsRemoteProvider, Provider provider, UseCaseFactory useCaseFactory, Provider provider2, ConfigSource configSource) {
        this.getAdvertiseRemoteProvider = getAdvertiseRemoteProvider;
        this.stockMarketStateUnionRemoteProvider = stockMarketStateUnionRemoteProvider;
        this.getStockSummaryProvider = getStockSummaryProvider;
        this.getStockIndexesProvider = getStockIndexesProvider;
        this.stockMarketStateUnionSource = stockMarketStateUnionSource;
        this.marketApiDisabledCheckerProvider = marketApiDisabledCheckerProvider;
        this.assetTypeProvider = assetTypeProvider;
        this.apiDisabledStatusProvider = apiDisabledStatusProvider;
        this.stockDetailsUseCaseProvider = stockDetailsUseCaseProvider;
        this.stockStatisticsProvider = stockStatisticsProvider;
        this.stockMarketStateProvider = stockMarketStateProvider;
        this.stockDetailsProvider = stockDetailsProvider;
        this.toggleTopicsRemoteProvider = toggleTopicsRemoteProvider;
        this.topicsRemoteProvider = topicsRemoteProvider;
        this.preferencesProvider = provider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = provider2;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Every get fetches every dependency again; any provider returning an unexpected type
        // fails its cast right there.
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) getAdvertiseRemoteProvider.get();
        GetStockMarketStateRemote getStockMarketStateRemote = (GetStockMarketStateRemote) stockMarketStateUnionRemoteProvider.get();
        GetStockMostViewedRemote getStockSummary = (GetStockMostViewedRemote) getStockSummaryProvider.get();
        GetStockIndexes getStockIndexes = (GetStockIndexes) getStockIndexesProvider.get();
        StockMarketStateUnionRemote stockMarketStateUnionRemote = (StockMarketStateUnionRemote) stockMarketStateUnionSource.get();
        MarketApiDisabledChecker marketApiDisabledChecker = (MarketApiDisabledChecker) marketApiDisabledCheckerProvider.get();
        // As in IndustryDetailsViewModelFactory, assetTypeProvider supplies SetApiDisabled,
        // stockDetailsUseCaseProvider SetApiDisabledMessage and stockStatisticsProvider
        // RefreshMarketStateRemote.
        SetApiDisabled setApiDisabled = (SetApiDisabled) assetTypeProvider.get();
        ApiDisabledStatusStore apiDisabledStatusStore = (ApiDisabledStatusStore) apiDisabledStatusProvider.get();
        SetApiDisabledMessage setApiDisabledMessage = (SetApiDisabledMessage) stockDetailsUseCaseProvider.get();
        RefreshMarketStateRemote refreshMarketStateRemote = (RefreshMarketStateRemote) stockStatisticsProvider.get();
        GetMarketStatus getMarketStatus = (GetMarketStatus) stockMarketStateProvider.get();
        StockDetailsRemote stockDetailsRemote = (StockDetailsRemote) stockDetailsProvider.get();
        ToggleTopicsRemote toggleTopicsRemote = (ToggleTopicsRemote) toggleTopicsRemoteProvider.get();
        GetTopicsRemote getTopicsRemote = (GetTopicsRemote) topicsRemoteProvider.get();
        // The raw-typed source is cast implicitly here, so a wrong object from it throws
        // ClassCastException on this line.
        SharedPreferences sharedPreferences = preferencesProvider.get();
        BookmarkRepository bookmarkRepository = (BookmarkRepository) useCaseFactory.get();
        ErrorMapper errorMapper = errorMapperProvider.get();
        // All seventeen arguments are positional, so any change to the view model's constructor
        // must be mirrored here in the same order.
        StockMarketStateViewModel stockMarketStateViewModel = new StockMarketStateViewModel(getAdvertiseRemote, getStockMarketStateRemote, getStockSummary, getStockIndexes, stockMarketStateUnionRemote, marketApiDisabledChecker, setApiDisabled, apiDisabledStatusStore, setApiDisabledMessage, refreshMarketStateRemote, getMarketStatus, stockDetailsRemote, toggleTopicsRemote, getTopicsRemote, sharedPreferences, bookmarkRepository, errorMapper);
        // dateUtil is assigned after construction, so it is unavailable inside the constructor but
        // set before the view model is returned.
        stockMarketStateViewModel.dateUtil = (DateUtil) configSource.get();
        return stockMarketStateViewModel;
    }
}
