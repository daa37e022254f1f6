// Kind 2 of app.insights.DispatchFunction, split out: the screener list's live data through the other
// version's StockScreenerListViewModel.ScreenerListFlowCollector (the build's view model builds that
// list in its own stockScreenerList); nothing in the project constructs that kind (GoldDetailsCollector
// builds 5, InsightUserReviewDialog 0). Left out of the build.
package app.insights;

import app.screener.addcondition.StockScreenerListViewModel;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunctionOtherBranch implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchFunctionOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        if (kind == 2) {
            // Starts the screener list collection in the view model scope and returns the launched
            // job, not Unit.
            return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(
                    ((StockScreenerListViewModel) target).scope, 0L, new StockScreenerListViewModel.ScreenerListFlowCollector(
                            (StockScreenerListViewModel) target, (ScreenerFilterView) p1, null), 2
            , null);
        }
        return Unit.INSTANCE;
    }
}
