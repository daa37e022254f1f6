/*
 * Binds an ApiStatusState, a NetworkViewState and a RefreshCallback into a refreshable screen with
 * a scroll view, a list and three included bindings. Setters OR one dirty bit each (0x10, 0x20,
 * 0x40), and invalidateAll sets 0x80. executeBindings also adds derived bits: 0x100 or 0x200 for
 * whether apiEnabled is known, and 0x400 or 0x800 for whether an error is shown. The API state
 * decides whether the disabled notice and the content views appear. The error header in
 * optionsBinding shows only when an error exists and the content is visible. Swipes go through
 * refreshListener to onRefresh and then to the presenter's onSuccess.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class ContentBinding extends RefreshableScrollBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes;

    public long dirtyFlags;
    public final RefreshListener refreshListener;

    static {
        // The view in slot 1 hosts disable_api_result (slot 5) and retry (slot 6), and the view in
        // slot 3 hosts the slider (slot 7). No id map is passed, so only tagged views and includes
        // are collected.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new int[] {5, 6}, new int[] {R.layout.disable_api_result, R.layout.retry},
                new String[] {"disable_api_result", "retry"});
        includes.setIncludes(3, new int[] {7}, new int[] {R.layout.slider_component_view},
                new String[] {"slider_component_view"});
    }

    public
    ContentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, (android.util.SparseIntArray) null));
    }

    private
    ContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts rely on the slot numbering from the static block; slot 0 is the
        // SwipeRefreshLayout root.
        super(bindingComponent, root, (IconTextBinding4) bindings[5], (SliderBindingBase) bindings[7],
                (NestedScrollView) bindings[2], (OptionsBinding) bindings[6], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[0]);
        this.dirtyFlags = -1L;
        ViewDataBinding view_div = this.emptyLayout;
        if (view_div != null) view_div.i = this;
        view_div = this.includedBinding;
        if (view_div != null) view_div.i = this;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.scrollView.setTag(null);
        view_div = this.optionsBinding;
        if (view_div != null) view_div.i = this;
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        this.refreshListener = new RefreshListener(this);
        // Resets the all-ones initial flags to 0x80 so the first pass refreshes everything,
        // including the listener install.
        invalidateAll();
    }

    @Override
    public boolean
    hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Pending work in any of the three includes counts as pending for this binding.
        if (this.emptyLayout.hasPendingBindings()) return true;
        if (this.optionsBinding.hasPendingBindings()) return true;
        return this.includedBinding.hasPendingBindings();
    }

    // Called by the swipe-to-refresh listener.
    @Override
    public void
    onRefresh() {
        // The local is read once from presenter so the null check and the call use the same value.
        final RefreshCallback selectedShareholders = this.presenter;
        if (selectedShareholders != null) {
            selectedShareholders.onSuccess();
        }
    }

    @Override
    public void
    executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final ApiStatusState actionHandler = this.actionHandler;
        final NetworkViewState viewState = this.viewState;
        final RefreshCallback emptyItem = this.presenter;
        boolean emptyVisible = true;
        ChangeModel emptyIcon = null;
        boolean errorVisible = false;
        Integer iconRes;
        String emptyTitle;
        Boolean sectionState;
        boolean contentVisible;
        boolean stateMissing;
        // Mask 144 is 0x10 (action handler) plus 0x80. With a null handler, sectionState stays
        // null, so contentVisible unboxes to false and bit 0x200 marks the state as missing.
        if ((flags & 144L) != 0) {
            if (actionHandler != null) {
                // The constant is passed to emptyLayout only while a handler exists, and null
                // otherwise.
                iconRes = 2131231174;
                emptyTitle = actionHandler.apiDisabledMessage;
                sectionState = actionHandler.apiEnabled;
            } else {
                sectionState = null;
                iconRes = null;
                emptyTitle = null;
            }
            contentVisible = safeUnbox(sectionState);
            stateMissing = sectionState == null;
            flags |= stateMissing ? 512L : 256L;
        } else {
            sectionState = null;
            iconRes = null;
            emptyTitle = null;
            contentVisible = false;
            stateMissing = false;
        }
        boolean refreshing;
        int errorColor;
        boolean errorState;
        // Mask 176 covers the handler, view state and invalidation bits. showError is read
        // whenever any of them changed, but the progress and icon fields are read only when bit
        // 0xA0 matches.
        if ((flags & 176L) != 0) {
            if ((flags & 160L) != 0 && viewState != null) {
                emptyIcon = viewState.errorMessage;
                refreshing = viewState.showProgress;
                errorColor = viewState.errorIcon;
            } else {
                refreshing = false;
                errorColor = 0;
            }
            // A null view state counts as no error, which sets bit 0x400.
            errorState = viewState != null ? viewState.showError : false;
            flags |= errorState ? 2048L : 1024L;
        } else {
            errorState = false;
            refreshing = false;
            errorColor = 0;
        }
        // Mask 2304 is 0x800 (error) plus 0x100 (state known). When only the view state changed,
        // this re-reads apiEnabled so contentVisible is computed from the handler's current value
        // before deciding the error header.
        if ((flags & 2304L) != 0) {
            if (actionHandler != null) {
                sectionState = actionHandler.apiEnabled;
            }
            if ((flags & 2048L) != 0) {
                contentVisible = safeUnbox(sectionState);
            }
        }
        // The disabled notice is gone while the API is enabled, and when no state is known.
        if ((flags & 144L) != 0) {
            if (!stateMissing) {
                // A known state unboxes directly. For example, apiEnabled FALSE gives emptyVisible
                // false, and together with contentVisible false the content is hidden.
                emptyVisible = sectionState;
            }
        } else {
            emptyVisible = false;
        }
        if ((flags & 176L) != 0 && errorState) {
            // For example, with showError true and apiEnabled TRUE the retry header shows. With
            // apiEnabled FALSE or null it stays hidden even though there is an error.
            errorVisible = contentVisible;
        }
        if ((flags & 144L) != 0) {
            BindingAdapters.setGone(this.emptyLayout.getRoot(), emptyVisible);
            this.emptyLayout.setCount(iconRes);
            this.emptyLayout.setText(emptyTitle);
            BindingAdapters.setVisible(this.scrollView, contentVisible);
            BindingAdapters.setVisible(this.recyclerView, contentVisible);
        }
        // Mask 192 is the presenter bit 0x40 plus 0x80.
        if ((flags & 192L) != 0) this.optionsBinding.setItem(emptyItem);
        if ((flags & 160L) != 0) {
            this.optionsBinding.setIndex(errorColor);
            this.optionsBinding.setState(emptyIcon);
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((flags & 176L) != 0) this.optionsBinding.setHasHeader(errorVisible);
        if ((flags & 128L) != 0) this.refreshLayout.setOnRefreshListener(this.refreshListener);
        executeBindingsOn(this.emptyLayout);
        executeBindingsOn(this.optionsBinding);
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean
    setVariable(final int variableId, final String variable) {
        boolean variableSet = true;
        if (154 == variableId) {
            // The paging listener is stored without setting a dirty bit or requesting a rebind, so
            // no binding pass follows from this id.
            this.pagingListener = (StringCallback) (Object) variable;
        } else
            if (7 == variableId) {
                setActionHandler((ApiStatusState) (Object) variable);
            } else
                if (191 == variableId) {
                    setViewState((NetworkViewState) (Object) variable);
                } else
                    if (190 == variableId) {
                        setPresenter((RefreshCallback) (Object) variable);
                    } else {
                        variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void
    setActionHandler(final ApiStatusState actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setViewState(final NetworkViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setPresenter(final RefreshCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x80, which every mask in executeBindings includes.
            dirtyFlags = 0x80L;
        }
        this.emptyLayout.invalidateAll();
        this.optionsBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
