// Another version's gold chart period pick, R8 merged into handlers.MarketActionHandler as its
// default kind (ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment and
// app.signal.ui2.BaseChartFragment: classes the tree lacks). Moved out of MarketActionHandler with
// their imports; nothing in the project constructs that kind (BankElectedLoanDetailsFragment builds
// kind 4). Left out of the build.
package handlers;

import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.BaseChartFragment;
import app.gold.market.GoldDetailsGetHistory;
import app.gold.market.GoldDetailsViewModel;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment;

public final class MarketActionHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final androidx.fragment.app.Fragment target;

    public MarketActionHandlerOtherBranch(int i, androidx.fragment.app.Fragment fragment) {
        this.selector = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment target = this.target;
        switch (this.selector) {
            default:
                {
                    RangeKey timePeriod = (RangeKey) obj;
                    GoldDetailsChartFragment.Companion companion = GoldDetailsChartFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "rangeKey");
                    GoldDetailsChartFragment fragment = (GoldDetailsChartFragment) target;
                    // The period is stored before the history load is launched, so the load sees
                    // the new selection.
                    fragment.getViewModel().selectedPeriod.k(timePeriod);
                    GoldDetailsViewModel detailsViewModel = fragment.getViewModel();
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel);
                    // Starts a coroutine on the view model's scope that fetches history for the
                    // selected period.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GoldDetailsGetHistory(detailsViewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
