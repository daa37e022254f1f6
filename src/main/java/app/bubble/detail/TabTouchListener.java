package app.bubble.detail;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

/**
 * Switches tab on touch-down only when the touched tab is not already selected.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final BubbleDetailFragment fragment;
    public final int position;
    public final TabPagerAdapter tabSwitch;

    public TabTouchListener(BubbleDetailFragment fragment, int position, TabPagerAdapter tabSwitch) {
        this.fragment = fragment;
        this.position = position;
        this.tabSwitch = tabSwitch;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so moves and releases never switch tabs.
        if (motionEvent.getAction() == 0) {
            int selectedTabPosition = fragment.getBinding().tabLayout.getSelectedTabPosition();
            int n = this.position;
            if (selectedTabPosition != n) {
                tabSwitch.getTabAction(n).invoke();
            }
        }
        // Click is performed on lift-off and true returned, so the event is consumed even when no
        // switch happened.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
