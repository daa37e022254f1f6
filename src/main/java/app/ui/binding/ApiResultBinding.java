/*
 * Binds an ApiStatusState to a layout with an included header and a RecyclerView, and the header
 * shows the state's disabled message and icon only while apiEnabled is false. setListAction or r()
 * store the state and set dirty bit 2, and j() sets bit 4. d() takes and clears both bits under
 * the object lock before it writes to the views. The included header's own j() and h() are called
 * from this binding's j() and h().
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import model.BaseViewModel2;

public final class ApiResultBinding extends ListItemBinding4 {

    /**
     * IncludedLayouts is sized for three binding slots, and the static block lists the
     * disable_api_result layout with slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public long dirtyFlags;
    static {
        String[] layouts = {"disable_api_result"};
        int[] indexes = {2};
        int[] resIds = {2131558810};
        sIncludes.a(0, indexes, resIds, layouts);
    }

    @Override
    public final void d() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState liveData = (this.listAction);
        long stateDirty = dirty & 6L;
        boolean defaultGone = true;
        Boolean liveDataExiting = null;
        boolean headerGone = false;
        String apiDisabledMessage;
        Integer apiDisabledIconApiDisabledMessage;
        boolean visibility;
        int enabledMissing;
        // With a null state, the icon and the message are null and apiEnabled stays null, so the
        // header ends up gone.
        if (stateDirty != 0L) {
            if (liveData != null) {
                apiDisabledIconApiDisabledMessage = 2131231174;
                apiDisabledMessage = liveData.apiDisabledMessage;
                liveDataExiting = liveData.apiEnabled;
            } else {
                apiDisabledIconApiDisabledMessage = null;
                apiDisabledMessage = null;
            }
            visibility = ViewDataBinding.p(liveDataExiting);
            if (liveDataExiting == null) {
                enabledMissing = 1;
            } else {
                enabledMissing = 0;
            }
            if (stateDirty != 0L) {
                dirty |= enabledMissing != 0 ? 16L : 8L;
            }
        } else {
            apiDisabledIconApiDisabledMessage = null;
            apiDisabledMessage = null;
            visibility = false;
            enabledMissing = 0;
        }
        long bindDirty = dirty & 6L;
        if (bindDirty != 0L) {
            // The header is gone when apiEnabled is null or true and is shown only when it is
            // false. For example, apiEnabled = false gives headerGone = false.
            headerGone = enabledMissing == 0 ? liveDataExiting.booleanValue() : defaultGone;
        }
        if (bindDirty != 0L) {
            header.setCount(apiDisabledIconApiDisabledMessage);
            header.setText(apiDisabledMessage);
            BindingAdapters.setGone(header.getRoot(), headerGone);
            BindingAdapters.setVisible(list, visibility);
        }
        header.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A true result from the header's h() is returned as well, so this binding reports pending
        // work even when its own flags are 0.
        if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        header.j();
        m();
    }

    @Override
    public final void setListAction(BaseViewModel2.ApiStatusState ApiStatusState) {
        this.listAction = ApiStatusState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final boolean r(int i, Object tag) {
        // Only variable id 7 is accepted. Any other id returns false and changes nothing.
        if (7 == i) {
            setListAction((BaseViewModel2.ApiStatusState) (Object) tag);
            return true;
        }
        return false;
    }

    public ApiResultBinding(DataBindingComponent bindingComponent, View root, IconTextBinding4 header, RecyclerView list) {
        super(bindingComponent, root, header, list);
    }
}
