/*
 * Parameterless callback that does no work and returns Unit for any kind, so it fits places that
 * require a Function0 but should do nothing.
 */
package app.forex.details;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ForexNoOpAction implements Function0 {
    /**
     * Selects the switch branch: 0 takes the first, and any other value takes the default. Both
     * branches end in Unit.
     */
    public final int kind;

    public ForexNoOpAction(int i10) {
        this.kind = i10;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] kPropertyArr2 = TutorialFragment.delegatedProperties;
                return Unit.INSTANCE;
        }
    }
}
