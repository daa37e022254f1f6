/*
 * Concrete binding with a SwipeRefreshLayout, a WebView and an included toolbar binding that
 * receives all four of its variables. setMarket, setLoading, setPageIndex and setMarketInfo set
 * bits 2, 4, 8 and 16. d forwards each changed value to the toolbar's setItem, setHasHeader,
 * setIndex or setState and then calls toolbarView.e. j sets bit 32, which every mask in d
 * includes, so the pass after it forwards all four values.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;

import app.signal.ui2.ChangeModel;

public final class WebViewRefreshBinding extends WebRefreshBinding {
   public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray viewIdToLayout;
   /**
    * Starts at 0, unlike the bindings that begin at -1, and the constructor does not call j.
    * Nothing is dirty until j or a setter runs.
    */
   public long dirtyFlags;

   static {
      String[] includeNames = new String[]{"retry"};
      includeIds.a(1, new int[]{2}, new int[]{2131559676}, includeNames);
      viewIdToLayout = new SparseIntArray();
      viewIdToLayout.put(2131364799, 3);
   }

   public WebViewRefreshBinding(DataBindingComponent component, View root, ConstraintLayout container, OptionsBinding toolbar, SwipeRefreshLayout refreshLayout, WebView webView) {
      super(component, root, container, toolbar, refreshLayout, webView);
   }

   @Override
   public final void d() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RefreshCallback market = this.market;
      Boolean isLoading = this.isLoading;
      int pageIndex = this.pageIndex;
      ChangeModel marketInfo = this.marketInfo;
      // Each mask pairs one setter bit with 32: 0x24 for loading, 0x28 for page index, 0x30 for
      // market info and 0x22 for the market. For example, after setPageIndex alone dirty is 8, so
      // only setIndex runs.
      long loadingDirty = 0x24L & dirty;
      long pageIndexDirty = 0x28L & dirty;
      long marketInfoDirty = dirty & 0x30L;
      if ((0x22L & dirty) != 0L) {
         this.toolbarView.setItem(market);
      }

      if (pageIndexDirty != 0L) {
         this.toolbarView.setIndex(pageIndex);
      }

      if (marketInfoDirty != 0L) {
         this.toolbarView.setState(marketInfo);
      }

      if (loadingDirty != 0L) {
         // The Boolean is passed to setHasHeader as it stands, null included.
         this.toolbarView.setHasHeader(isLoading);
      }

      // This runs on every pass, whichever bits were set.
      this.toolbarView.e();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the toolbar binding counts as pending here.
      if (this.toolbarView.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      // The toolbar binding is reset with its own j before m is called.
      this.toolbarView.j();
      this.m();
   }

   @Override
   public final boolean r(int variableId, String value) {
      // Ids 190, 104, 77 and 78 route to setMarket, setLoading, setPageIndex and setMarketInfo,
      // and other ids return false. Loading arrives under id 104 here, where RefreshListBinding
      // uses 71.
      if (190 == variableId) {
         this.setMarket((RefreshCallback)(Object)value);
         return true;
      } else if (104 == variableId) {
         this.setLoading((Boolean)(Object)value);
         return true;
      } else if (77 == variableId) {
         // The Integer is unboxed for setPageIndex(int), so a null value throws
         // NullPointerException.
         this.setPageIndex((Integer)(Object)value);
         return true;
      } else if (78 == variableId) {
         this.setMarketInfo((ChangeModel)(Object)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setPageIndex(int pageIndex) {
      // Each setter stores its value before raising its bit, so a d pass that sees the bit reads
      // the new value.
      this.pageIndex = pageIndex;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.c();
      this.m();
   }

   @Override
   public final void setMarketInfo(ChangeModel marketInfo) {
      this.marketInfo = marketInfo;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.c();
      this.m();
   }

   @Override
   public final void setLoading(Boolean isLoading) {
      this.isLoading = isLoading;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.c();
      this.m();
   }

   @Override
   public final void setMarket(RefreshCallback market) {
      this.market = market;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.c();
      this.m();
   }
}
