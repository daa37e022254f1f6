/*
 * Binds a list screen to an API status state. When the API is reported enabled, the included
 * disabled-API block is hidden; otherwise that block shows an icon and the disabled message.
 * setFilter, reached directly or through r with variable id 7, stores the state and sets dirty bit
 * 0x2. d clears the bits and, when 0x2 or the full-rebind bit 0x4 from j is set, pushes the values
 * into menu and the list.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import model.BaseViewModel2.ApiStatusState;

public final class ForexItemBinding extends RecyclerBindingBase2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    String[] includeLayoutNames = new String[] {"disable_api_result"};
    int[] includeLayoutIds = new int[] {2};
    int[] includeLayoutRes = new int[] {2131558810};
    sIncludes.a(0, includeLayoutIds, includeLayoutRes, includeLayoutNames);
  }

  public long mDirtyFlags;

  public ForexItemBinding(DataBindingComponent bindingComponent, View root, IconTextBinding4 menu,
      RecyclerView list) {
    super(bindingComponent, root, menu, list);
  }

  @Override
  public final void j() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    menu.j();
    m();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (menu.h()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    // Only id 7 is accepted; any other id returns false, telling the caller that this binding does
    // not own that variable.
    boolean variableSet = true;
    if (7 == variableId) {
        setFilter((ApiStatusState) (Object) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFilter(ApiStatusState Filter) {
    this.filter = Filter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    ApiStatusState filter = this.filter;
    long filterDirty = dirtyFlags & 0x6L;
    Boolean filterApiEnabled = null;
    boolean apiResultGone = false;
    String filterApiDisabledMessage;
    Integer iconRes;
    boolean apiEnabled;
    boolean apiEnabledIsNull;
    // A null filter leaves filterApiEnabled null, so iconRes and the message are both cleared and
    // apiResultGone becomes true, hiding the disabled-API block.
    if (filterDirty != 0L) {
        if (filter != null) {
            iconRes = 2131231174;
            filterApiDisabledMessage = filter.apiDisabledMessage;
            filterApiEnabled = filter.apiEnabled;
        } else {
            iconRes = null;
            filterApiDisabledMessage = null;
        }
        apiEnabled = ViewDataBinding.p(filterApiEnabled);
        apiEnabledIsNull = filterApiEnabled == null;
        if (filterDirty != 0L) {
            dirtyFlags |= apiEnabledIsNull ? 0x10L : 0x8L;
        }
    } else {
        iconRes = null;
        filterApiDisabledMessage = null;
        apiEnabled = false;
        apiEnabledIsNull = false;
    }
    long bindDirty = dirtyFlags & 0x6L;
    if (bindDirty != 0L) {
        // a missing flag counts as enabled
        apiResultGone = !apiEnabledIsNull ? filterApiEnabled.booleanValue() : true;
    }
    // Example: a filter with apiEnabled FALSE gives apiResultGone false, so the disabled-API block
    // stays shown with its icon and its message.
    if (bindDirty != 0L) {
        menu.setCount(iconRes);
        menu.setText(filterApiDisabledMessage);
        BindingAdapters.setGone(menu.c, apiResultGone);
        BindingAdapters.setVisible(list, apiEnabled);
    }
    menu.e();
  }
}
