/*
 * Binds a tabbed screen with a swipe-to-refresh layout to four variables: a ForexView page, a
 * Boolean flag, a network view state and a refresh presenter. Each setter stores its value and
 * sets one dirty bit. d then forwards the page and flag to the included pager binding, spreads the
 * status over the included options binding and the refresh spinner, and hands the presenter to
 * options. The class also serves as the listener for its own RefreshListener, so a pull to refresh
 * ends in onRefresh, which calls the current presenter.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import actions.RefreshCallback;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import app.forex.details.ForexView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;

public final class SwipeRefreshTabBinding extends TabsBindingBase implements RefreshListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The retry layout sits in slot 3 and the forex item layout in slot 4; the constructor casts
    // these to OptionsBinding and StatusItemBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    String[] includeLayoutNames = new String[] {"retry", "item_forex"};
    int[] includeLayoutIds = new int[] {3, 4};
    int[] includeLayoutRes = new int[] {2131559676, 2131559424};
    sIncludes.a(1, includeLayoutIds, includeLayoutRes, includeLayoutNames);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.composeView, 5);
    sViewsWithIds.put(R.id.tabs, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  /**
   * Bit 0x2 is flag, 0x4 page, 0x8 status, 0x10 presenter, and 0x20 a full rebind set by j. d
   * includes 0x20 in every mask, so a full rebind refreshes everything.
   */
  public long mDirtyFlags = -1L;

  public final OptionsBinding options;

  public final RefreshListener refreshListener;

  public SwipeRefreshTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SwipeRefreshTabBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppBarLayout) bindings[1]
        , (ComposeView) bindings[5]
        , (StatusItemBinding) bindings[4]
        , (CustomSwipeRefreshLayout) bindings[2]
        , (TabLayout) bindings[6]
        , (ViewPager2) bindings[7]
        );
    this.appBar.setTag(null);
    ViewDataBinding pagerBinding = this.pager;
    if (pagerBinding != null) {
        pagerBinding.i = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.options = (OptionsBinding) bindings[3];
    if (this.options != null) {
        this.options.i = this;
    }
    this.swipeRefresh.setTag(null);
    q(root);
    // Created before j so that it exists when the full-rebind pass attaches it to swipeRefresh.
    refreshListener = new RefreshListener(this);
    j();
  }

  @Override
  public final void j() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    options.j();
    pager.j();
    m();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (options.h()) {
        return true;
    }
    if (pager.h()) {
        return true;
    }
    return false;
  }

  /**
   * Ids 79, 144, 191 and 190 map to page, flag, status and presenter; any other id returns false.
   */
  @Override
  public final boolean r(int variableId, String variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
        setPage((ForexView) (Object) variable);
    }
    else if (144 == variableId) {
        setFlag((Boolean) (Object) variable);
    }
    else if (191 == variableId) {
        setStatus((NetworkViewState) (Object) variable);
    }
    else if (190 == variableId) {
        setPresenter((RefreshCallback) (Object) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPage(ForexView Page) {
    this.page = Page;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    c();
    m();
  }

  @Override
  public final void setFlag(Boolean Flag) {
    this.flag = Flag;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    c();
    m();
  }

  @Override
  public final void setPresenter(RefreshCallback Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    c();
    m();
  }

  @Override
  public final void setStatus(NetworkViewState Status) {
    this.status = Status;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean flag = this.flag;
    ForexView page = this.page;
    NetworkViewState status = this.status;
    RefreshCallback presenter = this.presenter;
    long flagDirty = 0x22L & dirtyFlags;
    long pageDirty = 0x24L & dirtyFlags;
    long statusDirty = 0x28L & dirtyFlags;
    int statusIndex;
    ChangeModel statusState;
    boolean statusActive;
    boolean statusRefreshing;
    // A null status, or a pass where status did not change, yields index 0, a null state and false
    // flags. When the status bit is set with a null status, this stops the refresh spinner and
    // makes options inactive.
    if (statusDirty != 0L && status != null) {
        statusIndex = status.errorIcon;
        statusState = status.errorMessage;
        statusActive = status.showError;
        statusRefreshing = status.showProgress;
    } else {
        statusIndex = 0;
        statusState = null;
        statusRefreshing = false;
        statusActive = false;
    }
    long presenterDirty = 0x30L & dirtyFlags;
    // Only bit 0x20 triggers this setup: the pager's favorite flag is forced to TRUE and the
    // refresh listener is attached, and neither step repeats when single variables change.
    if ((dirtyFlags & 0x20L) != 0L) {
        this.pager.setFavorite(Boolean.TRUE);
        this.swipeRefresh.setOnRefreshListener(this.refreshListener);
    }
    if (pageDirty != 0L) {
        this.pager.setStatus(page);
    }
    if (flagDirty != 0L) {
        this.pager.setVisible(flag);
    }
    if (presenterDirty != 0L) {
        this.options.setItem(presenter);
    }
    if (statusDirty != 0L) {
        this.options.setIndex(statusIndex);
        this.options.setState(statusState);
        this.options.setIsActive(statusActive);
        // The spinner follows the status alone; setting flag, page or presenter never touches it.
        this.swipeRefresh.setRefreshing(statusRefreshing);
    }
    // Both included bindings get e only after all the setters above have run on them.
    options.e();
    pager.e();
  }

  @Override
  public final void onRefresh() {
    // With no presenter set, a pull to refresh ends here without a callback; otherwise onSuccess
    // is called on whichever presenter is current at that moment.
    RefreshCallback presenter = this.presenter;
    if (presenter != null) {
        presenter.onSuccess();
    }
  }
}
