package tutorial;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import app.signal.ui2.TabPagerAdapter;

/**
 * Names each tab with the pager adapter's title for the same position, so tabs and pages must stay
 * index-aligned.
 */
public final class TutorialTabConfigurator implements com.google.android.material.tabs.c_2.b_2 {
    public final TabPagerAdapter adapter;

    public TutorialTabConfigurator(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void b(TabLayout.f_2 tab, int position) {
        Ah.l<Object>[] delegatedProperties = TutorialFragment.delegatedProperties;
        tab.a(this.adapter.getPageTitle(position));
    }
}
