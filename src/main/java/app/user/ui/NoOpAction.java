/*
 * Does nothing when invoked and returns Unit, for places that require a zero-argument callback.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
