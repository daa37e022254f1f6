package app.signal.factory;

import eh.D_2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;

/**
 * Supplier that always returns the unit value; the delegate array read does not affect it.
 */
public final class GlobalStockIndexUnitLambda implements sh.a_2 {
        @Override
        public final Object invoke() {
            Ah.l<Object>[] $$delegatedProperties = GlobalStockIndexDetailFragment.bindingDelegates;
            return D_2.a;
        }
}
