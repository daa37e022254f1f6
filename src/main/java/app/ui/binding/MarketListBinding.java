/*
 * Binds a list screen with a floating button, a recycler view, a swipe-refresh layout and three
 * included bindings: a retry block, a footer fed from the API status, and an empty-state header.
 * Each setter stores its value, raises one bit and calls c() and m(). d() snapshots and clears the
 * flags, derives the enabled flag, the error state and the empty state, and writes only the views
 * whose masks match. j() sets the full-rebind bit and forwards j() to the three children, and h()
 * checks this binding and then each child.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import model.BaseViewModel2;

public final class MarketListBinding extends FabListBinding implements RefreshListener.Listener {
    // Included layouts of this screen
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Bits: 0x8 item data, 0x10 form model, 0x20 retry action, 0x40 refreshing, 0x80 full rebind.
     * d() adds branch bits to its local copy: 0x100/0x200 for a present/null API flag, 0x400/0x800
     * for refreshing false/true, and 0x1000/0x2000 for showError false/true.
     */
    public long dirtyFlags = -1L;
    public final OptionsBinding retryBinding;
    public final RefreshListener refreshListener;

    static {
        String[] retryLayouts = {"retry"};
        includes.a(1, new int[]{6}, new int[]{2131559676}, retryLayouts);
        String[] resultLayouts = {"disable_api_result", "empty_result"};
        includes.a(3, new int[]{7, 8}, new int[]{2131558810, 2131558811}, resultLayouts);
    }

    public MarketListBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 9, includes, null));
    }

    private MarketListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The array slots follow the static block. Slot 6 is retry, 7 the IconTextBinding4 and 8
        // the DrawableTextBinding, while slots 5, 4 and 2 are the button, the list and the refresh
        // layout.
        super(_bindingComponent, _root, (DrawableTextBinding) bindings[8], (FloatingActionButton) bindings[5], (IconTextBinding4) bindings[7], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2]);
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        fab.setTag(null);
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            footer.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        retryBinding = (OptionsBinding) bindings[6];
        if (retryBinding != null) {
            retryBinding.i = this;
        }
        ((ConstraintLayout) bindings[3]).setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        q(_root);
        // Assigned before j() raises bit 0x80, which is the bit that makes d() attach it to
        // refreshLayout.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Replaces the initial -1 with just 0x80. Every mask d() tests, apart from the
                // branch masks, contains 0x80, so one pass rebinds every view.
                this.dirtyFlags = 0x80L;
        }
        retryBinding.j();
        footerBinding.j();
        headerBinding.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (retryBinding.h()) {
            return true;
        }
        if (footerBinding.h()) {
            return true;
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Returns false only for unknown ids. Id 154 writes actionState directly, with no dirty
        // bit and no further calls; the other ids go through their setters.
        boolean variableSet = true;
        if (154 == variableId) {
            actionState = (StringCallback) variable;
        }
        else if (7 == variableId) {
            setItemData((BaseViewModel2.ApiStatusState) variable);
        }
        else if (191 == variableId) {
            setFormModel((BaseViewModel2.NetworkViewState) variable);
        }
        else if (190 == variableId) {
            setRetryAction((RefreshCallback) variable);
        }
        else if (71 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemData(BaseViewModel2.ApiStatusState itemData) {
        this.itemData = itemData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        c();
        m();
    }
    @Override
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        c();
        m();
    }
    @Override
    public final void setRetryAction(RefreshCallback retryAction) {
        this.retryAction = retryAction;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }
    @Override
    public final void setFormModel(BaseViewModel2.NetworkViewState formModel) {
        this.formModel = formModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState itemData = this.itemData;
        BaseViewModel2.NetworkViewState formModel = this.formModel;
        RefreshCallback retryAction = this.retryAction;
        boolean refreshing = this.refreshing;
        long itemDataDirty = dirtyFlags & 0x88L;
        boolean apiEnabledOrDefault = true;
        ChangeModel formModelState = null;
        boolean showRetryHeader = false;
        Integer footerIcon;
        String itemDataApiDisablePendingText;
        Boolean itemDataApiEnabled;
        int itemDataApiEnabledNull;
        boolean apiEnabled;
        if (itemDataDirty != 0L) {
            if (itemData != null) {
                footerIcon = 2131231174;
                itemDataApiDisablePendingText = itemData.apiDisabledMessage;
                itemDataApiEnabled = itemData.apiEnabled;
            }
            else {
                itemDataApiDisablePendingText = null;
                itemDataApiEnabled = null;
                footerIcon = null;
            }
            // apiEnabled comes from p() of the flag; the separate null test below decides
            // apiEnabledOrDefault.
            apiEnabled = ViewDataBinding.p(itemDataApiEnabled);
            if (itemDataApiEnabled == null) {
                itemDataApiEnabledNull = 1;
            }
            else {
                itemDataApiEnabledNull = 0;
            }
            if (itemDataDirty != 0L) {
                dirtyFlags |= itemDataApiEnabledNull != 0 ? 512L : 256L;
            }
        }
        else {
            itemDataApiDisablePendingText = null;
            itemDataApiEnabled = null;
            footerIcon = null;
            apiEnabled = false;
            itemDataApiEnabledNull = 0;
        }
        long formModelDirty = dirtyFlags & 0x98L;
        boolean formModelLoading;
        int formModelErrorIcon;
        boolean formModelShowError;
        if (formModelDirty != 0L) {
            // The error icon, message and showProgress are read only when the form model changed
            // or a full rebind is pending. A change to the item data alone still enters this
            // block, because showError is needed for the retry header, and that header also
            // depends on apiEnabled.
            if ((dirtyFlags & 0x90L) != 0L && formModel != null) {
                formModelState = formModel.errorMessage;
                formModelLoading = formModel.showProgress;
                formModelErrorIcon = formModel.errorIcon;
            }
            else {
                formModelLoading = false;
                formModelErrorIcon = 0;
            }
            if (formModel != null) {
                formModelShowError = formModel.showError;
            }
            else {
                formModelShowError = false;
            }
            if (formModelDirty != 0L) {
                dirtyFlags |= formModelShowError ? 8192L : 4096L;
            }
        }
        else {
            formModelShowError = false;
            formModelLoading = false;
            formModelErrorIcon = 0;
        }
        long showEmptyDirty = dirtyFlags & 0xc8L;
        if (showEmptyDirty != 0L && showEmptyDirty != 0L) {
            // Records the refreshing branch (0x800 true, 0x400 false) when item data, refreshing
            // or a full rebind changed.
            dirtyFlags |= refreshing ? 2048L : 1024L;
        }
        // The API flag is re-read when the null, refreshing or showError branch bits ask for it, so
        // those later decisions use its current value.
        if ((dirtyFlags & 0x2900L) != 0L) {
            if (itemData != null) {
                itemDataApiEnabled = itemData.apiEnabled;
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                apiEnabled = ViewDataBinding.p(itemDataApiEnabled);
            }
        }
        long itemDataBindDirty = dirtyFlags & 0x88L;
        if (itemDataBindDirty != 0L) {
            // A missing flag counts as enabled
            if (itemDataApiEnabledNull == 0) {
                // Unboxes the flag. This is reached only when the flag is non-null; otherwise the
                // default of true stands.
                apiEnabledOrDefault = itemDataApiEnabled;
            }
        }
        else {
            // Setting false here does not reach any view, since the footer update below runs only
            // under the same 0x88 mask.
            apiEnabledOrDefault = false;
        }
        long showEmptyBindDirty = dirtyFlags & 0xc8L;
        // The empty header shows only when refreshing is true and the API is enabled.
        boolean emptyVisible = showEmptyBindDirty != 0L && refreshing ? apiEnabled : false;
        long formModelBindDirty = dirtyFlags & 0x98L;
        // Example: showError true with apiEnabled true turns the retry header on, and showError
        // true with apiEnabled false leaves it off. showError false always gives false.
        if (formModelBindDirty != 0L && formModelShowError) {
            showRetryHeader = apiEnabled;
        }
        if (showEmptyBindDirty != 0L) {
            BindingAdapters.setVisible(this.headerBinding.c, emptyVisible);
        }
        if (itemDataBindDirty != 0L) {
            // apiEnabled, from p(), drives the fab and the list. The footer's view instead gets
            // apiEnabledOrDefault, which treats a null flag as true.
            BindingAdapters.setVisible(this.fab, apiEnabled);
            BindingAdapters.setGone(this.footerBinding.c, apiEnabledOrDefault);
            this.footerBinding.setCount(footerIcon);
            this.footerBinding.setText(itemDataApiDisablePendingText);
            BindingAdapters.setVisible(this.recyclerView, apiEnabled);
        }
        if ((0xa0L & dirtyFlags) != 0L) {
            this.retryBinding.setItem(retryAction);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.retryBinding.setIndex(formModelErrorIcon);
            this.retryBinding.setState(formModelState);
            // The swipe spinner follows the form model's showProgress; the refreshing variable
            // only feeds the empty-header visibility.
            this.refreshLayout.setRefreshing(formModelLoading);
        }
        if (formModelBindDirty != 0L) {
            this.retryBinding.setHasHeader(showRetryHeader);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Attached only on a full rebind, whose bit j() sets from the constructor.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // e() is called on all three children on every pass, whatever bits were set here.
        this.retryBinding.e();
        this.footerBinding.e();
        this.headerBinding.e();
    }

	@Override
	public final void onRefresh() {
		// Reads the field at call time, so a later setRetryAction takes effect without
		// re-attaching the listener. If no action is set, the refresh does nothing here.
		RefreshCallback retryAction = this.retryAction;
		if (retryAction != null) {
			retryAction.onSuccess();
		}
	}
}
