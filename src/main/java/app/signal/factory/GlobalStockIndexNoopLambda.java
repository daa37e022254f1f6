package app.signal.factory;

import eh.D_2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;

/**
 * Same behavior as GlobalStockIndexUnitLambda: always returns the unit value.
 */
public final class GlobalStockIndexNoopLambda implements sh.a_2 {
        @Override
        public final Object invoke() {
            Ah.l<Object>[] $$delegatedProperties = GlobalStockIndexDetailFragment.bindingDelegates;
            return D_2.a;
        }
}
