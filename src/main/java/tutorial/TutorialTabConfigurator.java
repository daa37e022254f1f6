/*
 * Tab strategy for a TabLayoutMediator that labels each tab with the title the pager adapter gives
 * for the same position, so the tab order follows the adapter's page order.
 */
package tutorial;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import app.signal.ui2.TabPagerAdapter;

public final class TutorialTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TutorialTabConfigurator(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.adapter.getTabTitle(position));
    }
}
