/*
 * Dagger factory that builds a MajorShareholdersChangesFilterListViewModel. Each get call draws
 * one value from each of ten providers, casts it to the use-case type the constructor expects, and
 * passes the values in that constructor's fixed order. DateUtil from the config source is assigned
 * afterwards, so the finished view model has all eleven dependencies before it is returned.
 */
package stock.ui;

import app.apistatus.AssetTypeProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.stock.model.ApiDisabledStatusStore;
import app.domain.GetMajorShareholdersChanges;
import app.domain.GetShareholderChangeFilters;
import app.stock.model.MarketApiDisabledChecker;
import app.domain.MarketApiDisabledCheckerProvider;
import app.stock.model.RefreshMarketStateRemote;
import app.stock.model.SetApiDisabled;
import app.stock.model.SetApiDisabledMessage;
import app.domain.StockDetailsUseCaseProvider;
import app.market.ApiDisabledStatusProvider;
import app.market.GetMajorShareholdersChangesProvider;
import app.market.GetShareholderChangeFiltersProvider;
import app.market.StockStatisticsProvider;
import app.marketstate.GetMarketStatus;
import app.marketstate.StockDetailsProvider;
import app.marketstate.StockDetailsRemote;
import app.marketstate.StockMarketStateProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndustryDetailsViewModelFactory implements Factory {
    public final GetMajorShareholdersChangesProvider getMajorShareholdersChangesProvider;
    public final GetShareholderChangeFiltersProvider getShareholderChangeFiltersProvider;
    public final MarketApiDisabledCheckerProvider marketApiDisabledCheckerProvider;
    public final AssetTypeProvider assetTypeProvider;
    public final ApiDisabledStatusProvider apiDisabledStatusProvider;
    public final StockDetailsUseCaseProvider stockDetailsUseCaseProvider;
    public final StockStatisticsProvider stockStatisticsProvider;
    public final StockMarketStateProvider stockMarketStateProvider;
    public final StockDetailsProvider stockDetailsProvider;
    /**
     * Only the error mapper comes from a typed Provider; every other source is a specific provider
     * class whose get result is cast in get.
     */
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    /**
     * The constructor only stores the providers and calls none of them, so no dependency is
     * created until get runs.
     */
    public IndustryDetailsViewModelFactory(GetMajorShareholdersChangesProvider getMajorShareholdersChangesProvider, GetShareholderChangeFiltersProvider getShareholderChangeFiltersProvider, MarketApiDisabledCheckerProvider marketApiDisabledCheckerProvider, AssetTypeProvider assetTypeProvider, ApiDisabledStatusProvider apiDisabledStatusProvider, StockDetailsUseCaseProvider stockDetailsUseCaseProvider, StockStatisticsProvider stockStatisticsProvider, StockMarketStateProvider stockMarketStateProvider, StockDetailsProvider stockDetailsProvider, Provider provider, ConfigSource configSource) {
        this.getMajorShareholdersChangesProvider = getMajorShareholdersChangesProvider;
        this.getShareholderChangeFiltersProvider = getShareholderChangeFiltersProvider;
        this.marketApiDisabledCheckerProvider = marketApiDisabledCheckerProvider;
        this.assetTypeProvider = assetTypeProvider;
        this.apiDisabledStatusProvider = apiDisabledStatusProvider;
        this.stockDetailsUseCaseProvider = stockDetailsUseCaseProvider;
        this.stockStatisticsProvider = stockStatisticsProvider;
        this.stockMarketStateProvider = stockMarketStateProvider;
        this.stockDetailsProvider = stockDetailsProvider;
        this.errorMapperProvider = provider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Every get asks each provider again; whether two view models share an instance depends on
        // each provider's own scoping.
        GetMajorShareholdersChanges getMajorShareholdersChanges = (GetMajorShareholdersChanges) getMajorShareholdersChangesProvider.get();
        GetShareholderChangeFilters getShareholderChangeFilters = (GetShareholderChangeFilters) getShareholderChangeFiltersProvider.get();
        MarketApiDisabledChecker marketApiDisabledChecker = (MarketApiDisabledChecker) marketApiDisabledCheckerProvider.get();
        // The field names do not match what they supply here: assetTypeProvider gives
        // SetApiDisabled, stockDetailsUseCaseProvider gives SetApiDisabledMessage and
        // stockStatisticsProvider gives RefreshMarketStateRemote. A provider returning any other
        // type makes its cast throw ClassCastException.
        SetApiDisabled setApiDisabled = (SetApiDisabled) assetTypeProvider.get();
        ApiDisabledStatusStore apiDisabledStatusStore = (ApiDisabledStatusStore) apiDisabledStatusProvider.get();
        SetApiDisabledMessage setApiDisabledMessage = (SetApiDisabledMessage) stockDetailsUseCaseProvider.get();
        RefreshMarketStateRemote refreshMarketStateRemote = (RefreshMarketStateRemote) stockStatisticsProvider.get();
        GetMarketStatus getMarketStatus = (GetMarketStatus) stockMarketStateProvider.get();
        StockDetailsRemote stockDetailsRemote = (StockDetailsRemote) stockDetailsProvider.get();
        ErrorMapper errorMapper = errorMapperProvider.get();
        // All ten arguments are positional and each has a distinct type, so any change to the view
        // model's constructor must be matched here in the same order.
        MajorShareholdersChangesFilterListViewModel majorShareholdersChangesFilterListViewModel = new MajorShareholdersChangesFilterListViewModel(getMajorShareholdersChanges, getShareholderChangeFilters, marketApiDisabledChecker, setApiDisabled, apiDisabledStatusStore, setApiDisabledMessage, refreshMarketStateRemote, getMarketStatus, stockDetailsRemote, errorMapper);
        // dateUtil is a field assigned after construction, so the view model's constructor cannot
        // rely on it being set; it is set before the instance leaves this method.
        majorShareholdersChangesFilterListViewModel.dateUtil = (DateUtil) configSource.get();
        return majorShareholdersChangesFilterListViewModel;
    }
}
