/*
 * Click listener for one tab of a NewsFragment. It runs the adapter's action for its tab index
 * only when that tab is not already selected, so tapping the current tab does nothing.
 */
package app.news2;

import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import kotlin.reflect.KProperty;

public final class NewsTabClickListener implements View.OnClickListener {
    public final NewsFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter tabSelector;

    public NewsTabClickListener(NewsFragment fragment, int tabIndex, TabPagerAdapter tabSelector) {
        this.fragment = fragment;
        this.tabIndex = tabIndex;
        this.tabSelector = tabSelector;
    }

    @Override
    public final void onClick(View v) {
        KProperty<Object>[] properties = NewsFragment.$$delegatedProperties;
        // With no tab selected, TabLayout reports -1, which differs from any valid index, so the
        // action runs.
        if (fragment.getBinding().tabLayout.getSelectedTabPosition() != tabIndex) {
            tabSelector.getTabAction(tabIndex).invoke();
        }
    }
}
