/*
 * A binding with a tab layout and a view pager and no variables. On a full pass, d() passes the
 * negated result of LocaleUtils' Persian-locale check to setGone for the tab layout. Only j() sets
 * bit 1, so a locale change shows only after j() runs again.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.BindingAdapters;
import app.locale.LocaleUtils;

public final class TabsBinding extends TabPagerBinding3 {
   public static final SparseIntArray sViewsWithIds;
   public long mFlags1;

   public TabsBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
      super(bindingComponent, root, tabLayout, viewPager);
   }

   @Override
   public final void d() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mFlags1;
         this.mFlags1 = 0L;
      }
      if ((dirtyFlags & 1) != 0) {
         BindingAdapters.setGone(this.tabLayout, !LocaleUtils.INSTANCE.isPersianLocale());
      }
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.mFlags1 = 1;
      }
      m();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         if (mFlags1 != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, String variable) {
      boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
   }

   static {
      sViewsWithIds = new SparseIntArray();
      // Maps one view id to binding slot 2.
      sViewsWithIds.put(2131364761, 2);
   }
}
