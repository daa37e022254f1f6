/*
 * Binds a swipe-refresh list with two includes: an OptionsBinding toolbar for retry and a
 * DrawableTextBinding header for the empty result. setRefreshing sets bit 4, setLoading bit 8,
 * setState bit 16 and setViewModel bit 32; j() sets bit 64. d() copies the mask and takes error
 * icon, message and progress from the state. It shows the header from one Boolean and the retry
 * from the error flag combined with the other Boolean. It pushes these into the includes and the
 * refresh layout, then runs both includes' own passes.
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
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class RefreshBinding3 extends RefreshListBinding6 implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final RefreshListener onRefreshListener;

    static {
        String[] layouts = new String[]{"retry", "empty_result"};
        // The root at slot 1 includes two layouts, tagged retry and empty_result, whose bindings
        // go to slots 2 and 3.
        sIncludes.a(1, new int[]{2, 3}, new int[]{2131559676, 2131558811}, layouts);
        sViewsWithIds = new SparseIntArray();
        // One view id is mapped to slot 4, the recycler.
        sViewsWithIds.put(2131363659, 4);
    }

    public RefreshBinding3(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }


    private RefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawableTextBinding) bindings[3], (OptionsBinding) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0]);
        ViewDataBinding header = this.header;
        if (header != null) {
            header.i = this;
        }

        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.i = this;
        }

        this.refreshLayout.setTag(null);
        this.q(root);
        // Created before j(), whose bit 64 makes d() install it on the refresh layout.
        this.onRefreshListener = new RefreshListener(this);
        this.j();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSuccess();
        }

    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean loading = this.loading;
        Boolean refreshing = this.refreshing;
        BaseViewModel2.NetworkViewState state = this.state;
        RefreshCallback viewModel = this.viewModel;
        boolean showRetry = false;
        // 0x48 is bit 8 (setLoading) plus reset 64; the header's visibility follows the value
        // passed to setLoading.
        boolean emptyVisible = (dirtyFlags & 0x48L) != 0L ? ViewDataBinding.p(refreshing) : false;
        // 0x54 is bits 4, 16 and 64.
        long retryChanged = dirtyFlags & 0x54L;
        ChangeModel errorMessage = null;
        int errorIcon;
        boolean showProgress;
        boolean error;
        if (retryChanged != 0L) {
            // The error icon, message and progress are read only when the state or reset bit is
            // set; a pass driven only by bit 4 keeps the defaults but does not push them, because
            // of the 0x50 gate below.
            if ((dirtyFlags & 0x50L) != 0L && state != null) {
                errorIcon = state.errorIcon;
                errorMessage = state.errorMessage;
                showProgress = state.showProgress;
            } else {
                errorIcon = 0;
                showProgress = false;
            }

            if (state != null) {
                error = state.showError;
            } else {
                error = false;
            }

            if (retryChanged != 0L) {
                // 0x100 marks that the loading flag is read for the retry view
                if (error) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            errorIcon = 0;
            error = false;
            showProgress = false;
        }

        long viewModelChanged = dirtyFlags & 0x60L;
        // Example: with state.showError true and setRefreshing(TRUE), bit 0x100 is set,
        // loadingValue is true and the retry is shown. With showError false, showRetry stays false
        // whatever the Boolean is.
        boolean loadingValue = (dirtyFlags & 0x100L) != 0L ? ViewDataBinding.p(loading) : false;
        long showRetryChanged = dirtyFlags & 0x54L;
        if (showRetryChanged != 0L && error) {
            showRetry = loadingValue;
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setVisible(this.header.getRoot(), emptyVisible);
        }

        if (viewModelChanged != 0L) {
            // 0x60 is the view-model bit 32 plus reset 64.
            this.toolbar.setItem(viewModel);
        }

        // 0x50 is the state bit 16 plus reset 64.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.toolbar.setIndex(errorIcon);
            this.toolbar.setState(errorMessage);
            this.refreshLayout.setRefreshing(showProgress);
        }

        if (showRetryChanged != 0L) {
            this.toolbar.setHasHeader(showRetry);
        }

        if ((dirtyFlags & 0x40L) != 0L) {
            // The refresh listener is installed only on a reset pass.
            this.refreshLayout.setOnRefreshListener(this.onRefreshListener);
        }

        // Both includes run their own passes on every call.
        this.toolbar.e();
        this.header.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this mask, the toolbar or the header has work.
        if (this.toolbar.h()) {
            return true;
        } else {
            return this.header.h();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 64 is part of every gate mask except 0x54's bit 4 path, so a reset rebinds all
            // views; both includes are reset too.
            this.dirtyFlags = 64L;
        }

        this.toolbar.j();
        this.header.j();
        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean handled = true;
        // Ids 273, 71, 191 and 190 map to setRefreshing, setLoading, setState and setViewModel;
        // other ids return false.
        if (273 == variableId) {
            this.setRefreshing((Boolean) (Object) variable);
        } else if (71 == variableId) {
            this.setLoading((Boolean) (Object) variable);
        } else if (191 == variableId) {
            this.setState((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            this.setViewModel((RefreshCallback) (Object) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setLoading(Boolean loading) {
        // The value is stored in the refreshing field under bit 8, which d() reads for the
        // header's visibility.
        this.refreshing = loading;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.c();
        this.m();
    }

    @Override
    public final void setViewModel(RefreshCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.c();
        this.m();
    }

    @Override
    public final void setState(BaseViewModel2.NetworkViewState state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.c();
        this.m();
    }

    @Override
    public final void setRefreshing(Boolean refreshing) {
        // The value is stored in the loading field under bit 4, which d() reads for the retry when
        // the state reports an error.
        this.loading = refreshing;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.c();
        this.m();
    }
}
