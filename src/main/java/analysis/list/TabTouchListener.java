package analysis.list;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;

/**
 * On a tap that ends on this listener's tab, runs its action when it is not already selected.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final int tabIndex;
    public final TabPagerAdapter navigator;
    public final AnalysisFragment fragment;


    public TabTouchListener(final AnalysisFragment fragment, int i, final TabPagerAdapter navigator) {
        this.fragment = fragment;
        this.tabIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only acts on a lift-off inside a tab other than the current one, so the tab action runs
        // once per tap.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getX() < view.getWidth()
                && event.getY() >= 0 && event.getY() < view.getHeight() &&
                fragment.getBinding().tabLayout.getSelectedTabPosition() != tabIndex) {
            navigator.getTabAction(tabIndex).invoke();
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
