/*
 * Binds a list screen made of a swipe-refresh layout, a RecyclerView, an included retry panel and
 * two included bindings, listHeader and listFooter, to header state, selection, sort order and a
 * refreshing flag. Each setter ORs one bit into mDirtyFlags and j() sets the full-pass bit 0x80.
 * d() clears the flags under the lock, turns apiEnabled, showError and refreshing into selector
 * bits between 0x100 and 0x2000, and updates only the groups whose masks match. onRefresh forwards
 * to the sortOrder callback.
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
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;

public final class ProfileContentBinding extends BaseRefreshListBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS;

    static {
        INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        // The retry layout is paired with slot 5, and disable_api_result and empty_result with
        // slots 6 and 7; no view-id map exists here, so null is passed to l().
        INCLUDE_LAYOUTS.a(1, new int[] { 5 }, new int[] { 2131559676 }, new String[] { "retry" });
        INCLUDE_LAYOUTS.a(3, new int[] { 6, 7 }, new int[] { 2131558810, 2131558811 }, new String[] { "disable_api_result", "empty_result" });
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Retry panel from slot 5; it receives sortOrder, the selection's error icon and message, and
     * a header flag that combines showError with the API-enabled state.
     */
    public final OptionsBinding listError;

    public final RefreshListener refreshListener;

    public ProfileContentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, INCLUDE_LAYOUTS, null));
    }

    /**
     * Slot 0 is the root CoordinatorLayout, slot 1 the LinearLayoutCompat and slot 3 the
     * ConstraintLayout; slots 2, 4, 6 and 7 go to the superclass. j() at the end replaces the -1
     * start value with 0x80.
     */
    private ProfileContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (DrawableTextBinding) bindings[7], (IconTextBinding4) bindings[6], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1;
        if (this.listHeader != null) {
            this.listHeader.i = this;
        }
        if (this.listFooter != null) {
            this.listFooter.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.listError = (OptionsBinding) bindings[5];
        if (this.listError != null) {
            this.listError.i = this;
        }
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        q(root);
        this.refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        final RefreshCallback callback = this.sortOrder;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * True when this binding or any of its three included bindings reports pending work.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.listError.h() || this.listFooter.h() || this.listHeader.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.listError.j();
        this.listFooter.j();
        this.listHeader.j();
        m();
    }

    /**
     * Id 154 stores filterState directly with no dirty bit, and d() never reads that field; the
     * other known ids go through their setters, and unknown ids return false.
     */
    @Override
    public final boolean r(final int variableId, final String variable) {
        boolean variableSet = true;
        if (154 == variableId) {
            filterState = (StringCallback) (Object) variable;
        }
        else if (7 == variableId) {
            setHeaderState((ApiStatusState) (Object) variable);
        }
        else if (191 == variableId) {
            setSelection((NetworkViewState) (Object) variable);
        }
        else if (190 == variableId) {
            setSortOrder((RefreshCallback) (Object) variable);
        }
        else if (71 == variableId) {
            setRefreshing((Boolean) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Written by setHeaderState under bit 0x8; its apiEnabled and apiDisabledMessage decide list,
     * footer and header visibility.
     */
    public ApiStatusState mHeaderState;

    @Override
    public final void setHeaderState(final ApiStatusState HeaderState) {
        this.mHeaderState = HeaderState;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        c();
        m();
    }

    /**
     * Bit 0x40 affects only listHeader visibility; the spinner follows selection.showProgress.
     */
    @Override
    public final void setRefreshing(final boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        c();
        m();
    }

    @Override
    public final void setSortOrder(final RefreshCallback SortOrder) {
        this.sortOrder = SortOrder;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        c();
        m();
    }

    @Override
    public final void setSelection(final NetworkViewState Selection) {
        this.itemSelection = Selection;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        final ProfileContentBinding binding = this;
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so bits that setters set later stay
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ApiStatusState headerState = this.mHeaderState;
        final NetworkViewState selection = this.itemSelection;
        final RefreshCallback sortOrder = this.sortOrder;
        final boolean refreshing = this.refreshing;
        long headerStateDirtyFlags = dirtyFlags & 0x88L;
        boolean listFooterGone = true;
        ChangeModel selectionErrorMessage = null;
        boolean listErrorHeader = false;
        Integer headerStateIcon;
        String headerStateApiDisabledMessage;
        Boolean headerStateApiEnabled;
        boolean headerStateApiEnabledNull;
        boolean headerStateApiEnabledValue;

        if (headerStateDirtyFlags != 0) {
            if (headerState != null) {
                // Any non-null headerState gives the same fixed icon id; a null headerState gives
                // a null icon, message and apiEnabled.
                headerStateIcon = 2131231174;
                headerStateApiDisabledMessage = headerState.apiDisabledMessage;
                headerStateApiEnabled = headerState.apiEnabled;
            } else {
                headerStateApiDisabledMessage = null;
                headerStateApiEnabled = null;
                headerStateIcon = null;
            }
            headerStateApiEnabledValue = ViewDataBinding.p(headerStateApiEnabled);
            headerStateApiEnabledNull = headerStateApiEnabled == null;
            // Extra bits select which fallback values are evaluated below
            if (headerStateDirtyFlags != 0) {
                // 0x200 records a null apiEnabled, 0x100 a non-null one.
                dirtyFlags |= headerStateApiEnabledNull ? 512L : 256L;
            }
        } else {
            headerStateApiDisabledMessage = null;
            headerStateApiEnabled = null;
            headerStateIcon = null;
            headerStateApiEnabledValue = false;
            headerStateApiEnabledNull = false;
        }

        long selectionDirtyFlags = dirtyFlags & 0x98L;
        boolean selectionShowProgress;
        int selectionErrorIcon;
        boolean selectionShowError;
        if (selectionDirtyFlags != 0) {
            if ((dirtyFlags & 0x90L) != 0 && selection != null) {
                selectionErrorMessage = selection.errorMessage;
                selectionShowProgress = selection.showProgress;
                selectionErrorIcon = selection.errorIcon;
            } else {
                selectionShowProgress = false;
                selectionErrorIcon = 0;
            }
            if (selection != null) {
                selectionShowError = selection.showError;
            } else {
                selectionShowError = false;
            }
            if (selectionDirtyFlags != 0) {
                // 0x2000 when selection reports an error, 0x1000 otherwise.
                dirtyFlags |= selectionShowError ? 8192L : 4096L;
            }
        } else {
            selectionShowError = false;
            selectionShowProgress = false;
            selectionErrorIcon = 0;
        }
        long refreshingDirtyFlags = dirtyFlags & 0xC8L;
        if (refreshingDirtyFlags != 0 && refreshingDirtyFlags != 0) {
            // 0x800 when refreshing is true, 0x400 otherwise.
            dirtyFlags |= refreshing ? 2048L : 1024L;
        }
        // 0x2900 joins 0x100, 0x800 and 0x2000, so apiEnabled is re-read whenever a later use
        // needs it, even if headerState was not dirty. Example: only selection changes, with
        // showError true, so dirty becomes 0x2010; apiEnabled is then read from headerState,
        // 0x2800 matches, and the recomputed value becomes listErrorHeader.
        if ((dirtyFlags & 0x2900L) != 0) {
            if (headerState != null) {
                headerStateApiEnabled = headerState.apiEnabled;
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                headerStateApiEnabledValue = ViewDataBinding.p(headerStateApiEnabled);
            }
        }
        long listFooterDirtyFlags = dirtyFlags & 0x88L;
        if (listFooterDirtyFlags != 0) {
            // The footer is gone by default; a non-null apiEnabled sets gone to that value, so the
            // footer shows only for apiEnabled FALSE. Null or TRUE hides it.
            if (!headerStateApiEnabledNull) {
                listFooterGone = headerStateApiEnabled;
            }
        } else {
            listFooterGone = false;
        }
        long listHeaderDirtyFlags = dirtyFlags & 0xC8L;
        // Parses as (dirty && refreshing) ? headerStateApiEnabledValue : false, so listHeader is
        // visible only while refreshing is true and that value is true.
        boolean listHeaderVisible = listHeaderDirtyFlags != 0 && refreshing ? headerStateApiEnabledValue : false;
        long listErrorHeaderDirtyFlags = dirtyFlags & 0x98L;
        if (listErrorHeaderDirtyFlags != 0 && selectionShowError) {
            listErrorHeader = headerStateApiEnabledValue;
        }
        if (listHeaderDirtyFlags != 0) {
            BindingAdapters.setVisible(binding.listHeader.c, listHeaderVisible);
        }
        // The footer gets the fixed icon and the disabled message, and listView visibility follows
        // headerStateApiEnabledValue.
        if (listFooterDirtyFlags != 0) {
            BindingAdapters.setGone(binding.listFooter.c, listFooterGone);
            binding.listFooter.setCount(headerStateIcon);
            binding.listFooter.setText(headerStateApiDisabledMessage);
            BindingAdapters.setVisible(binding.listView, headerStateApiEnabledValue);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            binding.listError.setItem(sortOrder);
        }
        // A null selection here gives icon 0, a null message and a stopped spinner.
        if ((dirtyFlags & 0x90L) != 0) {
            binding.listError.setIndex(selectionErrorIcon);
            binding.listError.setState(selectionErrorMessage);
            binding.refreshLayout.setRefreshing(selectionShowProgress);
        }
        if (listErrorHeaderDirtyFlags != 0) {
            binding.listError.setHasHeader(listErrorHeader);
        }
        // The listener is attached only on the full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            binding.refreshLayout.setOnRefreshListener(binding.refreshListener);
        }
        binding.listError.e();
        binding.listFooter.e();
        binding.listHeader.e();
    }
}
