/*
 * Zero-argument callback whose type chooses the result. Type 0 returns D_2.a. Any other value
 * builds a new Action tagged 2 whose list is the result of u0_2.h for SymbolTypeView.Currency.
 */
package app.signal.factory;

import D7.u0_2;
import app.signal.ui2.Action;
import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class SymbolTypeLambda implements kotlin.jvm.functions.Function0 {

        public final int type;

        public SymbolTypeLambda(int type) {
            this.type = type;
        }

        @Override
        public final Object invoke() {
            switch (this.type) {
                case 0:
                    kotlin.reflect.KProperty<Object>[] $$delegatedProperties = GlobalStockIndexDetailFragment.bindingDelegates;
                    return D_2.a;
                default:
                    // The propertyDelegates read does not change the result, and a new Action is
                    // built on every call.
                    kotlin.reflect.KProperty<Object>[] $$delegatedProperties2 = CurrencyDetailsFragment.propertyDelegates;
                    return new Action(2, u0_2.h(SymbolTypeView.Currency));
            }
        }

}
