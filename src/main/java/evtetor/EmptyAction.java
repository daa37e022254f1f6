/*
 * No-argument action that does nothing and returns Unit, for places that need a callback with no
 * effect.
 */
package evtetor;

import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
