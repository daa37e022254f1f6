/*
 * Binds a swipe-to-refresh list that includes the layouts listed as empty_result and retry.
 * Setters store three variables, mark them dirty and request a rebind: a visibility flag, a
 * network view state and a refresh callback. executeBindings then pushes them. The flag shows or
 * hides the header binding. The state drives the refresh spinner and the emptyView binding's
 * index, message and header flag. The callback goes to emptyView. A pull reaches onRefresh through
 * the shared RefreshListener and calls the stored callback's onSuccess.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class SwipeListBinding3 extends ItemBinding3 implements RefreshListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The container at slot 1 includes the empty_result layout at slot 4, and the one at slot 2
    // includes the retry layout at slot 3. The list is an id-only view at slot 5.
    sIncludes.a(
        1,
        new int[] {4},
        new int[] {2131558811},
        new String[] {"empty_result"});
    sIncludes.a(
        2,
        new int[] {3},
        new int[] {2131559676},
        new String[] {"retry"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363694, 5);
  }

  // Dirty bits: 0x2 active, 0x4 header, 0x8 sortOrder, 0x10 full rebind.
  public long mDirtyFlags = -1L;

  /**
   * The refresh layout and the slot 3 binding are held by this class. The superclass receives only
   * the slot 4 binding and the list.
   */
  public final SwipeRefreshLayout swipeContainer;

  public final OptionsBinding emptyView;

  public final RefreshListener mCallback;

  public SwipeListBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SwipeListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (DrawableTextBinding) bindings[4]
        , (RecyclerView) bindings[5]
        );
    ViewDataBinding emptyResultView = this.header;
    if (emptyResultView != null) {
      emptyResultView.i = this;
    }
    // Assigned after super returns. Because this field is final, this constructor must set it
    // exactly once.
    this.swipeContainer = (SwipeRefreshLayout) bindings[0];
    this.swipeContainer.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((LinearLayoutCompat) bindings[2]).setTag(null);
    this.emptyView = (OptionsBinding) bindings[3];
    if (this.emptyView != null) {
      this.emptyView.i = this;
    }
    setRootTag(root);
    mCallback = new RefreshListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The bit 0x10 is in every mask in executeBindings (0x12, 0x14 and 0x18), so a full rebind
      // pushes all values and installs the refresh listener.
      mDirtyFlags = 0x10L;
    }
    this.emptyView.invalidateAll();
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (this.header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    // Each handled id is cast through Object to its setter's type, and unknown ids return false.
    boolean variableSet = true;
    if (71 == variableId) {
      setIsActive((Boolean) (Object) variable);
    }
    else if (191 == variableId) {
      setItem((BaseViewModel2.NetworkViewState) (Object) variable);
    }
    else if (190 == variableId) {
      setProfile((RefreshCallback) (Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setIsActive(Boolean Active) {
    // Store the value, OR in its bit under the lock, call c(), then request a rebind. Several
    // calls before the next pass end up in one executeBindings.
    this.misActive = Active;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setItem(BaseViewModel2.NetworkViewState Header) {
    this.mitem = Header;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setProfile(RefreshCallback SortOrder) {
    this.mprofile = SortOrder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    c();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a concurrent setter's bit is either
      // handled now or triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean active = this.misActive;
    BaseViewModel2.NetworkViewState header = this.mitem;
    RefreshCallback sortOrder = this.mprofile;
    long activeFlags = 0x12L & dirtyFlags;
    boolean headerShowProgress = false;
    // A null Boolean unboxes to false, which hides the header binding.
    boolean activeValue = activeFlags != 0 ? ViewDataBinding.safeUnbox(active) : false;
    long headerFlags = 0x14L & dirtyFlags;
    ChangeModel headerState;
    boolean headerShowError;
    int headerErrorIcon;
    // A null or unchanged state leaves the defaults: no message, icon 0, no error and no spinner.
    // These are pushed only when the state or full-rebind bit is set.
    if (headerFlags != 0 && header != null) {
        headerErrorIcon = header.errorIcon;
        headerState = header.errorMessage;
        headerShowError = header.showError;
        headerShowProgress = header.showProgress;
    } else {
        headerState = null;
        headerErrorIcon = 0;
        headerShowError = false;
    }
    long sortOrderFlags = 0x18L & dirtyFlags;
        if (activeFlags != 0) {
            BindingAdapters.setVisible(this.header.c, activeValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback never changes, so it is installed only on a full rebind.
            this.swipeContainer.setOnRefreshListener(mCallback);
        }
        if (headerFlags != 0) {
            this.swipeContainer.setRefreshing(headerShowProgress);
            this.emptyView.setIndex(headerErrorIcon);
            this.emptyView.setState(headerState);
            this.emptyView.setHasHeader(headerShowError);
        }
        if (sortOrderFlags != 0) {
            // The refresh callback is handed to the emptyView binding whenever it or the
            // full-rebind bit is dirty.
            this.emptyView.setItem(sortOrder);
        }
        // The included bindings run after receiving their values, so they bind them in this same
        // pass.
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.header);
  }

  @Override
  public final void onRefresh() {
    // A pull lands here through mCallback. The callback stored at that moment gets onSuccess, and
    // if none is stored the pull does nothing.
    RefreshCallback sortOrder = this.mprofile;
    if (sortOrder != null) {
        sortOrder.onSuccess();
    }
  }
}
