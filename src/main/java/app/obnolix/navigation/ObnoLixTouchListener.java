package app.obnolix.navigation;

import kotlin.reflect.KProperty;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;

/**
 * Runs the tab's action on a tap that ends on it, before the tab is selected, so it fires once per
 * new selection.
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
        // Only a lift-off inside the tab runs the action; moves and cancelled touches skip it.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
            // The screen's tab strip is the view its tabLayoutId names (TabbedContentFragment).
            int selectedTabPosition = ((TabLayout) fragment.requireView().findViewById(fragment.getTabLayoutId())).getSelectedTabPosition();
            int position = tabPosition;
            // Touching the already selected tab does not re-run its action.
            if (selectedTabPosition != position) {
                tabAdapter.getTabAction(position).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
