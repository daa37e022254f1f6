/*
 * Binds a map screen with a swipe-refresh layout, a map view and two included bindings: a retry
 * block and an empty-state header. The setters for refreshing, showEmpty, the form model and the
 * retry action each store the value, raise one bit and call c() and m(). d() snapshots and clears
 * the flags and updates only the views whose masks match. The spinner follows the refreshing
 * variable, and the retry header follows the form model's showError directly.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView;
import model.BaseViewModel2;

public final class MarketMapBinding3 extends MarketMapScreenBinding implements RefreshListener.Listener {
    // Included layouts and the ids of the remaining child views
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x2 refreshing, 0x4 showEmpty, 0x8 form model, 0x10 retry action, 0x20 full rebind;
     * every mask in d() contains 0x20. The value is -1 until the constructor's j() replaces it
     * with 0x20.
     */
    public long dirtyFlags = -1L;
    public final OptionsBinding retryBinding;
    public final RefreshListener refreshListener;

    static {
        String[] retryLayouts = {"retry"};
        includes.a(0, new int[]{3}, new int[]{2131559676}, retryLayouts);
        String[] emptyLayouts = {"empty_result"};
        includes.a(2, new int[]{4}, new int[]{2131558811}, emptyLayouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363464, 5);
    }

    public MarketMapBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 6, includes, viewsWithIds));
    }

    private MarketMapBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 4 is the empty-result binding, slot 5 the map view and slot 1 the refresh layout;
        // slot 3, the retry binding, is kept in this class.
        super(_bindingComponent, _root, (DrawableTextBinding) bindings[4], (MarketMapView) bindings[5], (SwipeRefreshLayout) bindings[1]);
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        retryBinding = (OptionsBinding) bindings[3];
        if (retryBinding != null) {
            retryBinding.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        refreshLayout.setTag(null);
        q(_root);
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                this.dirtyFlags = 32L;
        }
        retryBinding.j();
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
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 283 is refreshing and id 71 is showEmpty; any other id returns false without side
        // effects.
        if (283 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (71 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (191 == variableId) {
            setFormModel((BaseViewModel2.NetworkViewState) variable);
        }
        else if (190 == variableId) {
            setRetryAction((RefreshCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }
    @Override
    public final void setRefreshing(Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }
    @Override
    public final void setFormModel(BaseViewModel2.NetworkViewState formModel) {
        this.formModel = formModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        c();
        m();
    }
    @Override
    public final void setRetryAction(RefreshCallback retryAction) {
        this.retryAction = retryAction;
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
        Boolean refreshing = this.refreshing;
        Boolean showEmpty = this.showEmpty;
        BaseViewModel2.NetworkViewState formModel = this.formModel;
        RefreshCallback retryAction = this.retryAction;
        long refreshingDirty = 0x22L & dirtyFlags;
        int formModelErrorIcon = 0;
        // Each value is computed only under its mask; outside it, the value defaults to false and
        // is not applied.
        boolean refreshingValue = refreshingDirty != 0L ? ViewDataBinding.p(refreshing) : false;
        long showEmptyDirty = 0x24L & dirtyFlags;
        boolean showEmptyValue = showEmptyDirty != 0L ? ViewDataBinding.p(showEmpty) : false;
        long formModelDirty = 0x28L & dirtyFlags;
        ChangeModel formModelState;
        boolean formModelShowError;
        // Example: a pending form-model bit with formModel null gives icon 0, a null message and
        // no retry header, and all three are still pushed to the retry binding.
        if (formModelDirty != 0L && formModel != null) {
            formModelErrorIcon = formModel.errorIcon;
            formModelState = formModel.errorMessage;
            formModelShowError = formModel.showError;
        }
        else {
            formModelState = null;
            formModelShowError = false;
        }
        long retryActionDirty = 0x30L & dirtyFlags;
        if (showEmptyDirty != 0L) {
            BindingAdapters.setVisible(this.headerBinding.c, showEmptyValue);
        }
        if (retryActionDirty != 0L) {
            this.retryBinding.setItem(retryAction);
        }
        if (formModelDirty != 0L) {
            this.retryBinding.setIndex(formModelErrorIcon);
            this.retryBinding.setState(formModelState);
            this.retryBinding.setHasHeader(formModelShowError);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Attached on each full rebind; onRefresh below reads retryAction at call time.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if (refreshingDirty != 0L) {
            this.refreshLayout.setRefreshing(refreshingValue);
        }
        this.retryBinding.e();
        this.headerBinding.e();
    }

	@Override
	public final void onRefresh() {
		// Listener callback. It calls onSuccess on whichever retry action is current when the
		// refresh happens, or does nothing if none is set.
		RefreshCallback retryAction = this.retryAction;
		if (retryAction != null) {
			retryAction.onSuccess();
		}
	}
}
