package evtetor;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ui.BaseFragment;

/**
 * One supplier class serves two fragments. kind 0 expects a EvteTorFragment; any other
 * kind expects an OilDetailsFragment. A mismatched target fails with ClassCastException.
 */
public final class RootViewSupplier implements Function0 {
    public final int kind;
    public final BaseFragment target;

    public RootViewSupplier(BaseFragment baseFragment, int i10) {
        this.kind = i10;
        this.target = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target is cast only inside the chosen branch, so it must match kind at construction
        // time.
        BaseFragment fragment = this.target;
        switch (this.kind) {
            case 0: {
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                return ((EvteTorFragment) fragment).getState();
            }
            default: {
                KProperty<Object>[] kPropertyArr = OilDetailsFragment.$$delegatedProperties;
                return ((OilDetailsFragment) fragment).getState();
            }
        }
    }
}
