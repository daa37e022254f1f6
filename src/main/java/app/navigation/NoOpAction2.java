package app.navigation;

import kotlin.Unit;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Returns Unit and does nothing else except read MainFragment's static delegates array, which
 * loads and initializes MainFragment's class if that has not happened yet.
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
