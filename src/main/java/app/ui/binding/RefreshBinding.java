/*
 * Concrete binding with a SwipeRefreshLayout, a RecyclerView and an included binding held as
 * header. setState and setItem store a NetworkViewState and a RefreshCallback and set bits 2 and
 * 4. d copies the progress, error icon, message and error flag from the state onto the spinner and
 * the included binding, passes the item down, and always ends with header.e. The binding is its
 * own refresh listener: a swipe reaches onRefresh through callbackHolder, which calls onSuccess on
 * the current item.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;

import app.signal.ui2.ChangeModel;

import callback.RefreshListener;

import model.BaseViewModel2;

public final class RefreshBinding extends TypedRecyclerBinding implements RefreshListener.Listener {
   public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray viewIdToLayout;
   /**
    * -1 sets every bit until j, run at the end of the constructor, replaces it with 8.
    */
   public long dirtyFlags = -1L;
   public final SwipeRefreshLayout refreshLayout;
   public final RefreshListener callbackHolder;

   static {
      String[] includeNames = new String[]{"retry"};
      includeIds.a(1, new int[]{2}, new int[]{2131559676}, includeNames);
      viewIdToLayout = new SparseIntArray();
      viewIdToLayout.put(2131363721, 3);
   }

   public RefreshBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.l(component, root, 4, includeIds, viewIdToLayout));
   }

   // The views are mapped once and shared, since mapping relies on tags that are cleared below
   private RefreshBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 2 must hold an OptionsBinding and slot 3 a RecyclerView, or the casts throw
      // ClassCastException.
      super(component, root, (OptionsBinding)bindings[2], (RecyclerView)bindings[3]);
      this.refreshLayout = (SwipeRefreshLayout)bindings[0];
      this.refreshLayout.setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      ViewDataBinding headerBinding = this.header;
      // The included binding may be absent. When present, its i field is set to this binding.
      if (headerBinding != null) {
         headerBinding.i = this;
      }

      this.q(root);
      // The listener is created after q(root) and before j, so it is non-null when bit 8, set by
      // j, makes d register it.
      this.callbackHolder = new RefreshListener(this);
      this.j();
   }

   @Override
   public final void onRefresh() {
      RefreshCallback item = this.item;
      // A swipe with no item set calls nothing.
      if (item != null) {
         item.onSuccess();
      }
   }

   @Override
   public final void d() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseViewModel2.NetworkViewState state = this.state;
      RefreshCallback item = this.item;
      // 0xa is bits 2 and 8, a new state or the first pass. With a null state the defaults are
      // used: icon 0, a null message and both flags false, so the spinner is stopped and
      // setHasHeader gets false.
      long stateDirty = 0xaL & dirty;
      int errorIcon;
      boolean showProgress;
      ChangeModel errorMessage;
      boolean showError;
      if (stateDirty != 0L && state != null) {
         errorIcon = state.errorIcon;
         showProgress = state.showProgress;
         errorMessage = state.errorMessage;
         showError = state.showError;
      } else {
         errorIcon = 0;
         errorMessage = null;
         showError = false;
         showProgress = false;
      }

      // 0xc is bits 4 and 8, so the item is pushed into the included binding on setItem or on the
      // first pass.
      long itemDirty = 0xcL & dirty;
      // Bit 8 comes only from j or the -1 start value, so the listener is not re-registered on
      // ordinary updates.
      if ((dirty & 8L) != 0L) {
         this.refreshLayout.setOnRefreshListener(this.callbackHolder);
      }

      if (stateDirty != 0L) {
         this.refreshLayout.setRefreshing(showProgress);
         this.header.setIndex(errorIcon);
         this.header.setState(errorMessage);
         this.header.setHasHeader(showError);
      }

      if (itemDirty != 0L) {
         this.header.setItem(item);
      }

      // This runs on every pass, whichever bits were set.
      this.header.e();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding counts as pending here and is checked after this
      // binding's own flags.
      if (this.header.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      // The included binding is reset with its own j before m is called.
      this.header.j();
      this.m();
   }

   @Override
   public final boolean r(int variableId, String value) {
      // Id 191 goes to setState and 190 to setItem, and any other id returns false. Id 190 carries
      // the RefreshCallback in RefreshListBinding and WebViewRefreshBinding too.
      if (191 == variableId) {
         this.setState((BaseViewModel2.NetworkViewState)(Object)value);
         return true;
      } else if (190 == variableId) {
         this.setItem((RefreshCallback)(Object)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setItem(RefreshCallback item) {
      // The item is stored before bit 4 is raised, so a d pass that sees the bit reads the new
      // item.
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.c();
      this.m();
   }

   @Override
   public final void setState(BaseViewModel2.NetworkViewState state) {
      this.state = state;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.c();
      this.m();
   }
}
