/*
 * Supplies a new StockIndustryViewModel each time get is called. It keeps twelve providers and
 * asks each again per call. Eleven go to the constructor in a fixed order, and the DateUtil from
 * configProvider is assigned to dateUtil afterwards. Match providers by type, not by field name,
 * when editing.
 */
package stock.ui;

import android.content.SharedPreferences;

import actions.DateUtil;
import actions.DateUtilFactory;
import actions.ErrorMapper;
import app.bond.SetApiDisabledFactory;
import app.stock.model.ApiDisabledStatusStore;
import app.stock.model.GetStockRepositoryJ;
import app.stock.model.GetStockRepositoryL;
import app.stock.model.GetStockRepositoryLFactory;
import app.stock.model.MarketApiDisabledChecker;
import app.stock.model.MarketApiDisabledCheckerFactory;
import app.stock.model.RefreshMarketStateRemote;
import app.stock.model.SetApiDisabled;
import app.stock.model.SetApiDisabledMessage;
import app.stock.model.SetApiDisabledMessageFactory;
import dorsator.DorsatorFetchAction;
import dorsator.DorsatorFetchActionFactory;
import dorsator.DorsatorSaveAction;
import dorsator.DorsatorSaveActionFactory;
import fcm.ApiDisabledStatusStoreFactory;
import fcm.GetStockRepositoryJFactory;
import fcm.RefreshMarketStateRemoteFactory;
import model.BaseViewModel2;

public final class StockListViewModelFactory implements wb.c_2 {
    public final DorsatorFetchActionFactory chartProvider;
    public final DateUtilFactory configProvider;
    public final GetStockRepositoryLFactory listProvider;
    public final SetApiDisabledMessageFactory marketProvider;
    public final ApiDisabledStatusStoreFactory orderProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final GetStockRepositoryJFactory sortProvider;
    /**
     * tabProvider yields the MarketApiDisabledChecker, which is the constructor's third argument.
     */
    public final MarketApiDisabledCheckerFactory tabProvider;
    public final RefreshMarketStateRemoteFactory tradeProvider;
    /**
     * userProvider yields the ErrorMapper, which is the constructor's last argument.
     */
    public final wb.f_2<ErrorMapper> userProvider;

    /**
     * get forwards the providers in this parameter order, listProvider first and userProvider
     * last; configProvider only fills dateUtil.
     */
    public StockListViewModelFactory(GetStockRepositoryLFactory listProvider, GetStockRepositoryJFactory sortProvider, MarketApiDisabledCheckerFactory tabProvider, SetApiDisabledFactory signalProvider, ApiDisabledStatusStoreFactory orderProvider, SetApiDisabledMessageFactory marketProvider, RefreshMarketStateRemoteFactory tradeProvider, DorsatorFetchActionFactory chartProvider, DorsatorSaveActionFactory quoteProvider, wb.f_2 preferencesProvider, wb.f_2 userProvider, DateUtilFactory configProvider) {
        this.listProvider = listProvider;
        this.sortProvider = sortProvider;
        this.tabProvider = tabProvider;
        this.signalProvider = signalProvider;
        this.orderProvider = orderProvider;
        this.marketProvider = marketProvider;
        this.tradeProvider = tradeProvider;
        this.chartProvider = chartProvider;
        this.quoteProvider = quoteProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
    }

    /**
     * This field is declared after the constructor, but like every final field it is assigned
     * there before get can run.
     */
    public final SetApiDisabledFactory signalProvider;

    /**
     * It is also assigned in the constructor; its DorsatorSaveAction is the ninth constructor
     * argument.
     */
    public final DorsatorSaveActionFactory quoteProvider;

    @Override
    public final Object get() {
        // Every provider is asked again per call, so sharing between view models depends on the
        // providers. Each cast narrows a factory's result to the parameter type, and a mismatch
        // throws ClassCastException here.
        BaseViewModel2 stockIndustryViewModel = new StockIndustryViewModel((GetStockRepositoryL) this.listProvider.get(), (GetStockRepositoryJ) this.sortProvider.get(), (MarketApiDisabledChecker) this.tabProvider.get(), (SetApiDisabled) this.signalProvider.get(), (ApiDisabledStatusStore) this.orderProvider.get(), (SetApiDisabledMessage) this.marketProvider.get(), (RefreshMarketStateRemote) this.tradeProvider.get(), (DorsatorFetchAction) this.chartProvider.get(), (DorsatorSaveAction) this.quoteProvider.get(), this.preferencesProvider.get(), this.userProvider.get());
        // dateUtil is set only after construction, so the constructor cannot use it.
        stockIndustryViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return stockIndustryViewModel;
    }
}
