/*
 * Binds a refreshable list screen: a SwipeRefreshLayout and two included child bindings. The
 * searchView child gets the section's error icon, error message, show-error flag and the list
 * callback. The chipView child's view c is shown only when the count is zero and the section
 * reports success. setSection, setListState and setCount set bits 4, 8 and 0x10, and invalidateAll
 * sets 0x20 and also invalidates both children. A pull-to-refresh gesture goes through a
 * RefreshListener back to onRefresh, which calls the current listState.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

public final class ItemListBinding
  extends RefreshableListBinding3
  implements RefreshListener.Listener
{
  /**
   * The view at index 2 holds the includes named retry and empty_result, bound into slots 3 and 4
   * with their layout resources.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Six ids map to slots 5 to 10 for views found by id rather than by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final RefreshListener callback;
  
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    String[] layoutNames = { "retry", "empty_result" };
    includedLayouts.a(2, new int[] { 3, 4 }, new int[] { 2131559676, 2131558811 }, layoutNames);
    sViewsWithIds = new SparseIntArray();
    SparseIntArray viewsWithIds = sViewsWithIds;
    viewsWithIds.put(2131362530, 5);
    viewsWithIds.put(2131363193, 6);
    viewsWithIds.put(2131364251, 7);
    viewsWithIds.put(2131362230, 8);
    viewsWithIds.put(2131363747, 9);
    viewsWithIds.put(2131362193, 10);
  }
  
  public ItemListBinding(DataBindingComponent bindingComponent, View root)
  {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
  }

  private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The super call takes the recycler, background image, both child bindings, search text and
    // refresh layout; the locals read from the other slots are not stored.
    super(bindingComponent, root, (RecyclerView)views[10], (AppCompatImageView)views[8], (DrawableTextBinding)views[4], (OptionsBinding)views[3], (AppCompatEditText)views[9], (SwipeRefreshLayout)views[1]);
    RecyclerView recyclerView = (RecyclerView)views[10];
    AppCompatImageView backgroundImage = (AppCompatImageView)views[8];
    ConstraintLayout headerLayout = (ConstraintLayout)views[5];
    DrawableTextBinding emptyResultBinding = (DrawableTextBinding)views[4];
    AppCompatImageView headerImage = (AppCompatImageView)views[6];
    OptionsBinding retryBinding = (OptionsBinding)views[3];
    AppCompatEditText searchText = (AppCompatEditText)views[9];
    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)views[1];
    AppCompatTextView headerTitle = (AppCompatTextView)views[7];
    ViewDataBinding chip = this.chipView;
    if (chip != null) {
      chip.i = this;
    }
    ((ConstraintLayout)views[0]).setTag(null);
    ((ConstraintLayout)views[2]).setTag(null);
    ViewDataBinding search = this.searchView;
    if (search != null) {
      search.i = this;
    }
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // The callback is created before invalidateAll so that the first pass, which carries bit 0x20,
    // can install it on the refresh layout.
    this.callback = new RefreshListener(this);
    invalidateAll();
  }
  
  @Override
  public final void onRefresh()
  {
    // With no listState set, a refresh gesture does nothing here, and the spinner stays until the
    // section's showProgress updates it.
    RefreshCallback state = this.listState;
    if (state != null) {
      state.onSuccess();
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BaseViewModel2.NetworkViewState section = this.section;
    RefreshCallback state = this.listState;
    Integer count = this.count;
    boolean emptyVisible = false;
    ChangeModel errorMessage;
    boolean showProgress;
    int errorIcon;
    boolean showError;
    // 0x24 is bit 4 from setSection or 0x20 from invalidateAll; a null section gives no progress,
    // no error and icon 0.
    if (((dirtyFlags & 0x24L) != 0L) && (section != null))
    {
      errorMessage = section.errorMessage;
      showProgress = section.showProgress;
      errorIcon = section.errorIcon;
      showError = section.showError;
    }
    else
    {
      errorMessage = null;
      showProgress = false;
      errorIcon = 0;
      showError = false;
    }
    // 0x34 adds bit 0x10 from setCount, since empty-state visibility depends on both count and
    // section.
    long countDirty = dirtyFlags & 0x34L;
    int isEmpty;
    if (countDirty != 0L)
    {
      // A null count unboxes to 0 and counts as empty.
      if (ViewDataBinding.safeUnbox(count) == 0) {
        isEmpty = 1;
      } else {
        isEmpty = 0;
      }
      // 0x80 marks an empty list, 0x40 a non-empty one
      if (countDirty != 0L) {
        if (isEmpty != 0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    else
    {
      isEmpty = 0;
    }
    // The section's success flag is read only when the list is empty (bit 0x80). Example: count 0
    // with success shows the empty view, and count 5 hides it whatever the section says.
    boolean showSuccess = ((dirtyFlags & 0x80L) != 0L) && (section != null) ? section.getShowSuccess() : false;
    long visibilityDirty = 0x34L & dirtyFlags;
    if ((visibilityDirty != 0L) && (isEmpty != 0)) {
      emptyVisible = showSuccess;
    }
    if (visibilityDirty != 0L) {
      BindingAdapters.setVisible(this.chipView.c, emptyVisible);
    }
    // 0x28 is bit 8 from setListState or 0x20 from invalidateAll.
    if ((0x28L & dirtyFlags) != 0L) {
      this.searchView.setItem(state);
    }
    if ((dirtyFlags & 0x24L) != 0L)
    {
      this.searchView.setIndex(errorIcon);
      this.searchView.setState(errorMessage);
      this.searchView.setHasHeader(showError);
      this.refreshLayout.setRefreshing(showProgress);
    }
    // The refresh listener is set only when bit 0x20 is pending, which only invalidateAll sets.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.refreshLayout.setOnRefreshListener(this.callback);
    }
    // Every pass ends by calling e() on both child bindings, whatever bits were pending.
    this.searchView.e();
    this.chipView.e();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Pending bits in either child also count, so the screen reports pending work until all
      // three bindings are clean.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.searchView.hasPendingBindings()) {
      return true;
    }
    if (this.chipView.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 32L;
    }
    // The children are invalidated along with this binding so that all three rebuild together.
    this.searchView.invalidateAll();
    this.chipView.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, String value)
  {
    // Variable 191 goes to setSection, 190 to setListState and 26 to setCount; other ids return
    // false.
    if (191 == variableId)
    {
      setSection((BaseViewModel2.NetworkViewState)(Object)value);
    }
    else if (190 == variableId)
    {
      setListState((RefreshCallback)(Object)value);
    }
    else
    {
      if (26 != variableId) {
        return false;
      }
      setCount((Integer)(Object)value);
    }
    return true;
  }
  
  @Override
  public final void setCount(Integer count)
  {
    this.count = count;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10L;
    }
    c();
    requestRebind();
  }
  
  @Override
  public final void setListState(RefreshCallback state)
  {
    this.listState = state;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    c();
    requestRebind();
  }
  
  @Override
  public final void setSection(BaseViewModel2.NetworkViewState section)
  {
    this.section = section;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    c();
    requestRebind();
  }
}
