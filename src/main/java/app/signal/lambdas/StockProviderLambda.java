/*
 * Type 0 returns, boxed as a Float, the p() value reached through field A.d of the stored X0_2.
 * Any other type returns r0() of the stored StockDetailsFragment.
 */
package app.signal.lambdas;

import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.jvm.functions.Function0;

public final class StockProviderLambda implements Function0 {
    public final int type;
    public final Object instance;

    public StockProviderLambda(int type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        Object obj = this.instance;
        switch (this.type) {
            case 0:
                // The cast to float comes before boxing, so the caller always receives a Float,
                // whatever numeric type p() returns.
                return (float) ((X0_2) obj).A.d.p();
            default: {
                KProperty[] kPropertyArr = StockDetailsFragment.bindingDelegates;
                return ((StockDetailsFragment) obj).r0();
            }
        }
    }
}
