/*
 * Binds a list screen made of a coordinator root, a swipe-to-refresh list, a floating action
 * button and three included sub-bindings, driven by a sort-order state, a filter state, a
 * list-state callback and a refreshing flag. Each setter ORs its own bit into mDirtyFlags (0x8
 * sort order, 0x10 filter, 0x20 list state, 0x40 refreshing) and j sets 0x80 for a full rebind,
 * before c and m are called. d snapshots and clears the bits, derives visibility values, pushes
 * them into the views and the included bindings, then calls e on each included binding. j and h
 * also reach all three included bindings. Swipes come back through onRefresh, which forwards to
 * the current list-state callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class ListScreenBindingImpl extends ListScreenBinding4 implements RefreshListener.Listener {

    /**
     * The slot numbers are positions in the nine-entry bindings array the constructor reads: the
     * include named retry is listed at slot 6 with container slot 1, and disable_api_result and
     * empty_result at slots 7 and 8 with container slot 3; the constructor casts slot 6 to
     * OptionsBinding and slots 7 and 8 to the two included types passed to the parent.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(9);
    static {
        sIncludes.a(1,
            new int[] {6},
            new int[] {2131559676},
            new String[] {"retry"});
        sIncludes.a(3,
            new int[] {7, 8},
            new int[] {2131558810, 2131558811},
            new String[] {"disable_api_result", "empty_result"});
    }
    /**
     * Starts at -1 so every bit counts as pending until the constructor's j call sets 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final OptionsBinding mHeaderBinding;
    public final RefreshListener mRefreshListener;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, sIncludes, null));
    }
    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (DrawableTextBinding) bindings[8]
            , (FloatingActionButton) bindings[5]
            , (IconTextBinding4) bindings[7]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.appBarLayout.setTag(null);
        ViewDataBinding emptyView = this.emptyView;
        if (emptyView != null) {
            emptyView.i = this;
        }
        this.fab.setTag(null);
        ViewDataBinding header = this.header;
        if (header != null) {
            header.i = this;
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.mHeaderBinding = (OptionsBinding) bindings[6];
        if (this.mHeaderBinding != null) {
            this.mHeaderBinding.i = this;
        }
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        q(root);
        // Created before j marks bit 0x80, because the 0x80 pass of d is what attaches this
        // listener to refreshLayout.
        mRefreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // With no list-state callback set, a swipe does nothing.
        RefreshCallback ListState = this.listState;
        if (ListState != null) {
            ListState.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are marked for a full rebind before m is called on this one.
        mHeaderBinding.j();
        header.j();
        emptyView.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (mHeaderBinding.h()) {
            return true;
        }
        if (header.h()) {
            return true;
        }
        if (emptyView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableIndex, String variable)  {
        boolean variableSet = true;
        if (154 == variableIndex) {
            // The item listener is stored without a dirty bit or a rebind, since nothing in d
            // reads it.
            itemListener = (StringCallback) (Object) variable;
        }
        else if (7 == variableIndex) {
            setSortOrder((ApiStatusState) (Object) variable);
        }
        else if (191 == variableIndex) {
            setFilterOption((NetworkViewState) (Object) variable);
        }
        else if (190 == variableIndex) {
            setListState((RefreshCallback) (Object) variable);
        }
        else if (71 == variableIndex) {
            setRefreshing((Boolean) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSortOrder(@Nullable ApiStatusState SortOrderModel) {
        this.sortOrder = SortOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        super.m();
    }
    @Override
    public final void setRefreshing(boolean Refreshing) {
        // The refreshing value is kept in the hasFilter field, and d reads it back from there.
        this.hasFilter = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        c();
        super.m();
    }
    @Override
    public final void setListState(@Nullable RefreshCallback ListState) {
        this.listState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        c();
        super.m();
    }
    @Override
    public final void setFilterOption(@Nullable NetworkViewState FilterOption) {
        this.filterOption = FilterOption;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiStatusState SortOrderModel = sortOrder;
        NetworkViewState FilterOption = filterOption;
        RefreshCallback ListState = listState;
        boolean Refreshing = hasFilter;
        // Mask 0x88 is the sort-order bit plus full rebind. A null sort order leaves message, icon
        // and enabled null; the local bit 0x200 records a null enabled value and 0x100 a present
        // one.
        long sortOrderDirty = dirtyFlags & 0x88L;
        boolean headerGone = true;
        ChangeModel FilterOptionFailureMessage = null;
        boolean optionsEnabled = false;
        Integer SortOrderModelIcon;
        String SortOrderModelMessage;
        Boolean SortOrderModelEnabled;
        boolean SortOrderModelEnabledIsNull;
        boolean SortOrderModelEnabledBoolean;

        if (sortOrderDirty != 0) {
                if (SortOrderModel != null) {
                    SortOrderModelIcon = 2131231174;
                    // read sortOrder.message
                    SortOrderModelMessage = SortOrderModel.apiDisabledMessage;
                    // read sortOrder.enabled
                    SortOrderModelEnabled = SortOrderModel.apiEnabled;
                }
                else {
                    SortOrderModelMessage = null;
                    SortOrderModelEnabled = null;
                    SortOrderModelIcon = null;
                }
                SortOrderModelEnabledBoolean = ViewDataBinding.p(SortOrderModelEnabled);
                SortOrderModelEnabledIsNull = SortOrderModelEnabled == null;
                if (sortOrderDirty != 0) {
                        if (SortOrderModelEnabledIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        else {
            SortOrderModelMessage = null;
            SortOrderModelEnabled = null;
            SortOrderModelIcon = null;
            SortOrderModelEnabledBoolean = false;
            SortOrderModelEnabledIsNull = false;
        }
        // Mask 0x98 also wakes on a sort-order change, because optionsEnabled combines the
        // filter's showError with the sort order's enabled value; the filter's other fields are
        // read only under 0x90 and applied only under that mask.
        long filterOptionDirty = dirtyFlags & 0x98L;
        boolean FilterOptionInProgress;
        int FilterOptionState;
        boolean FilterOptionActive;
        if (filterOptionDirty != 0) {
                if ((dirtyFlags & 0x90L) != 0 && FilterOption != null) {
                    // read filterOption.failureMessage
                    FilterOptionFailureMessage = FilterOption.errorMessage;
                    // read filterOption.inProgress
                    FilterOptionInProgress = FilterOption.showProgress;
                    // read filterOption.state
                    FilterOptionState = FilterOption.errorIcon;
                }
                else {
                    FilterOptionInProgress = false;
                    FilterOptionState = 0;
                }
                if (FilterOption != null) {
                    // read filterOption.active
                    FilterOptionActive = FilterOption.showError;
                }
                else {
                    FilterOptionActive = false;
                }
                if (filterOptionDirty != 0) {
                        // 0x2000 marks an active filter error, 0x1000 an inactive one.
                        if (FilterOptionActive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        else {
            FilterOptionActive = false;
            FilterOptionInProgress = false;
            FilterOptionState = 0;
        }
        // 0x800 marks refreshing true, 0x400 false.
        long refreshingDirty = dirtyFlags & 0xC8L;
        if (refreshingDirty != 0 && refreshingDirty != 0) {
                if (Refreshing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Mask 0x2900 covers a present enabled value (0x100), refreshing true (0x800) and an
        // active filter error (0x2000), so SortOrderModelEnabledBoolean is recomputed when only
        // the refreshing flag or the filter changed, where the earlier else branch left it false.
        // Example: setRefreshing(true) alone gives flags 0x40, then 0x840, so apiEnabled is read
        // again and the empty view follows it rather than the default false.
        if ((dirtyFlags & 0x2900L) != 0) {
                if (SortOrderModel != null) {
                    SortOrderModelEnabled = SortOrderModel.apiEnabled;
                }
                if ((dirtyFlags & 0x2800L) != 0) {
                    SortOrderModelEnabledBoolean = ViewDataBinding.p(SortOrderModelEnabled);
                }
        }
        long sortOrderBindDirty = dirtyFlags & 0x88L;
        if (sortOrderBindDirty != 0) {
                // a missing flag keeps the header hidden
                if (!SortOrderModelEnabledIsNull) {
                    // A present enabled value is unboxed here: true makes headerGone true, false
                    // makes it false.
                    headerGone = SortOrderModelEnabled;
                }
        }
        else {
            headerGone = false;
        }
        long emptyViewDirty = dirtyFlags & 0xC8L;
        // This reads as (dirty and refreshing) ? enabled : false, so the empty view shows only
        // when the refreshing flag and the sort order's enabled value are both true.
        boolean emptyViewVisible = emptyViewDirty != 0 && Refreshing ? SortOrderModelEnabledBoolean : false;
        long optionsDirty = dirtyFlags & 0x98L;
        // optionsEnabled stays false unless the filter's showError is true, and then copies the
        // sort order's enabled value.
        if (optionsDirty != 0 && FilterOptionActive) {
            optionsEnabled = SortOrderModelEnabledBoolean;
        }

        if (emptyViewDirty != 0) {
            BindingAdapters.setVisible(this.emptyView.c, emptyViewVisible);
        }
        if (sortOrderBindDirty != 0) {
            // The fab and the list share one value, so both follow the sort order's enabled flag
            // together.
            BindingAdapters.setVisible(this.fab, SortOrderModelEnabledBoolean);
            BindingAdapters.setGone(this.header.c, headerGone);
            this.header.setCount(SortOrderModelIcon);
            this.header.setText(SortOrderModelMessage);
            BindingAdapters.setVisible(this.recyclerView, SortOrderModelEnabledBoolean);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.mHeaderBinding.setItem(ListState);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mHeaderBinding.setIndex(FilterOptionState);
            this.mHeaderBinding.setState(FilterOptionFailureMessage);
            // The refresh spinner follows the filter's showProgress, not the refreshing flag,
            // which only feeds the empty view.
            this.refreshLayout.setRefreshing(FilterOptionInProgress);
        }
        if (optionsDirty != 0) {
            this.mHeaderBinding.setHasHeader(optionsEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full rebind. It is not swapped when the list
            // state changes, because onRefreshRequested reads listState at call time.
            this.refreshLayout.setOnRefreshListener(this.mRefreshListener);
        }
        // These calls run after every value for this pass has been handed to the included
        // bindings.
        this.mHeaderBinding.e();
        this.header.e();
        this.emptyView.e();
    }
}
