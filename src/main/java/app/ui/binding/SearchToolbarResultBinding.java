/*
 * Concrete binding for a search results screen: a RecyclerView inside a SwipeRefreshLayout with
 * three includes, a search toolbar (buttons), a retry block (options) and an empty-result view
 * (drawableText). Setters store a value, set a dirty bit and request a pass. d() pushes the error
 * flag into the empty-result view, and the refresh callback and network view state into the retry
 * block and refresh layout, then runs e() on all three includes. Pulls on the refresh layout reach
 * onRefresh through mCallback1.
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
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class SearchToolbarResultBinding extends RefreshableListBinding
    implements RefreshListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits are 0x08 enabled (hasError), 0x10 network view state, 0x20 refresh callback and 0x40 full
   * rebind from j(). This layout differs from FenveMexListBinding's, so masks cannot be shared
   * between the two.
   */
  public long mDirtyFlags = -1L;

  public final RefreshListener mCallback1;

  static {
    // included layouts and the binding indexes of the views with ids
    String[] layouts = {"toolbar_search", "retry", "empty_result"};
    // Slots 2, 3 and 4 line up with the constructor's casts to BaseFormButtonsBinding,
    // OptionsBinding and DrawableTextBinding, in the same order as the layout names.
    sIncludes.a(1, new int[] {2, 3, 4}, new int[] {2131560173, 2131559676, 2131558811}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363698, 5);
  }

  public SearchToolbarResultBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots, because the private constructor reads indexes 0 to 5.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchToolbarResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (DrawableTextBinding) bindings[4]
        , (OptionsBinding) bindings[3]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[0]
        , (BaseFormButtonsBinding) bindings[2]
        );
    ViewDataBinding drawableText = this.drawableText;
    if (drawableText != null) {
      drawableText.i = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ViewDataBinding retryBinding = this.options;
    if (retryBinding != null) {
      retryBinding.i = this;
    }
    refreshLayout.setTag(null);
    ViewDataBinding formButtonsBinding = this.buttons;
    if (formButtonsBinding != null) {
      formButtonsBinding.i = this;
    }
    q(root);
    // Created before j(), so the first full-rebind pass attaches a non-null listener.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean hasError = this.mEnabled;
    BaseViewModel2.NetworkViewState priceFilter = this.mNetworkViewState;
    RefreshCallback cryptoTabState = this.mRefreshCallback;
    long hasErrorDirty = 0x48L & dirtyFlags;
    int priceFilterErrorIcon = 0;
    // Bit 0x08 is hasError here, unlike FenveMexListBinding; a null value unboxes to false.
    boolean safeUnboxHasError = hasErrorDirty != 0L ? ViewDataBinding.p(hasError) : false;
    long priceFilterDirty = 0x50L & dirtyFlags;
    ChangeModel priceFilterErrorMessage;
    boolean priceFilterShowError;
    boolean priceFilterShowProgress;
    // For example, setNetworkViewState(null) sets 0x10, this test fails on the null, and the retry
    // block gets icon 0, a null message and no header while refreshing stops.
    if (priceFilterDirty != 0L && priceFilter != null) {
      priceFilterErrorIcon = priceFilter.errorIcon;
      priceFilterErrorMessage = priceFilter.errorMessage;
      priceFilterShowError = priceFilter.showError;
      priceFilterShowProgress = priceFilter.showProgress;
    } else {
      priceFilterErrorMessage = null;
      priceFilterShowProgress = false;
      priceFilterShowError = false;
    }
    long callbackDirty = 0x60L & dirtyFlags;
    if (hasErrorDirty != 0L) {
      BindingAdapters.setVisible(drawableText.c, safeUnboxHasError);
    }
    if (callbackDirty != 0L) {
      options.setItem(cryptoTabState);
    }
    if (priceFilterDirty != 0L) {
      options.setIndex(priceFilterErrorIcon);
      options.setState(priceFilterErrorMessage);
      // Unlike in FenveMexListBinding, the header flag is showError alone; hasError drives the
      // empty-result view above instead.
      options.setHasHeader(priceFilterShowError);
      refreshLayout.setRefreshing(priceFilterShowProgress);
    }
    // 0x40 marks a full rebind
    if ((dirtyFlags & 0x40L) != 0L) {
      refreshLayout.setOnRefreshListener(mCallback1);
      c.getResources().getString(2132018165);
    }
    // All three includes run e() on every pass, whichever bits were dirty.
    this.buttons.e();
    options.e();
    drawableText.e();
  }

  /**
   * Pending if this binding's own flags are non-zero, or else if buttons, options or drawableText
   * report pending, checked in that order.
   */
  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (buttons.h()) {
      return true;
    }
    if (options.h()) {
      return true;
    }
    if (drawableText.h()) {
      return true;
    }
    return false;
  }

  /**
   * Resets the flags to exactly 0x40 and cascades j() to the three includes before m().
   */
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 64L;
    }
    buttons.j();
    options.j();
    drawableText.j();
    m();
  }

  /**
   * Ids are 71 enabled, 191 network view state and 190 refresh callback; enabled uses a different
   * id from FenveMexListBinding's 260.
   */
  @Override
  public final boolean r(int variableId, String variable) {
    if (71 == variableId) {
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
    return false;
  }

  @Override
  public final void setEnabled(Boolean hasError) {
    this.mEnabled = hasError;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    c();
    m();
  }

  @Override
  public final void setRefreshCallback(RefreshCallback cryptoTabState) {
    this.mRefreshCallback = cryptoTabState;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    c();
    m();
  }

  @Override
  public final void setNetworkViewState(BaseViewModel2.NetworkViewState priceFilter) {
    this.mNetworkViewState = priceFilter;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    c();
    m();
  }
}
