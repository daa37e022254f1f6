/*
 * Lazily supplies a view-model factory: kind 0 reads it from the main screen and any other kind
 * from the announcement screen. The stored fragment is cast to that screen type, so the kind must
 * match the fragment given to the constructor.
 */
package app.navigation;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final class NavigationAction0 implements sh.a_2 {

    public final BaseFragment fragment;

    public final int kind;

    public NavigationAction0(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0:
                Ah.l<Object>[] delegates = MainFragment.delegates;
                return ((MainFragment) fragment).getViewModelFactory();
            default:
                AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                return ((AnnouncementFragment) fragment).getViewModelFactory();
        }
    }
}
