/*
 * No-argument supplier that switches on kind to read one value from its target. Kind 0 returns the
 * agriculture detail fragment's state, kind 1 the price alert arguments' last trade change, and
 * any other kind the add price alert fragment's state.
 */
package evtetor;

import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import navigation.PriceAlertArgs;
import text.StringValue;

public final class ValueMapper implements Function0 {
    public final int kind;
    public final Object target;

    public ValueMapper(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                KProperty<Object>[] kPropertyArr = EvteTorDetailFragment.$$delegatedProperties;
                return ((EvteTorDetailFragment) target).getState();
            }
            case 1: {
                String str = ((PriceAlertArgs) target).lastTradeChange;
                // A null lastTradeChange gives null, not a StringValue.
                return str != null ? new StringValue(str) : null;
            }
            default:
                return ((AddPriceAlertFragment) target).getState();
        }
    }
}
