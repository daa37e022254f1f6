/*
 * Splits network states from the bond maturity list between two targets by request tag. The
 * advertise request goes to the advertise slider handler with a RefreshAction over the fragment.
 * Every other state drives the list binding and the adapter's loading-more footer.
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;

public final class MarketStateCallback implements Function1 {
    public final /* synthetic */ BondMaturityDateListFragment this$0;

    public MarketStateCallback(BondMaturityDateListFragment bondMaturityDateListFragment) {
        this.this$0 = bondMaturityDateListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseViewModel2.NetworkViewState item = (BaseViewModel2.NetworkViewState) obj;
        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        // The tag must match exactly; any other tag, including null, takes the list path.
        if (Intrinsics.areEqual(item.getRequestTag(), "GetBondMarketStateAdvertise")) {
            this.this$0.getAdvertiseSliderViewHandler().renderState(item, new RefreshAction(this.this$0));
        } else {
            this.this$0.getBinding().setNetworkViewState(item);
            // This only ever switches loading-more on; nothing here switches it off.
            if (item.getShowProgressMore()) {
                this.this$0.getAdapter().setLoadingMore(true);
            }
        }
        return Unit.INSTANCE;
    }
}
