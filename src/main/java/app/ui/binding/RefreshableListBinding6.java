/*
 * Binds a refreshable list screen: a swipe-refresh list plus two included bindings, a retry block
 * and an empty-result block. Setters mark bits for the refreshing flag, the network view state and
 * the retry callback. d() forwards the view state's icon, message and error flag to the retry
 * binding, drives the swipe spinner from its progress flag, and hands the callback on. j(), h()
 * and the end of d() all reach into both included bindings, so those rebind and report pending
 * work along with this one.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2;
import app.signal.ui2.ChangeModel;

public final class RefreshableListBinding6 extends RefreshListBinding7 implements
  RefreshListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    final String[] retryLayouts = {"retry"};
    // Slot 3 is registered with the retry layout and slot 4 with empty_result; the constructor
    // reads those same slots as the OptionsBinding and the DrawableTextBinding.
    sIncludes.a(0, new int[]{3}, new int[]{2131559676}, retryLayouts);
    final String[] emptyResultLayouts = {"empty_result"};
    sIncludes.a(2, new int[]{4}, new int[]{2131558811}, emptyResultLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363643, 5);
  }

  /**
   * Bits: 0x4 refreshing, 0x8 view state, 0x10 callback, 0x20 full rebind from j(); every mask in
   * d() includes 0x20.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  // listeners
  public final RefreshListener mCallback1;

  public RefreshableListBinding6(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root,
        ViewDataBinding.l(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RefreshableListBinding6(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
    super(bindingComponent, root, (DrawableTextBinding) bindings[4]
        , (OptionsBinding) bindings[3]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[1]
    );
    // link the included bindings to this one
    ViewDataBinding emptyResult = this.drawableText;
    if (emptyResult != null) {
      emptyResult.i = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[2]).setTag(null);
    ViewDataBinding retry = this.options;
    if (retry != null) {
      retry.i = this;
    }
    this.swipeRefresh.setTag(null);
    q(root);
    // Created before j(), so the full rebind can attach it as the swipe listener.
    this.mCallback1 = new RefreshListener(this);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    // Also asks both included bindings for a full rebind, so the whole screen is refreshed
    // together.
    this.options.j();
    this.drawableText.j();
    m();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for this one.
    if (this.options.h()) {
      return true;
    }
    if (this.drawableText.h()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean r(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (71 == variableId) {
      setRefreshing((Boolean) (Object) variable);
    } else if (191 == variableId) {
      setViewState((BaseViewModel2.NetworkViewState) (Object) variable);
    } else if (190 == variableId) {
      setRefreshCallback((RefreshCallback) (Object) variable);
    } else {
      variableSet = false;
    } return variableSet;
  }

  @Override
  public final void setRefreshing(final Boolean loading) {
    this.mRefreshing = loading;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    c();
    m();
  }
  @Override
  public final void setRefreshCallback(final RefreshCallback retryCallback) {
    this.mRefreshCallback = retryCallback;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    c();
    m();
  }
  @Override
  public final void setViewState(final BaseViewModel2.NetworkViewState refreshState) {
    this.mViewState = refreshState;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int refreshStateErrorIcon = 0;
    Boolean loading = this.mRefreshing;
    BaseViewModel2.NetworkViewState refreshState = this.mViewState;
    RefreshCallback retryCallback = this.mRefreshCallback;
    ChangeModel refreshStateErrorMessage;
    boolean refreshStateShowError;
    boolean refreshStateShowProgress;

    long loadingChanged = 0x24L & dirtyFlags;
    // Example: setRefreshing(TRUE) sets 0x4, so the flag is unboxed here and drives a view inside
    // the empty-result binding. The swipe spinner follows showProgress from the view state, not
    // this flag.
    boolean safeUnboxLoading = loadingChanged != 0 ? ViewDataBinding.p(loading) : false;
    long refreshStateChanged = 0x28L & dirtyFlags;
    // A null view state forwards icon 0, a null message, and false error and progress flags.
    if (refreshStateChanged != 0 && refreshState != null) {
      refreshStateErrorIcon = refreshState.errorIcon;
      refreshStateErrorMessage = refreshState.errorMessage;
      refreshStateShowError = refreshState.showError;
      refreshStateShowProgress = refreshState.showProgress;
    } else {
      refreshStateErrorMessage = null;
      refreshStateShowProgress = false;
      refreshStateShowError = false;
    }
    long retryCallbackChanged = 0x30L & dirtyFlags;
    if (loadingChanged != 0) {
      BindingAdapters.setVisible(this.drawableText.c, safeUnboxLoading);
    }
    if (retryCallbackChanged != 0) {
      // The same callback also stays in mRefreshCallback, where onRefresh reads it.
      this.options.setItem(retryCallback);
    }
    if (refreshStateChanged != 0) {
      this.options.setIndex(refreshStateErrorIcon);
      this.options.setState(refreshStateErrorMessage);
      this.options.setHasHeader(refreshStateShowError);
      this.swipeRefresh.setRefreshing(refreshStateShowProgress);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.swipeRefresh.setOnRefreshListener(this.mCallback1);
    }
    // Runs on every pass, whatever bits were set, after the setters above have updated the
    // included bindings.
    this.options.e();
    this.drawableText.e();
  }

  @Override
  public final void onRefresh() {
    // Reads the callback at event time, so a later setRefreshCallback takes effect without a
    // rebind; with no callback set, nothing happens.
    RefreshCallback retryCallback = this.mRefreshCallback;
    if (retryCallback != null) {
      retryCallback.onSuccess();
    }
  }
}
