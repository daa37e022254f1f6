/*
 * Concrete binding for a list screen with a SwipeRefreshLayout, a RecyclerView and two included
 * bindings, headerView and emptyView. Three setters feed it: setLoading sets bit 4,
 * setSelectedItem bit 8 and setMarket bit 16, while j sets bit 64 for a full pass. d derives the
 * spinner state, the error fields and the empty view's visibility from these values, forwards the
 * market to headerView, and calls e on both included bindings. A swipe reaches onRefresh through
 * callbackHolder, which calls onSuccess on the current market.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;

import app.binding.BindingAdapters;

import app.signal.ui2.ChangeModel;

import callback.RefreshListener;

import model.BaseViewModel2;

public final class RefreshListBinding extends RefreshListBinding12 implements RefreshListener.Listener {
   public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray viewIdToLayout;
   /**
    * -1 sets every bit, 0x80 and 0x100 included, until j replaces it with 64.
    */
   public long dirtyFlags = -1L;
   public final RefreshListener callbackHolder;

   static {
      String[] includeNames = new String[]{"retry", "empty_result"};
      includeIds.a(2, new int[]{3, 4}, new int[]{2131559676, 2131558811}, includeNames);
      viewIdToLayout = new SparseIntArray();
      viewIdToLayout.put(2131363697, 5);
   }

   public RefreshListBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.l(component, root, 6, includeIds, viewIdToLayout));
   }

   // The views are mapped once and shared, since mapping relies on tags that are cleared below
   private RefreshListBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 4 must be a DrawableTextBinding, slot 3 an OptionsBinding, slot 5 a RecyclerView and
      // slot 1 a SwipeRefreshLayout, or a cast throws ClassCastException.
      super(component, root, (DrawableTextBinding)bindings[4], (OptionsBinding)bindings[3], (RecyclerView)bindings[5], (SwipeRefreshLayout)bindings[1]);
      ViewDataBinding emptyBinding = this.emptyView;
      // Each included binding that is present gets this binding in its i field.
      if (emptyBinding != null) {
         emptyBinding.i = this;
      }

      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[2]).setTag((Object)null);
      ViewDataBinding headerBinding = this.headerView;
      if (headerBinding != null) {
         headerBinding.i = this;
      }

      this.refreshLayout.setTag((Object)null);
      this.q(root);
      // The listener is created before j so it exists when bit 64 makes d register it.
      this.callbackHolder = new RefreshListener(this);
      this.j();
   }

   @Override
   public final void onRefresh() {
      // A swipe with no market set calls nothing.
      RefreshCallback market = this.market;
      if (market != null) {
         market.onSuccess();
      }
   }

   @Override
   public final void d() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean isLoading = this.isLoading;
      BaseViewModel2.NetworkViewState selectedItem = this.selectedItem;
      RefreshCallback market = this.market;
      // 0x4c is bits 4, 8 and 64, so loading is recomputed on setLoading, on setSelectedItem or on
      // the first pass.
      long loadingDirty = dirty & 0x4cL;
      boolean emptyVisible = false;
      boolean loading;
      if (loadingDirty != 0L) {
         loading = ViewDataBinding.p(isLoading);
         if (loadingDirty != 0L) {
            // Bits 0x100 and 0x80 exist only in the local copy and are never written back to the
            // field. They record whether loading came out true or false. For example, dirty 0x40
            // with loading true becomes 0x140, which lets showSuccess below be read.
            if (loading) {
               dirty |= 0x100L;
            } else {
               dirty |= 0x80L;
            }
         }
      } else {
         loading = false;
      }

      // 0x48 is bits 8 and 64, a new selected item or the first pass. A null item gives icon 0, a
      // null message and both flags false, which stops the spinner.
      long stateDirty = 0x48L & dirty;
      int errorIcon;
      ChangeModel errorMessage;
      boolean showError;
      boolean showProgress;
      if (stateDirty != 0L && selectedItem != null) {
         errorIcon = selectedItem.errorIcon;
         errorMessage = selectedItem.errorMessage;
         showError = selectedItem.showError;
         showProgress = selectedItem.showProgress;
      } else {
         errorMessage = null;
         showError = false;
         showProgress = false;
         errorIcon = 0;
      }

      long marketDirty = dirty & 0x50L;
      // getShowSuccess is called only when bit 0x100 was added above, that is, when loading is
      // true and the item is non-null. Otherwise showSuccess stays false.
      boolean showSuccess = (0x100L & dirty) != 0L && selectedItem != null ? selectedItem.getShowSuccess() : false;
      long visibilityDirty = 0x4cL & dirty;
      // The empty view is visible only when loading and showSuccess are both true. For example,
      // loading true with showSuccess true gives visible, while loading false gives hidden
      // whatever the item reports.
      if (visibilityDirty != 0L && loading) {
         emptyVisible = showSuccess;
      }

      // Visibility is rewritten on each setLoading, setSelectedItem or first pass, and is set to
      // false whenever loading is false.
      if (visibilityDirty != 0L) {
         BindingAdapters.setVisible(this.emptyView.getRoot(), emptyVisible);
      }

      // 0x50 is bits 16 and 64, a setMarket call or the first pass.
      if (marketDirty != 0L) {
         this.headerView.setItem(market);
      }

      if (stateDirty != 0L) {
         this.headerView.setIndex(errorIcon);
         this.headerView.setState(errorMessage);
         this.headerView.setHasHeader(showError);
         this.refreshLayout.setRefreshing(showProgress);
      }

      // Bit 64 comes only from j or the -1 start value, so the listener is not re-registered on
      // ordinary updates.
      if ((dirty & 0x40L) != 0L) {
         this.refreshLayout.setOnRefreshListener(this.callbackHolder);
      }

      // Both included bindings get e on every pass, whichever bits were set.
      this.headerView.e();
      this.emptyView.e();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in either included binding counts as pending here, checked after this
      // binding's own flags.
      if (this.headerView.h()) {
         return true;
      }

      if (this.emptyView.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      // Both included bindings are reset with their own j before m is called.
      this.headerView.j();
      this.emptyView.j();
      this.m();
   }

   @Override
   public final boolean r(int variableId, String value) {
      // Id 71 goes to setLoading, 191 to setSelectedItem and 190 to setMarket. Id 279 returns true
      // without calling a setter, and other ids return false.
      if (71 == variableId) {
         this.setLoading((Boolean)(Object)value);
         return true;
      } else if (191 == variableId) {
         this.setSelectedItem((BaseViewModel2.NetworkViewState)(Object)value);
         return true;
      } else if (190 == variableId) {
         this.setMarket((RefreshCallback)(Object)value);
         return true;
      } else if (279 == variableId) {
         Boolean flag = (Boolean)(Object)value;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLoading(Boolean isLoading) {
      // Each setter stores its value before raising its bit, so a d pass that sees the bit reads
      // the new value.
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
         this.dirtyFlags |= 16L;
      }

      this.c();
      this.m();
   }

   @Override
   public final void setSelectedItem(BaseViewModel2.NetworkViewState selectedItem) {
      this.selectedItem = selectedItem;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.c();
      this.m();
   }
}
