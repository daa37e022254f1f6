/*
 * Concrete binding for a tabbed, refreshable screen that hosts two includes: a retry block
 * (retryBinding) and an item card (differenceItem). Setters store a value, set its dirty bit and
 * request a pass. d() then snapshots the bits and pushes only the affected values into the
 * includes and the refresh layout. A pull on the refresh layout reaches onRefresh through
 * mCallback1, and h() and j() extend pending checks and full rebinds to both includes.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.signal.actions.FenveMexView;
import callback.RefreshListener;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class FenveMexListBinding extends TabbedRefreshBinding
    implements RefreshListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits are 0x04 enabled (hasError), 0x08 network view state, 0x10 refresh callback, 0x20 item
   * and 0x40 full rebind from j(); d() itself adds 0x80 or 0x100 for showError false or true. The
   * field starts at -1, all bits, until the constructor's j() replaces it with 0x40.
   */
  public long mDirtyFlags = -1L;

  public final OptionsBinding retryBinding;

  public final RefreshListener mCallback1;

  static {
    // included layouts and the binding indexes of the views with ids
    String[] layouts = {"retry", "item_global_bond"};
    // Slots 3 and 4 are the ones the private constructor casts to OptionsBinding and
    // BaseArbitrageCardBinding, so the layout names and slot numbers must stay in this pairing.
    sIncludes.a(2, new int[] {3, 4}, new int[] {2131559676, 2131559430}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364055, 5);
    sViewsWithIds.put(2131364770, 6);
  }

  public FenveMexListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FenveMexListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (BaseArbitrageCardBinding) bindings[4]
        , (CustomSwipeRefreshLayout) bindings[1]
        , (TabLayout) bindings[5]
        , (ViewPager2) bindings[6]
        );
    ViewDataBinding differenceItem = this.differenceItem;
    if (differenceItem != null) {
      differenceItem.i = this;
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[2]).setTag(null);
    this.retryBinding = (OptionsBinding) bindings[3];
    if (retryBinding != null) {
      retryBinding.i = this;
    }
    refreshLayout.setTag(null);
    q(root);
    // mCallback1 is assigned before j(), so the first pass j() requests, which carries bit 0x40,
    // installs a non-null refresh listener.
    mCallback1 = new RefreshListener(this);
    j();
  }

  @Override
  public final void onRefresh() {
    RefreshCallback cryptoTabState = this.mRefreshCallback;
    if (cryptoTabState != null) {
      cryptoTabState.onSuccess();
    }
  }

  @Override
  public final void d() {
    long dirtyFlags;
    // Snapshot and clear under the lock: a setter that runs during the pass sets its bit on the
    // fresh zero and is picked up by the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean hasError = this.mEnabled;
    BaseViewModel2.NetworkViewState priceFilter = this.mNetworkViewState;
    RefreshCallback cryptoTabState = this.mRefreshCallback;
    FenveMexView item = this.mFenveMexItem;
    long errorDirty = dirtyFlags & 0x4cL;
    boolean priceFilterShowErrorAndHasError = false;
    ChangeModel priceFilterErrorMessage = null;
    int priceFilterErrorIcon;
    boolean priceFilterShowProgress;
    boolean priceFilterShowError;
    if (errorDirty != 0L) {
      // Icon, message and progress are read only when the state itself (0x08) or a full rebind
      // changed; otherwise, and for a null state, they fall back to 0, null and false.
      if ((dirtyFlags & 0x48L) != 0L && priceFilter != null) {
        priceFilterErrorIcon = priceFilter.errorIcon;
        priceFilterErrorMessage = priceFilter.errorMessage;
        priceFilterShowProgress = priceFilter.showProgress;
      } else {
        priceFilterErrorIcon = 0;
        priceFilterShowProgress = false;
      }
      if (priceFilter != null) {
        priceFilterShowError = priceFilter.showError;
      } else {
        priceFilterShowError = false;
      }
      // Records which side of the showError choice applies: 0x100 for true, 0x80 for false. Only
      // 0x100 is read below.
      if (errorDirty != 0L) {
        if (priceFilterShowError) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      priceFilterErrorIcon = 0;
      priceFilterShowError = false;
      priceFilterShowProgress = false;
    }
    long callbackDirty = 0x50L & dirtyFlags;
    long itemDirty = dirtyFlags & 0x60L;
    // hasError is evaluated only when 0x100 was just set. For example, a state with showError
    // false sets 0x80, so this stays false and setHasHeader receives false whatever hasError
    // holds.
    boolean safeUnboxHasError = (0x100L & dirtyFlags) != 0L ? ViewDataBinding.p(hasError) : false;
    long showErrorDirty = dirtyFlags & 0x4cL;
    if (showErrorDirty != 0L && priceFilterShowError) {
      priceFilterShowErrorAndHasError = safeUnboxHasError;
    }
    // 0x40 marks a full rebind
    if ((dirtyFlags & 0x40L) != 0L) {
      // Only full rebinds give the item card TRUE through setFlag and attach the refresh listener;
      // later passes leave both alone.
      differenceItem.setFlag(Boolean.TRUE);
      refreshLayout.setOnRefreshListener(mCallback1);
    }
    if (itemDirty != 0L) {
      differenceItem.setItemState(item);
    }
    if (callbackDirty != 0L) {
      retryBinding.setItem(cryptoTabState);
    }
    if ((dirtyFlags & 0x48L) != 0L) {
      retryBinding.setIndex(priceFilterErrorIcon);
      retryBinding.setState(priceFilterErrorMessage);
      refreshLayout.setRefreshing(priceFilterShowProgress);
    }
    if (showErrorDirty != 0L) {
      retryBinding.setHasHeader(priceFilterShowErrorAndHasError);
    }
    retryBinding.e();
    differenceItem.e();
  }

  /**
   * Pending if this binding's own flags are non-zero, or else if the retry block or the item card
   * reports pending, checked in that order.
   */
  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (retryBinding.h()) {
      return true;
    }
    if (differenceItem.h()) {
      return true;
    }
    return false;
  }

  /**
   * Resets the flags to exactly 0x40, dropping any single bits, then cascades j() to both includes
   * before m().
   */
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 64L;
    }
    retryBinding.j();
    differenceItem.j();
    m();
  }

  /**
   * Maps variable ids to setters (260 enabled, 191 network view state, 190 refresh callback, 95
   * item) and returns false for ids it does not handle.
   */
  @Override
  public final boolean r(int variableId, String variable) {
    if (144 == variableId) {
      Boolean value = (Boolean) (Object) variable;
      return true;
    }
    if (260 == variableId) {
      setEnabled((Boolean) (Object) variable);
      return true;
    }
    if (191 == variableId) {
      setNetworkViewState((BaseViewModel2.NetworkViewState) (Object) variable);
      return true;
    }
    if (190 == variableId) {
      setRefreshCallback((RefreshCallback) (Object) variable);
      return true;
    }
    if (95 == variableId) {
      setFenveMexItem((FenveMexView) (Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setFenveMexItem(FenveMexView item) {
    this.mFenveMexItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    c();
    m();
  }

  @Override
  public final void setRefreshCallback(RefreshCallback cryptoTabState) {
    this.mRefreshCallback = cryptoTabState;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    c();
    m();
  }

  @Override
  public final void setNetworkViewState(BaseViewModel2.NetworkViewState priceFilter) {
    this.mNetworkViewState = priceFilter;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    c();
    m();
  }

  @Override
  public final void setEnabled(Boolean hasError) {
    this.mEnabled = hasError;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    c();
    m();
  }
}
