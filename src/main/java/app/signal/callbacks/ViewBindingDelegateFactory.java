/*
 * Runs a no-argument callback chosen by its construction-time kind on an owner stored as Object.
 * Kind 0 logs a bond maturity-date-list action through a BondFragment's analytics. Kind 1 sets a
 * FundListFragment's binding to loading. Kind 2 and any other kind return a value computed from
 * the stored object instead of Unit.
 */
package app.signal.callbacks;

import Q.B1_2;
import Q.y1_2;

import ir.calrovan.app.signal.features.bond.ui.BondFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** No-argument callbacks for several owners; {@code kind} selects the behaviour. */
public final class ViewBindingDelegateFactory implements Function0 {
    public final Object target;
    public final int kind;

    public ViewBindingDelegateFactory(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = BondFragment.delegatedProperties;
                BondAnalytics bondAnalytics = ((BondFragment) obj).bondAnalytics;
                // bondAnalytics must be assigned before the callback runs, or the access throws.
                if (bondAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bondAnalytics");
                    throw null;
                }
                bondAnalytics.tracker.trackAction("bond", "Bond Maturity Date List");
                return Unit.INSTANCE;
            case 1:
                KProperty<Object>[] kPropertyArr2 = FundListFragment.DELEGATED_PROPERTIES;
                ((FundListFragment) obj).getBinding().setLoading(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                B1_2 state = (B1_2) obj;
                // A null state yields false without evaluating anything. Otherwise the result is
                // unboxed, so a null result would throw.
                return Boolean.valueOf(state != null ? ((Boolean) new y1_2(state).invoke()).booleanValue() : false);
            default:
                return ((a0.h_2) obj).p.a;
        }
    }
}
