/*
 * Abstract data-binding base that keeps four views: a CoordinatorLayout, a ComposeView, a
 * TabLayout and a ViewPager2. It declares no variables and tells ViewDataBinding there are no
 * observed fields, so it only gives typed access to the views in the order the constructor
 * receives them.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
   public static final int NO_ID;
   public final CoordinatorLayout coordinator;
   public final ComposeView composeHost;
   public final TabLayout tabLayout;
   public final ViewPager2 pager;

   static {
      NO_ID = 0;
   }

   public TabPagerBinding(DataBindingComponent component, View root, CoordinatorLayout coordinator, ComposeView composeHost, TabLayout tabLayout, ViewPager2 pager) {
      super(component, root, 0);
      this.coordinator = coordinator;
      this.composeHost = composeHost;
      this.tabLayout = tabLayout;
      this.pager = pager;
   }
}
