/*
 * Binds a list with pull-to-refresh to a NetworkViewState and a RefreshCallback. Setters mark bit
 * 1 for view state and bit 2 for the handler, j() sets 16 for a full rebind, and d() clears the
 * bits under the object lock before applying them. A swipe reaches whatever handler is current at
 * that moment, through callback and onRefresh.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshListener;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import actions.RefreshCallback;

public final class SwipeListBinding2 extends ListRefreshBinding implements RefreshListener.Listener {
    /**
     * Maps the one id-only view to slot 2, which the private constructor reads as the
     * RecyclerView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's j() replaces it with 16.
     */
    public long dirtyFlags = -1L;
    public final RefreshListener callback;

    static {
        sViewIds.put(2131363704, 2);
    }

    @Override
    public final void onRefresh() {
        // Read at gesture time, so a handler set after the last pass is still used; with none set,
        // the swipe does nothing.
        RefreshCallback refreshCallback = this.handler;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    
    public SwipeListBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, ViewDataBinding.l(bindingComponent, viewRoot, 3, null, sViewIds));
    }

    private SwipeListBinding2(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, slot 1 the SwipeRefreshLayout and slot 2 the
        // RecyclerView; a wrong type throws ClassCastException.
        super(bindingComponent, viewRoot, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.container.setTag(null);
        this.swipeRefresh.setTag(null);
        q(viewRoot);
        // callback is built before j(), so the full pass can install it as the refresh listener.
        this.callback = new RefreshListener(this);
        j();
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NetworkViewState networkViewState = this.viewState;
        boolean z = false;
        // 17 is full (16) or view state (1); a null view state leaves refreshing false. Bit 2
        // triggers nothing here, since onRefresh reads handler directly.
        if ((j & 17) != 0 && networkViewState != null) {
            z = networkViewState.showProgress;
        }
        boolean z2 = z;
        // Installed only on a full rebind, because callback is final.
        if ((16 & j) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.callback);
        }
        if ((j & 17) != 0) {
            this.swipeRefresh.setRefreshing(z2);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        m();
    }

    @Override
    public final boolean r(int id, String obj) {
        boolean z;
        // Id 191 routes to setViewState and 190 to setHandler; ids other than 191, 190, 7 and 71
        // return false. A value of the wrong runtime type throws ClassCastException at the cast.
        if (191 == id) {
            NetworkViewState networkViewState = (NetworkViewState)(Object) obj;
            this.setViewState(networkViewState);
            z = true;
        } else if (190 == id) {
            RefreshCallback refreshCallback = (RefreshCallback)(Object) obj;
            this.setHandler(refreshCallback);
            z = true;
        } else if (7 == id) {
            ApiStatusState apiStatus = (ApiStatusState)(Object) obj;
            z= true;
        } else if (71 == id) {
            Boolean flag = (Boolean)(Object) obj;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setHandler(RefreshCallback presenter) {
        this.handler = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setViewState(NetworkViewState networkViewState) {
        this.viewState = networkViewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        m();
    }
}
