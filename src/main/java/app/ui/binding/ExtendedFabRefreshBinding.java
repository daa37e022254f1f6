/*
 * Binds a screen with a swipe-to-refresh container around a list, an extended floating action
 * button and an included empty-result layout. Setters for error, icon, text, network state and
 * refresh callback each store a field and mark a dirty bit. d() then pushes icon, text and error
 * visibility into the included binding and the loading state into the swipe layout. onRefresh
 * forwards to the current callback, which is read at call time rather than bound in d().
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;

public final class ExtendedFabRefreshBinding extends ExtendedFabRecyclerBinding
    implements RefreshListener.Listener {

    /**
     * Six binding slots. The static block registers the included layout under parent index 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public final RefreshListener refreshListener;

    // included "empty_result" layout at index 3, plain views with ids at indices 4 and 5
    static {
        String[] layoutNames = {"empty_result"};
        // Parent index 2 hosts the included layout at slot 3, and the int beside it is that
        // layout's resource id.
        INCLUDES.a(2, new int[] {3}, new int[] {2131558811}, layoutNames);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363726, 4);
        VIEW_IDS.put(2131362893, 5);
    }

    public ExtendedFabRefreshBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private ExtendedFabRefreshBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the included binding, which the parent stores as headerBinding. Slots 4 and 5
        // are the list and the button registered in VIEW_IDS.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (DrawableTextBinding) bindings[3],
                (ExtendedFloatingActionButton) bindings[5], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[1]);
        constraintLayout.setTag(null);
        ViewDataBinding emptyResult = this.headerBinding;
        if (emptyResult != null) {
            emptyResult.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        swipeRefreshLayout.setTag(null);
        q(view);
        // Built once with this as its listener. d() attaches it to the swipe layout on a full
        // refresh.
        refreshListener = new RefreshListener(this);
        j();
    }

    /**
     * cryptoTabState is read when this is called, so a callback set after binding is still
     * reached. With none set, nothing happens here.
     */
    @Override
    public final void onRefresh() {
        RefreshCallback cryptoTabState = this.cryptoTabState;
        if (cryptoTabState != null) {
            cryptoTabState.onSuccess();
        }
    }

    /**
     * The bits are 2 error, 4 icon, 8 text, 0x10 network state, 0x20 callback and 0x40 full
     * refresh from j(). Each mask pairs one variable bit with 0x40. The callback bit has no mask
     * because onRefresh reads the field directly.
     */
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean hasError = this.hasError;
        Drawable fabIcon = this.fabIcon;
        String fabText = this.fabText;
        NetworkViewState priceFilter = this.priceFilter;
        long hasErrorDirty = 0x42L & flags;
        boolean loading = false;
        // Computed only when its bit is dirty. Otherwise it stays false, but it is also not
        // written to the view then.
        boolean emptyVisible = hasErrorDirty != 0L ? ViewDataBinding.p(hasError) : false;
        long fabIconDirty = 0x44L & flags;
        long fabTextDirty = 0x48L & flags;
        long priceFilterDirty = 0x50L & flags;
        // A null network state counts as not loading, so setRefreshing receives false.
        if (priceFilterDirty != 0L && priceFilter != null) {
            loading = priceFilter.showProgress;
        }
        if (fabIconDirty != 0L) {
            headerBinding.setIcon(fabIcon);
        }
        if (hasErrorDirty != 0L) {
            BindingAdapters.setVisible(headerBinding.c, emptyVisible);
        }
        if (fabTextDirty != 0L) {
            headerBinding.setText(fabText);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((flags & 0x40L) != 0L) {
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if (priceFilterDirty != 0L) {
            swipeRefreshLayout.setRefreshing(loading);
        }
        // headerBinding.e() is called on every pass, after this binding has pushed icon, text and
        // visibility into it.
        headerBinding.e();
    }

    /**
     * Pending work counts if either this binding or the included one has bits set.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x40, which every mask contains, and calls j() on the included binding as well.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        headerBinding.j();
        m();
    }

    /**
     * Ids 71, 72, 75, 191 and 190 map to error, icon, text, network state and callback. Any other
     * id returns false.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        if (71 == variableId) {
            setHasError((Boolean) (Object) value);
            return true;
        }
        if (72 == variableId) {
            setFabIcon((Drawable) (Object) value);
            return true;
        }
        if (75 == variableId) {
            setFabText((String) value);
            return true;
        }
        if (191 == variableId) {
            setPriceFilter((NetworkViewState) (Object) value);
            return true;
        }
        if (190 == variableId) {
            setCryptoTabState((RefreshCallback) (Object) value);
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds only the empty-result visibility.
     */
    @Override
    public final void setHasError(Boolean hasError) {
        this.hasError = hasError;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setFabIcon(Drawable fabIcon) {
        this.fabIcon = fabIcon;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setFabText(String fabText) {
        this.fabText = fabText;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }

    /**
     * Bit 0x20 is set, but no mask in d() tests it. The new callback takes effect through
     * onRefresh.
     */
    @Override
    public final void setCryptoTabState(RefreshCallback cryptoTabState) {
        this.cryptoTabState = cryptoTabState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    /**
     * Bit 0x10 feeds only the refreshing state of the swipe layout.
     */
    @Override
    public final void setPriceFilter(NetworkViewState priceFilter) {
        this.priceFilter = priceFilter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c();
        m();
    }
}
