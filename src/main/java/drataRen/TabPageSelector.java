/*
 * Tab configuration strategy for TabLayoutMediator that labels each tab with the pager adapter's
 * title for the same position.
 */
package drataRen;

import app.signal.ui2.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public final class TabPageSelector implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
   public final TabPagerAdapter pagerAdapter;

   public TabPageSelector(TabPagerAdapter pagerAdapter) {
      this.pagerAdapter = pagerAdapter;
   }

   @Override
   public void onConfigureTab(TabLayout.Tab tab, int position) {
      // The position from the mediator is passed straight to getTabTitle.
      tab.setText(pagerAdapter.getTabTitle(position));
   }
}
