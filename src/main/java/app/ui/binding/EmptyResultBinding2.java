/*
 * Binds an ApiStatusState, a loading Boolean, a NetworkViewState and a RefreshCallback into a
 * refreshable list screen with three included bindings. Setters OR the bits 0x8, 0x10, 0x20 and
 * 0x40, and invalidateAll sets 0x80. executeBindings uses the handler's getDisabled() to show
 * either the tabs include or statusContainer, and shows the header include from the loading flag.
 * It sends the view-state fields and the callback to footer. Swipes pass through refreshListener
 * to onRefresh and on to the callback.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class EmptyResultBinding2 extends ShareholderSummaryBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;
    public final ConstraintLayout statusContainer;
    public final RefreshListener refreshListener;

    static {
        // The FrameLayout in slot 2 hosts disable_api_result (slot 4), and statusContainer in slot
        // 3 hosts retry (slot 5) and empty_result (slot 6). The id map places recycler_view in
        // slot 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(2, new int[] {4}, new int[] {R.layout.disable_api_result},
                new String[] {"disable_api_result"});
        includes.setIncludes(3, new int[] {5, 6}, new int[] {R.layout.retry, R.layout.empty_result},
                new String[] {"retry", "empty_result"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 7);
    }

    public
    EmptyResultBinding2(
        final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private
    EmptyResultBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts depend on the slot numbers above. The refresher is slot 1, and slot 0 is the
        // LinearLayoutCompat root.
        super(bindingComponent, root, (DrawableTextBinding) bindings[6],
                (IconTextBinding4) bindings[4], (OptionsBinding) bindings[5], (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ViewDataBinding view_div = this.header;
        if (view_div != null) view_div.i = this;
        view_div = this.tabs;
        if (view_div != null) view_div.i = this;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // statusContainer is kept as a field because executeBindings toggles its visibility opposite
        // to the tabs include, and shows it while the state is missing.
        this.statusContainer = (ConstraintLayout) bindings[3];
        this.statusContainer.setTag(null);
        view_div = this.footer;
        if (view_div != null) view_div.i = this;
        this.refresher.setTag(null);
        setRootTag(root);
        this.refreshListener = new RefreshListener(this);
        // Overwrites the all-ones initial flags with 0x80 so the first pass applies every binding
        // and installs the listener.
        invalidateAll();
    }

    // Called by the swipe-to-refresh listener.
    @Override
    public void
    onRefresh() {
        final RefreshCallback selectedShareholders = this.selectedShareholders;
        if (selectedShareholders != null) {
            selectedShareholders.onSuccess();
        }
    }

    @Override
    public boolean
    hasPendingBindings() {
        // Pending work in the tabs, footer or header include also counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.tabs.hasPendingBindings()) return true;
        if (this.footer.hasPendingBindings()) return true;
        return this.header.hasPendingBindings();
    }

    @Override
    public void
    executeBindings() {
        long flags;
        // Taking and clearing the flags together keeps any bit set during this pass for the next
        // one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final ApiStatusState sectionInfo = this.sectionHeader;
        final Boolean loading = this.loading;
        final NetworkViewState selectedItem = this.selectedItem;
        final RefreshCallback selectedShareholders = this.selectedShareholders;
        boolean sectionVisible = false;
        Integer headerIcon;
        String sectionDesc;
        Boolean sectionState;
        boolean stateMissing;
        // Mask 136 is 0x8 (section handler) plus 0x80. A null handler leaves the state null, so it
        // is treated as missing.
        if ((flags & 136L) != 0) {
            if (sectionInfo != null) {
                headerIcon = 2131231174;
                sectionDesc = sectionInfo.apiDisabledMessage;
                sectionState = sectionInfo.getDisabled();
            } else {
                sectionState = null;
                sectionDesc = null;
                headerIcon = null;
            }
            stateMissing = sectionState == null;
            flags |= stateMissing ? 512L : 256L;
        } else {
            sectionState = null;
            sectionDesc = null;
            headerIcon = null;
            stateMissing = false;
        }
        // Mask 144 is the loading bit 0x10 plus 0x80. A null loading value unboxes to false, which
        // hides the header include.
        final boolean loadingValue = (flags & 144L) != 0 ? safeUnbox(loading) : false;
        int status;
        ChangeModel change;
        boolean error;
        boolean refreshing;
        // Mask 160 is the view-state bit plus 0x80. A null view state pushes 0, null and false,
        // which clears footer and stops the spinner.
        if ((flags & 160L) != 0 && selectedItem != null) {
            status = selectedItem.errorIcon;
            change = selectedItem.errorMessage;
            error = selectedItem.showError;
            refreshing = selectedItem.showProgress;
        } else {
            change = null;
            refreshing = false;
            error = false;
            status = 0;
        }
        // A missing state counts as visible.
        if ((flags & 136L) != 0) {
            // The state is unboxed only when it is known, so a null state never reaches
            // booleanValue.
            sectionVisible = !stateMissing ? sectionState.booleanValue() : true;
        }
        if ((flags & 144L) != 0) BindingAdapters.setVisible(this.header.getRoot(), loadingValue);
        if ((flags & 136L) != 0) {
            BindingAdapters.setVisible(this.tabs.getRoot(), sectionVisible);
            this.tabs.setCount(headerIcon);
            this.tabs.setText(sectionDesc);
            // For example, getDisabled() TRUE shows tabs and hides statusContainer, and FALSE
            // hides tabs and shows statusContainer. A null state shows both.
            BindingAdapters.setVisible(this.statusContainer, stateMissing || !sectionVisible);
        }
        if ((flags & 192L) != 0) this.footer.setItem(selectedShareholders);
        if ((flags & 160L) != 0) {
            this.footer.setIndex(status);
            this.footer.setState(change);
            // Unlike the section logic, the error header follows showError directly, with no
            // dependence on the section state.
            this.footer.setHasHeader(error);
            this.refresher.setRefreshing(refreshing);
        }
        // The listener never changes, so it is installed only on full invalidation.
        if ((flags & 128L) != 0) this.refresher.setOnRefreshListener(this.refreshListener);
        executeBindingsOn(this.tabs);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public boolean
    setVariable(final int variableId, final String variable) {
        boolean variableSet = true;
        // Ids 7, 191 and 190 route to the same kinds of value as in the other bindings. Id 71
        // carries the loading flag, and any other id returns false.
        if (7 == variableId) {
            setSectionHeader((ApiStatusState) (Object) variable);
        } else
            if (71 == variableId) {
                setLoading((Boolean) (Object) variable);
            } else
                if (191 == variableId) {
                    setSelectedItem((NetworkViewState) (Object) variable);
                } else
                    if (190 == variableId) {
                        setSelectedShareholders((RefreshCallback) (Object) variable);
                    } else {
                        variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void
    setSectionHeader(final ApiStatusState sectionHeader) {
        this.sectionHeader = sectionHeader;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setLoading(final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setSelectedItem(final NetworkViewState selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setSelectedShareholders(final RefreshCallback selectedShareholders) {
        this.selectedShareholders = selectedShareholders;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    invalidateAll() {
        // An assignment, not an OR, to 0x80, which every mask in executeBindings includes.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        this.tabs.invalidateAll();
        this.footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }
}
