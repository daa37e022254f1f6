/*
 * Groups two suppliers on the captured fragment, picked by the selector. One returns a
 * MainDialogFragment's view model factory; the other reports 'suspicious_volumes' through a
 * StockFilterFragment's stock analytics and returns eh.D_2.a.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainDialogFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

public final /* synthetic */ class ViewModelFactorySupplier implements sh.a_2 {

    public final /* synthetic */ androidx.fragment.app.Fragment fragment;

    public final /* synthetic */ int selector;

    public /* synthetic */ ViewModelFactorySupplier(int i, androidx.fragment.app.Fragment fragment) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // sh.a_2
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                androidx.lifecycle.B0_2.c_2 viewModelFactory = ((MainDialogFragment) this.fragment).viewModelFactory;
                // With no factory set, th.l.n is called with the field name and the branch ends in
                // throw null, so no value is returned.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                th.l.n("viewModelFactory");
                throw null;
            default:
                // Every invocation reports the same fixed key, 'suspicious_volumes'.
                Ah.l<Object>[] delegates = StockFilterFragment.delegates;
                ((StockFilterFragment) this.fragment).getStockAnalytics().d("suspicious_volumes");
                return eh.D_2.a;
        }
    }
}
