/*
 * Binds a screen made of an app bar, a tab strip, a swipe-refresh layout, a pager holder and an
 * included retry panel to six values. Each setter stores its value, ORs one bit into mDirtyFlags
 * and calls c() and m(). d() later takes and clears the flags under the object lock and pushes
 * only the values whose bits are set into the views and the two included bindings. j() sets the
 * full-pass bit 0x80, which every mask in d() contains, so one full pass refreshes everything.
 * refreshListener wraps this object as its listener, and onRefresh forwards to the sortOrder
 * callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.obnolix.navigation.GoldItem;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2.NetworkViewState;

public final class MainTabsBinding extends BaseTabPagerBinding implements RefreshListener.Listener {
    /**
     * Set only through variable id 260 in r() under bit 0x4; d() reads it only when selection
     * reports an error, to decide the retry panel's header flag.
     */
    public Boolean mChecked;

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8 to match the 8 passed to l() in the public constructor; the names retry and
        // item_gold are paired with slots 4 and 5, the same slots the private constructor casts to
        // the retry binding and the ActionCardBinding.
        INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        INCLUDE_LAYOUTS.a(1, new int[] { 4, 5 }, new int[] { 2131559676, 2131559433 }, new String[] { "retry", "item_gold" });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    // dirty flag
    public long mDirtyFlags;

    public final OptionsBinding retryBinding;

    public final RefreshListener refreshListener;

    public MainTabsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, INCLUDE_LAYOUTS, sViewsWithIds));
    }

    /**
     * Slot 0 is the root CoordinatorLayout and the other slots go to the superclass or to
     * retryBinding. mDirtyFlags starts as -1, and j() at the end narrows it to 0x80.
     */
    private MainTabsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ComposeView) bindings[6], (ActionCardBinding) bindings[5], (CustomSwipeRefreshLayout) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[7]);
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        if (this.pagerHolder != null) {
            this.pagerHolder.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.retryBinding = (OptionsBinding) bindings[4];
        if (this.retryBinding != null) {
            this.retryBinding.i = this;
        }
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        q(root);
        // Assigned before j() so that any d() run after the full-pass bit is set registers a
        // non-null listener.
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
     * True at once if this binding's own flags are non-zero; otherwise true only if retryBinding
     * or pagerHolder reports pending work through its own h().
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.retryBinding.h() || this.pagerHolder.h();
    }

    /**
     * Assigns rather than ORs 0x80, because that bit alone falls inside every mask d() tests; then
     * calls j() on both included bindings before m().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.retryBinding.j();
        this.pagerHolder.j();
        m();
    }

    /**
     * Maps a variable id to its setter and returns false for unknown ids: r(110, TRUE) calls
     * setExpanded and returns true, while r(1, x) changes nothing and returns false. Id 260 has no
     * setter and is handled inline.
     */
    @Override
    public final boolean r(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (144 == variableId) {
            setRefreshing((Boolean) (Object) variable);
        }
        else if (260 == variableId) {
            this.mChecked = (Boolean) (Object) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            c();
            m();
        }
        else if (191 == variableId) {
            setSelection((NetworkViewState) (Object) variable);
        }
        else if (97 == variableId) {
            setFilter((GoldItem) (Object) variable);
        }
        else if (190 == variableId) {
            setSortOrder((RefreshCallback) (Object) variable);
        }
        else if (110 == variableId) {
            setExpanded((Boolean) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 drives pagerHolder.setItem in d(). ORing the bit lets several setter calls made
     * before d() runs all be applied in one pass.
     */
    @Override
    public final void setFilter(final GoldItem Filter) {
        this.filterState = Filter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        c();
        m();
    }

    @Override
    public final void setExpanded(final Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        c();
        m();
    }

    /**
     * Bit 0x2 reaches only pagerHolder.setSecondary; the spinner on refreshLayout follows
     * selection.showProgress instead.
     */
    @Override
    public final void setRefreshing(final Boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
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
        this.selection = Selection;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs
        // afterwards leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Boolean refreshing = this.refreshing;
        final Boolean checked = this.mChecked;
        final NetworkViewState selection = this.selection;
        final GoldItem filter = this.filterState;
        final RefreshCallback sortOrder = this.sortOrder;
        final Boolean expanded = this.expanded;
        // 0x8C covers selection (0x8), mChecked (0x4) and the full pass (0x80), since the retry
        // header depends on both selection.showError and mChecked.
        long selectionDirtyFlags = dirtyFlags & 0x8CL;
        boolean retryHeader = false;
        ChangeModel selectionErrorMessage = null;
        boolean selectionShowProgress;
        int selectionErrorIcon;
        boolean selectionShowError;

        if (selectionDirtyFlags != 0) {
            // Message, progress and icon are read only when selection itself or the full pass is
            // dirty; a change to mChecked alone leaves their defaults, which are applied only
            // under the same 0x88 mask.
            if ((dirtyFlags & 0x88L) != 0 && selection != null) {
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
            // Extra bits select which fallback values are evaluated below
            if (selectionDirtyFlags != 0) {
                if (selectionShowError) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            selectionShowError = false;
            selectionShowProgress = false;
            selectionErrorIcon = 0;
        }
        long filterDirtyFlags = 0x90L & dirtyFlags;
        long sortOrderDirtyFlags = dirtyFlags & 0xA0L;
        long expandedDirtyFlags = dirtyFlags & 0xC0L;
        boolean tabLayoutGone = expandedDirtyFlags != 0 ? ViewDataBinding.p(expanded) : false;
        // mChecked matters only in the error case. Example: showError true, mChecked TRUE, dirty
        // 0x4 becomes 0x204, so checkedValue comes from p(checked) and retryHeader takes it; with
        // showError false, 0x100 is set and the header stays false.
        boolean checkedValue = (0x200L & dirtyFlags) != 0 ? ViewDataBinding.p(checked) : false;
        long retryHeaderDirtyFlags = dirtyFlags & 0x8CL;
        if (retryHeaderDirtyFlags != 0 && selectionShowError) {
            retryHeader = checkedValue;
        }
        // Work tied to the full pass: setPrimary(true) and attaching the refresh listener happen
        // once per j(), not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pagerHolder.setPrimary(true);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if (filterDirtyFlags != 0) {
            this.pagerHolder.setItem(filter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.pagerHolder.setSecondary(refreshing);
        }
        if (sortOrderDirtyFlags != 0) {
            this.retryBinding.setItem(sortOrder);
        }
        // A null selection under this mask gives icon 0, a null message and a stopped spinner.
        if ((dirtyFlags & 0x88L) != 0) {
            this.retryBinding.setIndex(selectionErrorIcon);
            this.retryBinding.setState(selectionErrorMessage);
            this.refreshLayout.setRefreshing(selectionShowProgress);
        }
        if (retryHeaderDirtyFlags != 0) {
            this.retryBinding.setHasHeader(retryHeader);
        }
        if (expandedDirtyFlags != 0) {
            BindingAdapters.setGone(this.tabLayout, tabLayoutGone);
        }
        this.retryBinding.e();
        this.pagerHolder.e();
    }

}
