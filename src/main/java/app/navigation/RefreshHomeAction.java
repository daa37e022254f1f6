/*
 * Zero-argument callback bound to one MainFragment. Each invocation calls that fragment's
 * refreshHome and returns Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package app.navigation;

import kotlin.Unit;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class RefreshHomeAction implements Function0 {
    public final MainFragment fragment;

    public RefreshHomeAction(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegates = MainFragment.delegates;
        this.fragment.refreshHome();
        return Unit.INSTANCE;
    }
}
