/*
 * Parameterless callback that does nothing and always returns Unit, for places that require a
 * Function0 but have no action to run.
 */
package app.forex.details;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NoOpAction implements Function0 {
    @Override // Function0
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
        return Unit.INSTANCE;
    }
}
