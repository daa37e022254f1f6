/*
 * Callback that applies a chosen range to the stock trade-value chart: it stores the RangeKey as
 * the view model's selected period and then asks the view model to refresh.
 */
package app.signal.currency;

import ir.calrovan.app.signal.core.model.RangeKey;

import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment;

public final class StockChartDataHandler implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object owner;

    public StockChartDataHandler(int classId, Object obj) {
        this.$r8$classId = classId;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        // Every $r8$classId value falls to the default branch, so owner is always cast to
        // StockTradeValueDetailsChartFragment and any other owner throws ClassCastException.
        switch (this.$r8$classId) {
            default:
                RangeKey timePeriod = (RangeKey) obj;
                StockTradeValueDetailsChartFragment.Companion companion = StockTradeValueDetailsChartFragment.Companion;
                // A null range throws here, before the view model is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "it");
                StockTradeValueDetailsChartFragment stockTradeValueDetailsChartFragment = (StockTradeValueDetailsChartFragment) owner;
                // The period is set before refresh so the refresh can use the new value.
                stockTradeValueDetailsChartFragment.getViewModel().getSelectedPeriod().setValue(timePeriod);
                stockTradeValueDetailsChartFragment.getViewModel().refresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
