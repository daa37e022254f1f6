/*
 * Dagger factory that builds a StockTradeValueViewModel. get pulls one value from each of four
 * providers, casts each to the constructor's type, constructs the view model, then assigns
 * dateUtil from the config source before returning it.
 */
package stock.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.stock.model.GetStockMarketStateRemote;
import app.domain.GetStockTradeValue;
import app.domain.GetStockTradeValueProvider;
import app.stock.model.StockSalesHistoryRemote;
import app.inject.SalesHistoryRemoteProvider;
import app.inject.StockMarketStateUnionRemoteProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockFilterViewModelFactory implements Factory {
    public final SalesHistoryRemoteProvider salesHistoryRemoteProvider;
    /**
     * As in StockDetailsViewModelFactory3, this source supplies GetStockMarketStateRemote, not a
     * union remote.
     */
    public final StockMarketStateUnionRemoteProvider stockMarketStateUnionRemoteProvider;
    public final GetStockTradeValueProvider getStockTradeValueProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    /**
     * The raw Provider parameter becomes the ErrorMapper source, and an object of another type
     * makes get throw ClassCastException.
     */
    public StockFilterViewModelFactory(SalesHistoryRemoteProvider salesHistoryRemoteProvider, StockMarketStateUnionRemoteProvider stockMarketStateUnionRemoteProvider, GetStockTradeValueProvider getStockTradeValueProvider, Provider provider, ConfigSource configSource) {
        this.salesHistoryRemoteProvider = salesHistoryRemoteProvider;
        this.stockMarketStateUnionRemoteProvider = stockMarketStateUnionRemoteProvider;
        this.getStockTradeValueProvider = getStockTradeValueProvider;
        this.errorMapperProvider = provider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each get fetches all four dependencies anew, so sharing between view models depends on
        // the providers' own scoping.
        StockSalesHistoryRemote stockSalesHistoryRemote = (StockSalesHistoryRemote) salesHistoryRemoteProvider.get();
        GetStockMarketStateRemote getStockMarketStateRemote = (GetStockMarketStateRemote) stockMarketStateUnionRemoteProvider.get();
        GetStockTradeValue getStockTradeValue = (GetStockTradeValue) getStockTradeValueProvider.get();
        ErrorMapper errorMapper = errorMapperProvider.get();
        StockTradeValueViewModel stockTradeValueViewModel = new StockTradeValueViewModel(stockSalesHistoryRemote, getStockMarketStateRemote, getStockTradeValue, errorMapper);
        // dateUtil is a field set after construction, so the constructor cannot use it.
        stockTradeValueViewModel.dateUtil = (DateUtil) configSource.get();
        return stockTradeValueViewModel;
    }
}
