/*
 * Binds a swipe-to-refresh list screen that has filter chips. Each setter stores its variable,
 * sets that variable's dirty bit and requests a rebind. executeBindings later pushes only the
 * dirty values to this layout's views and to three included bindings. The network view state
 * drives the swipeContainer binding's index, state and header flag, as well as the refresh
 * spinner. The selected, title, icon and expanded values drive chipContainer, emptyView and the
 * scroll view. A pull to refresh reaches onRefresh through the shared RefreshListener, which calls
 * the header callback's onSuccess.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class FilterListBinding extends FilterChipsBinding implements RefreshListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The container at slot 1 includes the layouts listed as retry and empty_result into slots 4
    // and 6. The container at slot 2 includes the slider layout into slot 5.
    sIncludes.a(
        1,
        new int[] {4, 6},
        new int[] {2131559676, 2131558811},
        new String[] {"retry", "empty_result"});
    sIncludes.a(
        2,
        new int[] {5},
        new int[] {2131560163},
        new String[] {"slider_component_view"});
    // Views that have an id but no binding expression go to slots 7, 8 and 9. The private
    // constructor casts these to the scroll view, the chip group and the list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363534, 7);
    sViewsWithIds.put(2131362419, 8);
    sViewsWithIds.put(2131363644, 9);
  }

  // Dirty bits: 0x8 sortOrder, 0x10 header, 0x20 selected, 0x40 title, 0x100 expanded, 0x200 icon, 0x400 full rebind.
  public long mDirtyFlags = -1L;

  /**
   * Built once from this binding. It is installed on the refresh layout only during a full rebind.
   */
  public final RefreshListener mCallback;

  public FilterListBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and returns 10 slots holding views and included bindings, in
    // the order fixed by the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ChipGroup) bindings[8]
        , (DrawableTextBinding) bindings[6]
        , (HorizontalScrollView) bindings[3]
        , (SliderBindingBase) bindings[5]
        , (NestedScrollView) bindings[7]
        , (OptionsBinding) bindings[4]
        , (RecyclerView) bindings[9]
        , (SwipeRefreshLayout) bindings[0]
        );
    ViewDataBinding chipContainer = this.chipContainer;
    if (chipContainer != null) {
      chipContainer.i = this;
    }
    // Clearing the tags removes the markers that mapBindings used to find these views, so the
    // views can carry ordinary tags afterwards.
    this.scrollView.setTag(null);
    ViewDataBinding emptyView = this.emptyView;
    if (emptyView != null) {
      emptyView.i = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    ViewDataBinding swipeContainer = this.swipeContainer;
    if (swipeContainer != null) {
      swipeContainer.i = this;
    }
    this.refreshLayout.setTag(null);
    // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    // mCallback must exist before the first rebind, because the full-rebind pass installs it on
    // the refresh layout.
    mCallback = new RefreshListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The assignment replaces the flags rather than ORing them. The single bit 0x400 is enough,
      // because every mask in executeBindings includes it, so all views are rewritten.
      mDirtyFlags = 0x400L;
    }
    // The included bindings are invalidated as well, so their own views are rewritten when they
    // execute in the next pass.
    this.swipeContainer.invalidateAll();
    this.emptyView.invalidateAll();
    this.chipContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or any of the three included bindings still has
        // dirty state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (swipeContainer.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (chipContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    if (191 == variableId) {
      setSortOrder((BaseViewModel2.NetworkViewState) (Object) variable);
    }
    else if (190 == variableId) {
      setHeader((RefreshCallback) (Object) variable);
    }
    else if (285 == variableId) {
      setSelected((Boolean) (Object) variable);
    }
    else if (74 == variableId) {
      setTitle((String) variable);
    }
    else if (273 == variableId) {
      Boolean searchMenu = (Boolean) (Object) variable;
    }
    else if (71 == variableId) {
      setExpanded((Boolean) (Object) variable);
    }
    else if (72 == variableId) {
      setIcon((Drawable) (Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSortOrder(BaseViewModel2.NetworkViewState SortOrder) {
    this.msortOrder = SortOrder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setHeader(RefreshCallback Header) {
    this.mheader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setSelected(Boolean Selected) {
    this.mselected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setTitle(String Title) {
    this.mtitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setExpanded(Boolean Expanded) {
    this.mexpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setIcon(Drawable Icon) {
    this.micon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    c();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and zeroed under the lock. A setter that runs during this pass sets
      // fresh bits and requests another rebind, so its change is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BaseViewModel2.NetworkViewState sortOrder = this.msortOrder;
    RefreshCallback header = this.mheader;
    Boolean selected = this.mselected;
    String title = this.mtitle;
    Boolean expanded = this.mexpanded;
    Drawable icon = this.micon;
    // Each mask pairs one variable's bit with the full-rebind bit 0x400. For example, dirtyFlags
    // 0x40 gives titleFlags 0x40 and sortOrderFlags 0, so only the title is pushed.
    long sortOrderFlags = 0x408L & dirtyFlags;
    boolean expandedValue = false;
    ChangeModel sortOrderState;
    boolean sortOrderShowProgress;
    int sortOrderErrorIcon;
    boolean sortOrderShowError;
    // The state's fields are read only when the state is dirty and non-null. Otherwise the
    // defaults are pushed: a null message, icon 0, no error and no spinner.
    if (sortOrderFlags != 0 && sortOrder != null) {
        sortOrderState = sortOrder.errorMessage;
        sortOrderShowProgress = sortOrder.showProgress;
        sortOrderErrorIcon = sortOrder.errorIcon;
        sortOrderShowError = sortOrder.showError;
    } else {
        sortOrderState = null;
        sortOrderShowError = false;
        sortOrderShowProgress = false;
        sortOrderErrorIcon = 0;
    }
    long headerFlags = dirtyFlags & 0x410L;
    long selectedFlags = dirtyFlags & 0x420L;
    // safeUnbox turns a null Boolean into false, so a null selected value hides the emptyView
    // binding.
    boolean selectedValue = selectedFlags != 0 ? ViewDataBinding.safeUnbox(selected) : false;
    long titleFlags = dirtyFlags & 0x440L;
    long expandedFlags = dirtyFlags & 0x500L;
    boolean notExpanded;
    // For example, expanded true passes true to setVisible for chipContainer and false for the
    // scroll view, and expanded false does the reverse.
    if (expandedFlags != 0) {
        expandedValue = ViewDataBinding.safeUnbox(expanded);
        notExpanded = !expandedValue;
    } else {
        notExpanded = false;
    }
    long iconFlags = dirtyFlags & 0x600L;
        if (expandedFlags != 0) {
            BindingAdapters.setVisible(this.chipContainer.c, expandedValue);
            BindingAdapters.setVisible(this.scrollView, notExpanded);
        }
        if (iconFlags != 0) {
            // The icon and title go to the included chipContainer binding, not to any view of this
            // layout.
            this.chipContainer.setIcon(icon);
        }
        if (titleFlags != 0) {
            this.chipContainer.setText(title);
        }
        if (selectedFlags != 0) {
            BindingAdapters.setVisible(this.emptyView.c, selectedValue);
        }
        if (headerFlags != 0) {
            this.swipeContainer.setItem(header);
        }
        // One state change updates four targets: the error icon, the message and the error flag go
        // to swipeContainer, and showProgress goes to the refresh spinner.
        if (sortOrderFlags != 0) {
            this.swipeContainer.setIndex(sortOrderErrorIcon);
            this.swipeContainer.setState(sortOrderState);
            this.swipeContainer.setHasHeader(sortOrderShowError);
            this.refreshLayout.setRefreshing(sortOrderShowProgress);
        }
        // mCallback never changes, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.refreshLayout.setOnRefreshListener(mCallback);
        }
        // The included bindings run after their values are set above, so they bind those new
        // values in this same pass.
        executeBindingsOn(this.swipeContainer);
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.chipContainer);
  }

  @Override
  public final void onRefresh() {
    RefreshCallback header = this.mheader;
    if (header != null) {
        header.onSuccess();
    }
  }
}
