// The default kind of app.signal.ui.PortfolioLambda (moved out whole): another version's
// StockMarketStateViewModel switch from a symbol market to a LiveData of its best state, over
// stock.ui.StockMarketStateBestLoader (declared by no file). No project code constructs that kind
// (PortfolioFragment builds 0, IranMercantileExchangeFragment 1, ChartBarsDrawer 2); the build's
// StockMarketStateViewModel does it in its own switchMap. Left out of the build.
package app.signal.ui;

import kotlin.reflect.KProperty;
import actions.FilterChange;
import chart.PercentFormatter;
import chart.SignalComparisonFormatters;
import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import kotlin.jvm.functions.Function1;
import stock.ui.StockMarketStateBestLoader;
import stock.ui.StockMarketStateViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioLambdaOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public PortfolioLambdaOtherVersionBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) obj;
                Intrinsics.checkNotNullParameter(stockSymbolMarketView, "it");
                StockMarketStateViewModel stockMarketStateViewModel = (StockMarketStateViewModel) obj2;
                // Starts a load for the given symbol in the view model's scope and returns
                // whatever the launch call returns.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(stockMarketStateViewModel.scope, 5000L, new StockMarketStateBestLoader(stockMarketStateViewModel, stockSymbolMarketView, null));
    }
}
