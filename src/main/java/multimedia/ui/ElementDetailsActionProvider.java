/*
 * A no-argument callback that returns Unit for every kind. Kinds other than 0 first read
 * ElementDetailsFragment's static delegatedProperties1 array and discard it, which has no further
 * effect here.
 */
package multimedia.ui;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ElementDetailsActionProvider implements Function0 {
    public final int kind;

    public ElementDetailsActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                KProperty[] kPropertyArr = ElementDetailsFragment.delegatedProperties1;
                return Unit.INSTANCE;
        }
    }
}
