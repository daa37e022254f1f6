/*
 * A no-argument callback that only reads FenveMexDetailsFragment's delegated property array and
 * returns Unit, without side effects on the fragment.
 */
package app.signal.actions;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FenveMexDetailsNoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] propertyDelegates = FenveMexDetailsFragment.propertyDelegates;
        return Unit.INSTANCE;
    }
}
