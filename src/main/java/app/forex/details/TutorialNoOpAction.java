/*
 * Parameterless callback that does nothing and returns Unit for every kind, so it fits slots that
 * need a Function0 with no work attached.
 */
package app.forex.details;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TutorialNoOpAction implements Function0 {
    /**
     * Only picks between two branches, 0 or anything else, and both return Unit at once.
     */
    public final int kind;

    public TutorialNoOpAction(int i10) {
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
