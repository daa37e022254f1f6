// Another version's crypto market map step, R8 merged into SwitchSupplierAction as its non-zero id
// (CryptoCurrencyMarketMapFragment.c0().e(): obfuscated members the build's screen lacks). Moved out of
// SwitchSupplierAction; nothing in the project constructs this id (ListenerFunction builds id 0). Left
// out of the build.
package app.functions;

import app.insights.ReviewAnalytics;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Function0 shared by two fragments; id picks the branch and the matching fragment cast.
 */
public final class SwitchSupplierActionOtherBranch implements Function0 {
    public final int id;
    public final BaseFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (id) {
            default:
                // Returns the result of e(), not Unit.
                return ((CryptoCurrencyMarketMapFragment) baseFragment).c0().e();
          }
    }

    public SwitchSupplierActionOtherBranch(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }
}
