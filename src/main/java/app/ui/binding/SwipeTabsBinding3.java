/*
 * Binds a swipe-refresh screen with a TabLayout and a ViewPager2, where the loading flag is the
 * only variable that reaches a view. setLoading stores the Boolean and sets bit 4, and j() sets
 * bit 32. d() hands the flag to BindingAdapters.setLoading on the tab layout when either bit is
 * pending.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.BindingAdapters;
import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

public final class SwipeTabsBinding3 extends SwipeTabsBinding2 {
  /**
   * Maps two view ids to slots 2 and 3 of the binding's view array.
   */
  public static final SparseIntArray SPARSE_INDEX_MAP = new SparseIntArray();

  /**
   * The methods here set only bits 4 and 32.
   */
  public long mDirtyFlags;

  static {
    SPARSE_INDEX_MAP.put(2131363909, 2);
    SPARSE_INDEX_MAP.put(2131364757, 3);
  }

  public SwipeTabsBinding3(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout refresher, TabLayout tabLayout, ViewPager2 pager) {
    super(bindingComponent, root, refresher, tabLayout, pager);
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Boolean isLoading = this.isLoading;
    boolean loading = false;
    // 36 is 32 plus 4, meaning a full refresh or a loading change, and any other pass leaves the
    // tab layout untouched.
    if ((dirtyFlags & 36) != 0) {
      loading = ViewDataBinding.p(isLoading);
    }
    if ((dirtyFlags & 36) != 0) {
      BindingAdapters.setLoading(this.tabLayout, loading);
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      // Only the full-refresh bit is left, so the next pass reapplies the loading state.
      this.mDirtyFlags = 32;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, String variable) {
    boolean variableSet = true;
    NetworkViewState networkViewState;
    // Id 286 goes through setLoading, and id 190 stores item without setting a bit. Any id not
    // listed returns false.
    if (192 == variableId) {
      networkViewState = (NetworkViewState) (Object) variable;
    } else if (193 == variableId) {
      networkViewState = (NetworkViewState) (Object) variable;
    } else if (286 == variableId) {
      setLoading((Boolean) (Object) variable);
    } else if (190 == variableId) {
      this.item = (RefreshCallback) (Object) variable;
    } else if (194 == variableId) {
      networkViewState = (NetworkViewState) (Object) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLoading(Boolean loading) {
    this.isLoading = loading;
    synchronized (this) {
      // Bit 4 makes the next d() push the new value to the tab layout.
      this.mDirtyFlags |= 4;
    }
    c();
    m();
  }
}
