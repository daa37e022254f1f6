/*
 * Binds a list screen in which an API status state and an enabled switch decide what is shown: the
 * list, an included block for the disabled-API result, and a header view from an included
 * empty-result block. Setting either variable through r sets a bit in mDirtyFlags. d later reads
 * and clears those bits, recomputes only the values that depend on what changed, and pushes them
 * to the views before calling e on both included bindings. j marks everything dirty at once, and h
 * reports pending work in this binding or in either child.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import model.BaseViewModel2.ApiStatusState;

public final class EmptyResultBinding6 extends ListHeaderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    String[] includeLayoutNames = new String[] {"disable_api_result", "empty_result"};
    int[] includeLayoutIds = new int[] {2, 3};
    int[] includeLayoutRes = new int[] {2131558810, 2131558811};
    sIncludes.a(0, includeLayoutIds, includeLayoutRes, includeLayoutNames);
  }

  /**
   * Bit 0x4 marks that filter changed, 0x8 that enabled changed, and 0x10 a full rebind. Bits 0x20
   * to 0x100 are set only inside d, to record which branch a value took during that pass.
   */
  public long mDirtyFlags;

  public EmptyResultBinding6(DataBindingComponent bindingComponent, View root, DrawableTextBinding header,
      IconTextBinding4 adapter, RecyclerView list) {
    super(bindingComponent, root, header, adapter, list);
  }

  @Override
  public final void j() {
    synchronized(this) {
        // Assigning 0x10 instead of OR-ing drops any single-variable bits. Nothing is lost,
        // because 0x10 is part of both the 0x14 and 0x1c masks, so every view is rebound on the
        // next pass.
        mDirtyFlags = 0x10L;
    }
    adapter.j();
    header.j();
    m();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (adapter.h()) {
        return true;
    }
    if (header.h()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    if (7 == variableId) {
        this.filter = (ApiStatusState) (Object) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        m();
        return true;
    }
    if (71 == variableId) {
        this.enabled = (Boolean) (Object) variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
        return true;
    }
    return false;
  }

  @Override
  public final void d() {
    long dirtyFlags;
    // Copying and zeroing the flags under the lock means a variable set during this pass marks a
    // fresh bit for the next pass instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ApiStatusState filter = this.filter;
    Boolean enabled = this.enabled;
    long filterDirty = dirtyFlags & 0x14L;
    Boolean filterApiEnabled = null;
    boolean apiResultGone = false;
    Integer iconRes;
    String filterApiDisabledMessage;
    boolean apiEnabled;
    boolean apiEnabledIsNull;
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
            dirtyFlags |= apiEnabledIsNull ? 0x100L : 0x80L;
        }
    } else {
        iconRes = null;
        filterApiDisabledMessage = null;
        apiEnabled = false;
        apiEnabledIsNull = false;
    }
    long enabledDirty = dirtyFlags & 0x1cL;
    boolean enabledValue;
    if (enabledDirty != 0L) {
        enabledValue = ViewDataBinding.p(enabled);
        if (enabledDirty != 0L) {
            if (enabledValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    } else {
        enabledValue = false;
    }
    // This block serves a pass where only enabled changed. With flags 0x8 and enabled true,
    // filterDirty is 0, so apiEnabled starts false; then 0x40 is set, and apiEnabled is read again
    // from the current filter, so the header visibility reflects it.
    if ((dirtyFlags & 0xc0L) != 0L) {
        if (filter != null) {
            filterApiEnabled = filter.apiEnabled;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            apiEnabled = ViewDataBinding.p(filterApiEnabled);
        }
    }
    long emptyDirty = dirtyFlags & 0x1cL;
    // the empty view shows only when both enabled and the api are on
    boolean emptyVisible = emptyDirty != 0L && enabledValue ? apiEnabled : false;
    long bindDirty = dirtyFlags & 0x14L;
    if (bindDirty != 0L) {
        apiResultGone = !apiEnabledIsNull ? filterApiEnabled.booleanValue() : true;
    }
    if (emptyDirty != 0L) {
        BindingAdapters.setVisible(header.c, emptyVisible);
    }
    if (bindDirty != 0L) {
        adapter.setCount(iconRes);
        adapter.setText(filterApiDisabledMessage);
        BindingAdapters.setGone(adapter.c, apiResultGone);
        BindingAdapters.setVisible(this.list, apiEnabled);
    }
    adapter.e();
    header.e();
  }
}
