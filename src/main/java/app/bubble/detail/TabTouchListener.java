package app.bubble.detail;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

/**
 * Runs the tab's action on a tap that ends on it, only when that tab is not already selected.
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
        // Only a lift-off inside the tab runs the action; moves and cancelled touches never do.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
            int selectedTabPosition = fragment.getBinding().tabLayout.getSelectedTabPosition();
            int n = this.position;
            if (selectedTabPosition != n) {
                tabSwitch.getTabAction(n).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
