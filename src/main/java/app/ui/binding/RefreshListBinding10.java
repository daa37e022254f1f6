/*
 * Binds the asset transaction list: a swipe refresh root around a recycler and an included
 * empty-state OptionsBinding. setSortOrder and setFilter store their value and OR in bit 2 or bit
 * 4. d() copies the sort-order state into the empty state and the refresh spinner, and the filter
 * callback into the empty state. j() and h() extend to the included binding, and a swipe reaches
 * onRefresh, which forwards to the filter callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.R;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class RefreshListBinding10 extends RefreshBaseBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    // Bit 1: sort order, bit 2: filter, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public final RefreshListener mCallback;

    static {
        // The retry include tag lines up with bindings[2], cast to OptionsBinding; the recycler id
        // maps to index 3.
        String[] includeAttrs = {"retry"};
        INCLUDES.a(1, new int[]{2}, new int[]{2131559676}, includeAttrs);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public RefreshListBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    private RefreshListBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout root, 1 the ConstraintLayout, 2 the included empty
        // state and 3 the recycler.
        super(bindingComponent, root, (OptionsBinding) bindings[2], (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[0]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding emptyState = this.emptyState;
        if (emptyState != null) {
            emptyState.i = this;
        }
        this.refreshLayout.setTag(null);
        q(root);
        mCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // A swipe with no filter callback set does nothing.
        RefreshCallback filter = mFilter;
        if (filter != null) {
            filter.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 8 alone means full rebind; the included empty state is reset the same way.
            mDirtyFlags = 8L;
        }
        emptyState.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyState.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Only ids 191 and 190 are consumed; every other id returns false.
        if (191 == variableId) {
            setSortOrder((NetworkViewState) (Object) variable);
            return true;
        }
        if (190 == variableId) {
            setFilter((RefreshCallback) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setSortOrder(NetworkViewState sortOrder) {
        this.mSortOrder = sortOrder;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setFilter(RefreshCallback filter) {
        this.mFilter = filter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NetworkViewState file = mSortOrder;
        RefreshCallback item = mFilter;
        // 0xa is the sort-order bit (2) or the full-rebind bit (8).
        long stateFlags = 0xaL & dirtyFlags;
        int individual;
        boolean inflated;
        ChangeModel visibility;
        boolean errorView;
        // A null sort-order state falls back to 0, null, false and false, so setHasHeader and
        // setRefreshing both receive false.
        if (stateFlags != 0L && file != null) {
            individual = file.errorIcon;
            inflated = file.showProgress;
            visibility = file.errorMessage;
            errorView = file.showError;
        } else {
            individual = 0;
            visibility = null;
            errorView = false;
            inflated = false;
        }
        // 0xc: the filter callback is pushed when its own bit 4 or the full-rebind bit is set.
        if ((0xcL & dirtyFlags) != 0L) {
            this.emptyState.setItem(item);
        }
        if (stateFlags != 0L) {
            this.emptyState.setIndex(individual);
            this.emptyState.setState(visibility);
            // The error flag goes to setHasHeader directly, with no separate empty value gating
            // it. Example: a sort order with showError true and showProgress false gives
            // setHasHeader(true) and setRefreshing(false).
            this.emptyState.setHasHeader(errorView);
            this.refreshLayout.setRefreshing(inflated);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // The listener is attached only under the full-rebind bit, which the constructor's j()
            // call marks.
            this.refreshLayout.setOnRefreshListener(mCallback);
        }
        emptyState.e();
    }

    /** Inflates layout/fragment_asset_transaction. */
    public static RefreshListBinding10 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RefreshListBinding10) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_asset_transaction, root, attachToRoot, null);
    }
}
