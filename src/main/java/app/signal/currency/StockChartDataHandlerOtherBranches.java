// Another version's currency exchange-rate loader R8 merged into StockChartDataHandler as kind 0
// (CurrencyDetailsViewModel's CurrencyExchangeRateFlowCollector, declared nowhere). Moved out of
// StockChartDataHandler so the dispatcher keeps the project's kind; nothing in the project
// constructs this kind (StockTradeValueDetailsChartFragment builds kind 1). Left out of the build
// (buildtools/out/P2.txt).
package app.signal.currency;

import ir.calrovan.app.signal.core.model.RangeKey;
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment;

public final class StockChartDataHandlerOtherBranches implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object owner;

    public StockChartDataHandlerOtherBranches(int classId, Object obj) {
        this.$r8$classId = classId;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.$r8$classId) {
            default:
                String str = (String) obj;
                CurrencyDetailsViewModel currencyDetailsViewModel = (CurrencyDetailsViewModel) owner;
                // Builds lifecycle-aware data from a flow collector scoped to the view model.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(currencyDetailsViewModel.scope, 5000L, new CurrencyExchangeRateFlowCollector(currencyDetailsViewModel, str, null));
        }
    }
}
