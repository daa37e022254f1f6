package app.navigation;

import eh.Unit;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import sh.Function0;
import Ah.KProperty;

/**
 * Refreshes the home fragment; the delegates read has no further effect here.
 */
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
