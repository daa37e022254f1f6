/*
 * A no-argument callback that returns Unit whatever its id is, so invoking it has no effect beyond
 * the return. The id only chooses between two branches that give the same value.
 */
package app.functions;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SwitchConstantAction implements Function0 {
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public SwitchConstantAction(int i) {
        this.id = i;
    }
}
