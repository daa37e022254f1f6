/*
 * Supplies a new StockFilterListViewModel, the view model ListCollector works with, each time get
 * is called. It keeps fourteen providers and asks each again per call. Thirteen go to the
 * constructor in a fixed order, and the DateUtil from configProvider is assigned to dateUtil
 * afterwards. Go by each field's type, not its name, when adding or reordering providers.
 */
package stock.ui;

import android.content.SharedPreferences;

import actions.DateUtil;
import actions.DateUtilFactory;
import actions.ErrorMapper;
import advertise.GetAdvertiseRemote;
import advertise.GetAdvertiseRemoteFactory;
import app.bond.SetApiDisabledFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.BookmarkLikeToggleFactory;
import app.stock.model.ApiDisabledStatusStore;
import app.stock.model.GetStockRepositoryQ;
import app.stock.model.GetStockRepositoryQFactory;
import app.stock.model.GetStockRepositoryR;
import app.stock.model.GetStockRepositoryRFactory;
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
import fcm.RefreshMarketStateRemoteFactory;
import model.BaseViewModel2;

public final class StockViewModelFactory implements wb.c_2 {
    public final DorsatorFetchActionFactory chartProvider;
    public final DateUtilFactory configProvider;
    /**
     * detailsProvider yields the GetStockRepositoryQ, the third argument; stockProvider yields the
     * GetStockRepositoryR, the second.
     */
    public final GetStockRepositoryQFactory detailsProvider;
    /**
     * marketDataProvider yields the GetAdvertiseRemote, which is the constructor's first argument.
     */
    public final GetAdvertiseRemoteFactory marketDataProvider;
    public final SetApiDisabledMessageFactory marketProvider;
    public final ApiDisabledStatusStoreFactory orderProvider;
    /**
     * The two generic providers, for SharedPreferences and ErrorMapper, are read without a cast in
     * get.
     */
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final MarketApiDisabledCheckerFactory priceProvider;
    public final DorsatorSaveActionFactory quoteProvider;
    /**
     * reminderProvider yields the ErrorMapper, which is the last constructor argument.
     */
    public final wb.f_2<ErrorMapper> reminderProvider;
    public final SetApiDisabledFactory signalProvider;
    public final GetStockRepositoryRFactory stockProvider;
    public final RefreshMarketStateRemoteFactory tradeProvider;
    /**
     * userProvider yields the BookmarkLikeToggle, passed just before the ErrorMapper.
     */
    public final BookmarkLikeToggleFactory userProvider;

    /**
     * get forwards providers in this parameter order, from marketDataProvider to reminderProvider;
     * configProvider fills only dateUtil.
     */
    public StockViewModelFactory(GetAdvertiseRemoteFactory marketDataProvider, GetStockRepositoryRFactory stockProvider, GetStockRepositoryQFactory detailsProvider, MarketApiDisabledCheckerFactory priceProvider, SetApiDisabledFactory signalProvider, ApiDisabledStatusStoreFactory orderProvider, SetApiDisabledMessageFactory marketProvider, RefreshMarketStateRemoteFactory tradeProvider, DorsatorFetchActionFactory chartProvider, DorsatorSaveActionFactory quoteProvider, wb.f_2 preferencesProvider, BookmarkLikeToggleFactory userProvider, wb.f_2 reminderProvider, DateUtilFactory configProvider) {
        this.marketDataProvider = marketDataProvider;
        this.stockProvider = stockProvider;
        this.detailsProvider = detailsProvider;
        this.priceProvider = priceProvider;
        this.signalProvider = signalProvider;
        this.orderProvider = orderProvider;
        this.marketProvider = marketProvider;
        this.tradeProvider = tradeProvider;
        this.chartProvider = chartProvider;
        this.quoteProvider = quoteProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.reminderProvider = reminderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Every provider is asked again per call, so whether view models share a dependency
        // depends on the providers. Each cast narrows a factory's result to the parameter type,
        // and a mismatch throws ClassCastException here.
        BaseViewModel2 stockFilterListViewModel = new StockFilterListViewModel((GetAdvertiseRemote) this.marketDataProvider.get(), (GetStockRepositoryR) this.stockProvider.get(), (GetStockRepositoryQ) this.detailsProvider.get(), (MarketApiDisabledChecker) this.priceProvider.get(), (SetApiDisabled) this.signalProvider.get(), (ApiDisabledStatusStore) this.orderProvider.get(), (SetApiDisabledMessage) this.marketProvider.get(), (RefreshMarketStateRemote) this.tradeProvider.get(), (DorsatorFetchAction) this.chartProvider.get(), (DorsatorSaveAction) this.quoteProvider.get(), this.preferencesProvider.get(), (BookmarkLikeToggle) this.userProvider.get(), this.reminderProvider.get());
        // dateUtil is assigned after construction, so the constructor cannot rely on it.
        stockFilterListViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return stockFilterListViewModel;
    }
}
