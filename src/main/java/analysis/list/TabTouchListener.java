package analysis.list;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;

/**
 * On touch down, switches to this listener's tab when it is not already selected.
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
        // Only acts on a press of a tab other than the current one, so the tab action runs once
        // per press.
        if (event.getAction() == MotionEvent.ACTION_DOWN &&
                fragment.getBinding().tabLayout.getSelectedTabPosition() != tabIndex) {
            navigator.getTabAction(tabIndex).invoke();
        }
        // Sends a click on lift-off for accessibility; returning true consumes the event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
