package app.navigation;

import eh.Unit;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import sh.Function0;
import Ah.KProperty;

/**
 * Does nothing and returns Unit; it is used where a callback is required.
 */
public final class NoOpAction2 implements Function0 {
    public NoOpAction2() {
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = MainFragment.delegates;
        return Unit.INSTANCE;
    }
}
