/*
 * Binds a swipe-to-refresh list screen, with two included layouts, to a loading flag, a
 * NetworkViewState presenter and a RefreshCallback retry. Setters raise dirty bits 8 (loading), 16
 * (presenter) and 32 (retry); j() sets bit 64 for a full pass and also resets both included
 * bindings. d() takes and clears the bits, updates only the matching views and then calls e() on
 * footer and container. A swipe reaches onRefresh through the RefreshListener built in the
 * constructor, which calls the retry callback's onSuccess.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import actions.RefreshCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2.NetworkViewState;

public final class RetryEmptyBinding extends RefreshListBinding5 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public final RefreshListener callback;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the ConstraintLayout, includes the "retry" layout at slot 2 and "empty_result"
        // at slot 3; slot 4 comes from the id map and is cast as the RecyclerView.
        INCLUDES.a(1, new int[]{2, 3}, new int[]{2131559676, 2131558811}, new String[]{"retry", "empty_result"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363716, 4);
    }

    public RetryEmptyBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private RetryEmptyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is passed as the DrawableTextBinding, slot 2 as the OptionsBinding, and slot 0 is
        // the SwipeRefreshLayout root.
        super(component, root, (DrawableTextBinding) bindings[3], (OptionsBinding) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Each included binding that exists gets this binding stored in its i field.
        if (this.container != null) {
            this.container.i = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.footer != null) {
            this.footer.i = this;
        }
        this.refreshLayout.setTag(null);
        q(root);
        // The listener is built before j(), and d() attaches it to refreshLayout only when bit 64
        // is set.
        this.callback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Without a retry callback, a swipe calls nothing.
        if (this.mRetry != null) {
            this.mRetry.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean booleanLoadingVar = this.mLoading;
        NetworkViewState viewModelPresenterVar = this.mPresenter;
        RefreshCallback viewModelRetryVar = this.mRetry;
        boolean containerVar = false;
        int containerViewPresenterErrorIcon = 0;
        ChangeModel containerViewPresenterErrorMessage = null;
        boolean containerViewPresenterShowError = false;
        boolean containerViewPresenterShowProgress = false;
        // Mask 72 is bit 8 or 64, mask 80 is bit 16 or 64 and mask 96 is bit 32 or 64, so a full
        // pass runs every block.
        if ((dirtyFlags & 72) != 0) {
            containerVar = ViewDataBinding.p(booleanLoadingVar);
        }
        if ((dirtyFlags & 80) != 0) {
            // A null presenter leaves icon 0, a null message and both Booleans false, so the
            // footer gets those values and refreshLayout is set to not refreshing.
            if (viewModelPresenterVar != null) {
                containerViewPresenterErrorIcon = viewModelPresenterVar.errorIcon;
                containerViewPresenterErrorMessage = viewModelPresenterVar.errorMessage;
                containerViewPresenterShowError = viewModelPresenterVar.showError;
                containerViewPresenterShowProgress = viewModelPresenterVar.showProgress;
            }
        }
        if ((dirtyFlags & 72) != 0) {
            BindingAdapters.setVisible(this.container.c, containerVar);
        }
        if ((dirtyFlags & 96) != 0) {
            this.footer.setItem(viewModelRetryVar);
        }
        // Traced: setPresenter alone gives flags 16, and 16 & 80 = 16 runs this block, while 16 &
        // 72 and 16 & 96 are 0, so the container visibility and the footer item are left as they
        // were.
        if ((dirtyFlags & 80) != 0) {
            this.footer.setIndex(containerViewPresenterErrorIcon);
            this.footer.setState(containerViewPresenterErrorMessage);
            this.footer.setHasHeader(containerViewPresenterShowError);
            this.refreshLayout.setRefreshing(containerViewPresenterShowProgress);
        }
        // The same listener object is installed, and only on a full pass.
        if ((dirtyFlags & 64) != 0) {
            this.refreshLayout.setOnRefreshListener(this.callback);
        }
        // Both included bindings get e() on every pass, even when no bit for them was set.
        this.footer.e();
        this.container.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.h()) {
            return true;
        } else {
            return this.container.h();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.footer.j();
        this.container.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (273 == variableId) {
            Boolean isListOutOfZone = (Boolean) (Object) variable;
            return true;
        } else if (71 == variableId) {
            setRefreshing((Boolean) (Object) variable);
            return true;
        } else if (191 == variableId) {
            setPresenter((NetworkViewState) (Object) variable);
            return true;
        } else if (190 != variableId) {
            return false;
        } else {
            setRetry((RefreshCallback) (Object) variable);
            return true;
        }
    }

    @Override
    public final void setRefreshing(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setRetry(RefreshCallback retry) {
        this.mRetry = retry;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        c();
        m();
    }

    @Override
    public final void setPresenter(NetworkViewState presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        c();
        m();
    }
}
