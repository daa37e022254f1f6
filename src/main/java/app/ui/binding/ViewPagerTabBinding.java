/*
 * Binds a tabbed pager screen inside a CoordinatorLayout that has an app bar, a swipe-refresh
 * container, an included retry layout and an included sections binding. Five setters store the
 * loading flag, the refresh flag, the state, the network item and the view model, and each sets
 * one dirty bit. executeBindings decodes the bits, pushes values to the two included bindings and
 * the refresh view, then flushes both includes. A pull to refresh reaches onRefresh through the
 * RefreshListener, which calls the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewPagerTabBinding extends TabbedPagerBinding2 implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 2 is loading, 4 refreshing, 8 state, 16 item, 32 view model and 64 a full invalidation;
     * bits 128 and 256 are set only on the local copy.
     */
    public long dirtyFlags;
    public final OptionsBinding retryLayout;
    public final RefreshListener refreshHandler;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);

        String[] layoutNames = new String[]{"retry", "item_global_agriculture"};
        int[] indexes = new int[]{3, 4};
        int[] layoutIds = new int[]{2131559676, 2131559428};
        // Both includes sit under slot 1, with the retry layout in slot 3 and the other include in
        // slot 4; the id map adds slots 5 to 7, for eight slots in all.
        includedLayouts.setIncludes(1, indexes, layoutIds, layoutNames);

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362641, 5);
        viewIdMap.put(2131364054, 6);
        viewIdMap.put(2131364769, 7);

    }

    public ViewPagerTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private ViewPagerTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots feed the super constructor as app bar 1, ComposeView 5, sections binding 4,
        // swipe container 2, tabs 6 and pager 7.
        super(bindingComponent, view, (AppBarLayout) bindings[1], (ComposeView) bindings[5], (MqttItemBinding) bindings[4], (CustomSwipeRefreshLayout) bindings[2], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);

        if (this.sectionsView != null) {
            this.sectionsView.i = this;
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.retryLayout = (OptionsBinding) bindings[3];
        if (this.retryLayout != null) {
            this.retryLayout.i = this;
        }

        this.swipeRefresh.setTag(null);
        this.setRootTag(view);

        // The handler is created before the first rebind is requested, because the invalidation
        // pass installs it as the swipe container's listener.
        this.refreshHandler = new RefreshListener(this);

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        // Ids 144, 260, 94, 191 and 190 route to the five setters; any other id returns false.
        if (144 == variableId) {
            setLoading((Boolean) (Object) value);
        } else if (260 == variableId) {
            this.setIsRefreshing((Boolean) (Object) value);
        } else if (94 == variableId) {
            this.setState((EvteTorView) (Object) value);
        } else if (191 == variableId) {
            this.setItem((NetworkViewState) (Object) value);
        } else {
            if (190 != variableId) {
                return false;
            }
            this.setViewModel((RefreshCallback) (Object) value);
        }

        return true;
    }

    @Override
    public final void setState(EvteTorView state) {
        this.state = state;
        synchronized (this) {
            // Each setter stores its value before setting its bit, so a pass that sees the bit
            // reads the new value.
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.isLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public final void setViewModel(RefreshCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public final void setItem(NetworkViewState item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public final void setIsRefreshing(Boolean refreshing) {
        this.isRefreshing = refreshing;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int errorIcon;
        boolean showError;

        Boolean loading = this.isLoading;
        Boolean refreshing = this.isRefreshing;
        EvteTorView state = this.state;
        boolean showProgress;

        NetworkViewState item = this.item;
        RefreshCallback viewModel = this.viewModel;
        ChangeModel errorMessage = null;
        // Mask 84 (refreshing, item or invalidation) recomputes the error state, because the
        // header depends on both the item and the refresh flag.
        long itemFlags = flags & 84L;


        if (itemFlags != 0L) {
            // Icon, message and progress are read only when the item bit or the invalidation bit
            // is set; a null item gives 0, null and false.
            if ((flags & 80L) != 0L && item != null) {
                errorIcon = item.errorIcon;
                errorMessage = item.errorMessage;
                showProgress = item.showProgress;
            } else {
                errorIcon = 0;
                showProgress = false;
            }
            if (item != null) {
                showError = item.showError;
            } else {
                showError = false;
            }
            if (itemFlags != 0L) {
                // Helper bit 256 records that the item reports an error, and only then is the
                // refresh flag unboxed. Example: with item.showError true, setIsRefreshing(true)
                // gives flags 4, which becomes 260, so refreshingValue and showHeader are true and
                // retryLayout.setHasHeader(true) runs, while icon, message and progress are not
                // re-sent.
                if (showError) {
                    flags |= 256L;
                } else {
                    flags |= 128L;
                }
            }
        } else {
            errorIcon = 0;
            showError = false;
            showProgress = false;
        }
        long viewModelFlags = flags & 96L;

        boolean refreshingValue = false;
        if ((flags & 256L) != 0L) {
            refreshingValue = ViewDataBinding.safeUnbox(refreshing);
        }

        long headerFlags = flags & 84L;
        boolean showHeader = false;
        if (headerFlags != 0L && showError) {
            showHeader = refreshingValue;
        }

        if ((flags & 72L) != 0L) {
            this.sectionsView.setItem(state);
        }
        // Runs only on invalidation, so the sections visibility and the refresh listener are set
        // on the first pass and after each invalidateAll.
        if ((flags & 64L) != 0L) {
            this.sectionsView.setVisible(Boolean.TRUE);
            this.swipeRefresh.setOnRefreshListener(this.refreshHandler);
        }

        if ((flags & 66L) != 0L) {
            this.sectionsView.setLoading(loading);
        }

        if (viewModelFlags != 0L) {
            this.retryLayout.setItem(viewModel);
        }
        if ((flags & 80L) != 0L) {
            this.retryLayout.setIndex(errorIcon);
            this.retryLayout.setState(errorMessage);
            // The swipe indicator follows the item's progress flag, not isRefreshing.
            this.swipeRefresh.setRefreshing(showProgress);
        }
        if (headerFlags != 0L) {
            this.retryLayout.setHasHeader(showHeader);
        }

        executeBindingsOn(this.retryLayout);
        executeBindingsOn(this.sectionsView);
    }

    @Override
    public final void onRefresh() {
        // The view model is read at refresh time, so a later setViewModel takes effect without
        // reinstalling the listener; when there is no view model, the refresh does nothing.
        RefreshCallback viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSuccess();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, but bit 64 falls inside every mask that
            // executeBindings tests, so all groups still run.
            this.dirtyFlags = 64L;
        }
        this.retryLayout.invalidateAll();
        this.sectionsView.invalidateAll();
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.retryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.sectionsView.hasPendingBindings()) {
            return true;
        }

        return false;
    }
}
