/*
 * Binds an index screen, made of an app bar, a ComposeView, a swipe-refresh layout, tabs with a
 * pager and two included layouts (retry and item_index_components), to a header, a network state
 * and a retry callback. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings pushes only the changed values into the included bindings and the refresh
 * layout, then runs both included bindings. A swipe refresh reaches retryState through
 * refreshHandler. item and analysisBookmark are stored without any dirty bit, so a rebind does
 * nothing new for them.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import app.ui.actions2.IndexComponentsView;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.NetworkViewState;

public final class RetryIndexBinding extends AppBarSwipeBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Eight binding slots. Slot 1 holds the two included layouts, mapped into slot 3 (retry)
        // and slot 4 (item_index_components).
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(1, new int[]{3, 4}, new int[]{2131559676, 2131559437}, new String[]{"retry", "item_index_components"});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.compose_view, 5);
        VIEW_ID_INDEX.put(R.id.index_tabs, 6);
        VIEW_ID_INDEX.put(R.id.index_pager, 7);
    }

    public final OptionsBinding componentsView;
    public final RefreshListener refreshHandler;
    public long dirtyFlags;

    public RetryIndexBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    private RetryIndexBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppBarLayout) bindings[1], (ComposeView) bindings[5], (ListContainerView) bindings[4],
                (CustomSwipeRefreshLayout) bindings[2], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        // All bits are set until invalidateAll replaces them with the full-refresh bit 0x20.
        this.dirtyFlags = -1;

        final AppBarLayout layout = (AppBarLayout) bindings[1];
        layout.setTag(null);
        if (this.list != null) {
            this.list.i = this;
        }

        final CoordinatorLayout containerLayout = (CoordinatorLayout) bindings[0];
        containerLayout.setTag(null);
        // Slot 3 is the included retry layout; the rest of this class refers to it as
        // componentsView.
        this.componentsView = (OptionsBinding) bindings[3];
        if (this.componentsView != null) {
            this.componentsView.i = this;
        }

        this.refreshLayout.setTag(null);

        setRootTag(root);

        // Attached to refreshLayout only during a full refresh (bit 0x20).
        this.refreshHandler = new RefreshListener(this);

        invalidateAll();
    }

    // Invoked when the swipe refresh fires.
    @Override
    public final void onRefresh() {
        final RefreshCallback retryState = this.retryState;
        // With no retryState set, a refresh gesture does nothing here.
        if (retryState != null) {
            retryState.onSuccess();
        }
    }

    // Rebinds views when a new value is set.
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final IndexComponentsView header;
        final ChangeModel flagInfoSmall;
        final boolean showProgress;
        final int flagInfoIcon;
        final boolean isShowError;

        synchronized (this) {
            // Snapshot and clear under the lock so that a setter running now triggers another pass
            // instead of losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        header = this.header;
        final NetworkViewState state = this.state;
        final RefreshCallback retryState = this.retryState;

        // Bits: 0x4 header, 0x8 state, 0x10 retryState, 0x20 full refresh. The state fields are
        // read only on state or full refresh; a null state resets them to defaults.
        if ((dirtyFlags & 0x28) != 0 && state != null) {
            flagInfoSmall = state.errorMessage;
            showProgress = state.showProgress;
            flagInfoIcon = state.errorIcon;
            isShowError = state.showError;
        } else {
            flagInfoSmall = null;
            showProgress = false;
            flagInfoIcon = 0;
            isShowError = false;
        }

        if ((dirtyFlags & 0x20) != 0) {
            // Set once per full refresh, independent of the network state.
            this.list.setLoading(true);
            this.refreshLayout.setOnRefreshListener(refreshHandler);
        }
        if ((dirtyFlags & 0x24) != 0) {
            this.list.setQuote(header);
        }
        if ((dirtyFlags & 0x30) != 0) {
            this.componentsView.setItem(retryState);
        }
        if ((dirtyFlags & 0x28) != 0) {
            this.componentsView.setIndex(flagInfoIcon);
            this.componentsView.setState(flagInfoSmall);
            this.componentsView.setHasHeader(isShowError);
            // Traced example: setState with showProgress true leaves bits 0x8. Only this block
            // runs, so the refresh spinner starts, while the list and retryState are untouched
            // because 0x8 & 0x24 and 0x8 & 0x30 are zero.
            this.refreshLayout.setRefreshing(showProgress);
        }

        // The included bindings run after they have been given their values.
        executeBindingsOn(componentsView);
        executeBindingsOn(list);
    }

    // Tests if there are pending updates within this ViewDataBinding.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included binding also counts as pending here.
        if (componentsView.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidates all observable fields in this Binding, forcing the
    // binding to be refreshed with the current values.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used in executeBindings.
            dirtyFlags = 0x20;
        }
        componentsView.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    // Returns true if the variable id is one this binding knows.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Ignores unknown variable ids.
        boolean variableSet = true;
        switch (variableId) {
            // Id 144 is accepted (the method returns true) but its value is neither stored nor
            // bound.
            case 144: {
                Boolean visible = (Boolean) variableValue;
                break;
            }
            case 123:
                setHeader((IndexComponentsView) variableValue);
                break;
            case 191:
                setState((NetworkViewState) variableValue);
                break;
            case 190:
                setRetryState((RefreshCallback) variableValue);
                break;
            // Unknown ids make the method return false with no change.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    // Sets the header
    @Override
    public final void setHeader(IndexComponentsView header) {
        this.header = header;

        synchronized (this) {
            // Bit 0x4 marks header, which feeds the item_index_components layout.
            dirtyFlags |= 0x4;
        }
        requestRebind();
        requestRebind();
    }


    // Sets the retryState
    @Override
    public final void setRetryState(RefreshCallback retryState) {
        this.retryState = retryState;

        synchronized (this) {
            // Bit 0x10 marks retryState, which feeds the retry layout.
            dirtyFlags |= 0x10;
        }
        requestRebind();
        requestRebind();
    }


    // Sets the state
    @Override
    public final void setState(NetworkViewState state) {
        this.state = state;

        synchronized (this) {
            // Bit 0x8 marks state, the source of the error fields and the refresh spinner.
            dirtyFlags |= 0x8;
        }
        requestRebind();
        requestRebind();
    }

    // Sets the item (the selected period); no view reads it during binding.
    @Override
    public final void setItem(ir.calrovan.app.signal.core.model.RangeKey item) {
        this.item = item;
        // No dirty bit is set, so this rebind request changes no view unless another bit is
        // already pending.
        requestRebind();
    }

    // Sets the analysisBookmark pages; no view reads them during binding.
    @Override
    public final void setAnalysisBookmark(java.util.List<app.config.dynamic.DynamicConfigView> analysisBookmark) {
        this.analysisBookmark = analysisBookmark;
        requestRebind();
    }

}
