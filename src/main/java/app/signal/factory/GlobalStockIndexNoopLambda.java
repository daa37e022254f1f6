/*
 * Zero-argument callback that returns the static value D_2.a each time it runs; the
 * bindingDelegates read does not affect that result.
 */
package app.signal.factory;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;

public final class GlobalStockIndexNoopLambda implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            kotlin.reflect.KProperty<Object>[] $$delegatedProperties = GlobalStockIndexDetailFragment.bindingDelegates;
            return D_2.a;
        }
}
