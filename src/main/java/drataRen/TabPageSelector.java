package drataRen;

import app.signal.ui2.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * Labels each tab with the adapter's page title for the same position, keeping tabs and pages
 * aligned.
 */
public final class TabPageSelector implements com.google.android.material.tabs.c_2.b_2 {
   public final TabPagerAdapter pagerAdapter;

   public TabPageSelector(TabPagerAdapter pagerAdapter) {
      this.pagerAdapter = pagerAdapter;
   }

   @Override
   public void b(TabLayout.f_2 tab, int position) {
      tab.a(pagerAdapter.getPageTitle(position));
   }
}
