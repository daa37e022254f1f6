/*
 * Binds a NetworkViewState and a RefreshCallback into a layout rooted at a SwipeRefreshLayout with
 * two included bindings, chipPager and chipTabs. Each setter stores its value, ORs one dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then pushes
 * only the affected values. View-state fields go to chipPager and the refresh spinner, and the
 * callback goes to chipPager. The refresh listener is installed only after invalidateAll. A swipe
 * reaches onRefresh through refreshListener and is forwarded to the callback's onSuccess.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class ChipScrollBinding extends ShareholderPagerBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;
    public final RefreshListener refreshListener;

    static {
        // The size 13 matches the slot count given to mapBindings. The view in slot 1 hosts the
        // retry include, whose binding lands in slot 3, and the view in slot 2 hosts the slider
        // include, which lands in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(1, new int[] {3}, new int[] {R.layout.retry}, new String[] {"retry"});
        includes.setIncludes(2, new int[] {4}, new int[] {R.layout.slider_component_view},
                new String[] {"slider_component_view"});
        // Views with ids but no bindings are mapped to slots 5 to 12 so mapBindings can place them
        // in the array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chip_container, 5);
        viewsWithIds.put(R.id.chip_divider, 6);
        viewsWithIds.put(R.id.chip_pager, 7);
        viewsWithIds.put(R.id.pager, 8);
        viewsWithIds.put(R.id.container, 9);
        viewsWithIds.put(R.id.label_bar, 10);
        viewsWithIds.put(R.id.chip_bar, 11);
        viewsWithIds.put(R.id.toolbar, 12);
    }

    public
    ChipScrollBinding(
        final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private
    ChipScrollBinding(
        final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast depends on the slot numbering set up in the static block, so changing an
        // include or id mapping means changing the index used here.
        super(bindingComponent, root, (AppBarLayout) bindings[6], (ChipGroup) bindings[11],
                (ConstraintLayout) bindings[1], (HorizontalScrollView) bindings[10],
                (SliderBindingBase) bindings[4], (OptionsBinding) bindings[3], (RecyclerView) bindings[8],
                (SwipeRefreshLayout) bindings[0], (ViewPager2) bindings[12]);
        // Every bit starts dirty, but invalidateAll at the end of the constructor overwrites the
        // value with 0x20.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        ViewDataBinding view_div = this.chipTabs;
        if (view_div != null) view_div.i = this;
        ((ConstraintLayout) bindings[2]).setTag(null);
        view_div = this.chipPager;
        if (view_div != null) view_div.i = this;
        this.refresher.setTag(null);
        // setRootTag associates the root view with this binding so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // Created before invalidateAll because the first executeBindings installs this listener on
        // the refresher.
        this.refreshListener = new RefreshListener(this);
        invalidateAll();
    }

    // Called by the swipe-to-refresh listener.
    @Override
    public void
    onRefresh() {
        // The field is read once so the null check and the call see the same callback.
        final RefreshCallback selectedShareholders = this.selectedShareholders;
        if (selectedShareholders != null) {
            selectedShareholders.onSuccess();
        }
    }

    @Override
    public boolean
    hasPendingBindings() {
        // Only the flag read is locked. Pending work in either include also counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.chipPager.hasPendingBindings()) return true;
        return this.chipTabs.hasPendingBindings();
    }

    @Override
    public void
    executeBindings() {
        final long flags;
        int status = 0;
        ChangeModel change = null;
        boolean error = false;
        boolean refreshing = false;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        NetworkViewState viewState = this.selectedItem;
        RefreshCallback presenter = this.selectedShareholders;
        // Mask 40 is 0x8 (view state) plus 0x20 (invalidateAll). For example, after
        // setSelectedItem(null) the flags are 0x8, so the defaults 0, null, false and false are
        // pushed, which clears chipPager's state and stops the spinner.
        if ((flags & 40L) != 0 && viewState != null) {
            status = viewState.errorIcon;
            change = viewState.errorMessage;
            error = viewState.showError;
            refreshing = viewState.showProgress;
        }
        // Mask 48 is 0x10 (callback) plus 0x20, so chipPager gets the callback again after a full
        // invalidation.
        if ((flags & 48L) != 0) this.chipPager.setItem(presenter);
        if ((flags & 40L) != 0) {
            this.chipPager.setIndex(status);
            this.chipPager.setState(change);
            this.chipPager.setHasHeader(error);
            this.refresher.setRefreshing(refreshing);
        }
        // Installed only when bit 0x20 is set, because the listener object never changes after
        // construction.
        if ((flags & 32L) != 0) this.refresher.setOnRefreshListener(this.refreshListener);
        // The includes run their own pending bindings after this pass has set their variables.
        executeBindingsOn(this.chipPager);
        executeBindingsOn(this.chipTabs);
    }

    @Override
    public boolean
    setVariable(final int variableId, final String variable) {
        boolean variableSet = true;
        // Id 21 is reported as handled but nothing is stored.
        if (21 == variableId) return variableSet;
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
    setSelectedItem(final NetworkViewState selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setSelectedShareholders(final RefreshCallback selectedShareholders) {
        this.selectedShareholders = selectedShareholders;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. The single bit 0x20 matches masks 40, 48 and 32,
            // so every binding in executeBindings runs.
            dirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls redraw them fully.
        this.chipPager.invalidateAll();
        this.chipTabs.invalidateAll();
        requestRebind();
    }
}
