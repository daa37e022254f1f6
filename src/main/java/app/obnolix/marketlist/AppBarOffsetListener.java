/*
 * Turns the fragment's pull-to-refresh on only while the app bar reports an offset of exactly
 * zero, its fully expanded position, and off at every other offset.
 */
package app.obnolix.marketlist;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ObnoLixFragment fragment;

    public AppBarOffsetListener(ObnoLixFragment obnoLixFragment) {
        this.fragment = obnoLixFragment;
    }

    @Override
    public final void a(int i) {
        ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
        ObnoLixFragment obnoLixFragment = this.fragment;
        obnoLixFragment.getBinding().swipeRefresh.setEnabled(i == 0);
    }
}
