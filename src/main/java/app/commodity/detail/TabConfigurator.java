/*
 * Serves two callbacks with one target. As a tab strategy it titles each tab from the
 * TabPagerAdapter for its position, and for any kind but 0 it also gives the tab a view inflated
 * from tab_custom_view. As a task listener it passes null to a pending request entry's callback,
 * whatever the task's outcome.
 */
package app.commodity.detail;

import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;
import pending.PendingRequests;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import ir.calrovan.app.signal.R;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener {
   public final int kind;
   /**
    * A TabPagerAdapter for tab setup or a PendingRequests.Entry for onComplete; the wrong one
    * fails with ClassCastException.
    */
   public final Object target;

   public TabConfigurator(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onComplete(Task result) {
      ((PendingRequests.Entry) target).callback.onResult(null);
   }

   @Override
   public void onConfigureTab(TabLayout.Tab tab, int position) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            tab.setText(((TabPagerAdapter) target).getTabTitle(position));
            return;
         default:
            // The layout is inflated with the tab view as parent for its layout params, but it is
            // not attached there.
            tab.setText(((TabPagerAdapter) target).getTabTitle(position));
            // Tabs of this kind use a custom layout.
            // setCustomView also refreshes the tab's view.
            tab.setCustomView(LayoutInflater.from(tab.view.getContext()).inflate(R.layout.tab_custom_view, tab.view, false));
            return;
      }
   }
}
