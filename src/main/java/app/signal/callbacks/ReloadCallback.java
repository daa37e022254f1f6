/*
 * Holds two no-argument reload actions, selected by $r8$classId. Id 0 only marks the bond list's
 * advertise refresh as pending. Any other id reloads the fund list and returns whatever reloadData
 * returns.
 */
package app.signal.callbacks;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ReloadCallback implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ ReloadCallback(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.f$0;
        switch (this.$r8$classId) {
            // Nothing is fetched here: only the flag is set, and the fragment's own code acts on
            // it.
            case 0:
                ((BondMaturityDateListFragment) baseFragment).advertiseRefreshPending = true;
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                return ((FundListFragment) baseFragment).reloadData();
        }
    }
}
