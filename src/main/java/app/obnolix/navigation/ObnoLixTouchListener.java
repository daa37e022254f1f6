package app.obnolix.navigation;

import kotlin.reflect.KProperty;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;

/**
 * Runs the tab's action on touch-down, before the tab is selected, so it fires once per new
 * selection.
 */
public final class ObnoLixTouchListener implements View.OnTouchListener {

    public final TabPagerAdapter tabAdapter;
    public final ObnoLixMarketFragment fragment;
    public final int tabPosition;

    public ObnoLixTouchListener(ObnoLixMarketFragment obnoLixMarketFragment, int position, TabPagerAdapter tabPagerAdapter) {
        this.fragment = obnoLixMarketFragment;
        this.tabPosition = position;
        this.tabAdapter = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Zero is MotionEvent.ACTION_DOWN; move and up events skip the action, and only the up
        // event reaches performClick.
        if (motionEvent.getAction() == 0) {
            // The screen's tab strip is the view its tabLayoutId names (TabbedContentFragment).
            int selectedTabPosition = ((TabLayout) fragment.requireView().findViewById(fragment.getTabLayoutId())).getSelectedTabPosition();
            int position = tabPosition;
            // Touching the already selected tab does not re-run its action.
            if (selectedTabPosition != position) {
                tabAdapter.getTabAction(position).invoke();
            }
        }
        // Returning true consumes the event, so performClick is called here to keep click handling
        // and accessibility working.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
