/*
 * Returns the constant string "announcement" for selector 0 and Unit for any other selector.
 */
package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StringSupplier implements Function0 {
    /**
     * No target is held, so the result depends on the selector alone.
     */
    public final int selector;

    public StringSupplier(int sel) {
        this.selector = sel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return "announcement";
            default:
                return Unit.INSTANCE;
        }
    }
}
