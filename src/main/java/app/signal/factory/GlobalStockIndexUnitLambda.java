/*
 * Returns D_2.a from every invoke call without using any captured state; the local copy of the
 * detail fragment's bindingDelegates array plays no part in the result.
 */
package app.signal.factory;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;

public final class GlobalStockIndexUnitLambda implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            kotlin.reflect.KProperty<Object>[] $$delegatedProperties = GlobalStockIndexDetailFragment.bindingDelegates;
            return D_2.a;
        }
}
