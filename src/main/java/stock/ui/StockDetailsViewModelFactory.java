/*
 * Supplies a new StockPrecedenceDetailsViewModel each time get is called. It keeps eighteen
 * providers and asks each for its value at call time. Seventeen of them go to the constructor in a
 * fixed order, and the eighteenth, a DateUtil, is assigned to the dateUtil field afterwards. A
 * field's type, not its name, tells which dependency it supplies, so match by type when adding or
 * reordering one.
 */
package stock.ui;

import android.content.SharedPreferences;

import actions.DateUtil;
import actions.DateUtilFactory;
import actions.ErrorMapper;
import app.bond.SetApiDisabledFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.BookmarkLikeToggleFactory;
import app.investment.GetFundRepositoryFactory;
import app.market.StockRepositoryWrapperFactory;
import app.stock.model.ApiDisabledStatusStore;
import app.stock.model.GetFundRepository;
import app.stock.model.GetStockLiveData;
import app.stock.model.GetStockLiveDataFactory;
import app.stock.model.GetStockRepositoryD;
import app.stock.model.GetStockRepositoryDFactory;
import app.stock.model.GetStockRepositoryP;
import app.stock.model.GetStockRepositoryPFactory;
import app.stock.model.MarketApiDisabledChecker;
import app.stock.model.MarketApiDisabledCheckerFactory;
import app.stock.model.RefreshMarketStateRemote;
import app.stock.model.SetApiDisabled;
import app.stock.model.SetApiDisabledMessage;
import app.stock.model.SetApiDisabledMessageFactory;
import app.stock.model.StockRepositoryWrapper;
import app.stock.model.SubscribeTopicsRemote;
import app.stock.model.ToggleTopicsRemote;
import app.stock.model.ToggleTopicsRemoteFactory;
import dorsator.DorsatorFetchAction;
import dorsator.DorsatorFetchActionFactory;
import dorsator.DorsatorSaveAction;
import dorsator.DorsatorSaveActionFactory;
import fcm.ApiDisabledStatusStoreFactory;
import fcm.RefreshMarketStateRemoteFactory;
import fcm.SubscribeTopicsRemoteFactory;
import model.BaseViewModel2;

public final class StockDetailsViewModelFactory implements wb.c_2 {
    public final DorsatorFetchActionFactory chartProvider;
    /**
     * configProvider is the only provider kept out of the constructor; its DateUtil goes to
     * dateUtil after construction.
     */
    public final DateUtilFactory configProvider;
    public final ToggleTopicsRemoteFactory detailsProvider;
    public final StockRepositoryWrapperFactory filterProvider;
    public final GetFundRepositoryFactory listProvider;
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
     * reminderProvider yields the ErrorMapper, which is the constructor's last argument.
     */
    public final wb.f_2<ErrorMapper> reminderProvider;
    public final SubscribeTopicsRemoteFactory settingsProvider;
    public final SetApiDisabledFactory signalProvider;
    public final GetStockLiveDataFactory stockProvider;
    public final GetStockRepositoryPFactory summaryProvider;
    /**
     * tabProvider yields the GetStockRepositoryD, which is passed first to the constructor.
     */
    public final GetStockRepositoryDFactory tabProvider;
    public final RefreshMarketStateRemoteFactory tradeProvider;
    /**
     * userProvider yields the BookmarkLikeToggle, passed just before the ErrorMapper.
     */
    public final BookmarkLikeToggleFactory userProvider;

    /**
     * get forwards these providers in this same parameter order, from tabProvider through
     * reminderProvider. configProvider comes last here but only fills the field.
     */
    public StockDetailsViewModelFactory(GetStockRepositoryDFactory tabProvider, GetStockLiveDataFactory stockProvider, GetFundRepositoryFactory listProvider, GetStockRepositoryPFactory summaryProvider, StockRepositoryWrapperFactory filterProvider, SubscribeTopicsRemoteFactory settingsProvider, ToggleTopicsRemoteFactory detailsProvider, MarketApiDisabledCheckerFactory priceProvider, SetApiDisabledFactory signalProvider, ApiDisabledStatusStoreFactory orderProvider, SetApiDisabledMessageFactory marketProvider, RefreshMarketStateRemoteFactory tradeProvider, DorsatorFetchActionFactory chartProvider, DorsatorSaveActionFactory quoteProvider, wb.f_2 preferencesProvider, BookmarkLikeToggleFactory userProvider, wb.f_2 reminderProvider, DateUtilFactory configProvider) {
        this.tabProvider = tabProvider;
        this.stockProvider = stockProvider;
        this.listProvider = listProvider;
        this.summaryProvider = summaryProvider;
        this.filterProvider = filterProvider;
        this.settingsProvider = settingsProvider;
        this.detailsProvider = detailsProvider;
        this.priceProvider = priceProvider;
        this.signalProvider = signalProvider;
        this.orderProvider = orderProvider;
        this.marketProvider = marketProvider;
        this.tradeProvider = tradeProvider;
        this.chartProvider = chartProvider;
        this.quoteProvider = quoteProvider;
        // The generic providers arrive as raw wb.f_2; their element types come only from the field
        // declarations.
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.reminderProvider = reminderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Every provider is asked again on each get call, so whether two view models share a
        // dependency depends on those providers. The casts narrow each factory's result to the
        // constructor's parameter type, and a mismatched provider fails here with
        // ClassCastException.
        BaseViewModel2 stockPrecedenceDetailsViewModel = new StockPrecedenceDetailsViewModel((GetStockRepositoryD) this.tabProvider.get(), (GetStockLiveData) this.stockProvider.get(), (GetFundRepository) this.listProvider.get(), (GetStockRepositoryP) this.summaryProvider.get(), (StockRepositoryWrapper) this.filterProvider.get(), (SubscribeTopicsRemote) this.settingsProvider.get(), (ToggleTopicsRemote) this.detailsProvider.get(), (MarketApiDisabledChecker) this.priceProvider.get(), (SetApiDisabled) this.signalProvider.get(), (ApiDisabledStatusStore) this.orderProvider.get(), (SetApiDisabledMessage) this.marketProvider.get(), (RefreshMarketStateRemote) this.tradeProvider.get(), (DorsatorFetchAction) this.chartProvider.get(), (DorsatorSaveAction) this.quoteProvider.get(), this.preferencesProvider.get(), (BookmarkLikeToggle) this.userProvider.get(), this.reminderProvider.get());
        // dateUtil is assigned only after the constructor returns, so the view model's constructor
        // cannot use it.
        stockPrecedenceDetailsViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return stockPrecedenceDetailsViewModel;
    }
}
