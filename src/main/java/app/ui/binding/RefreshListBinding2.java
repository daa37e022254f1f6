/*
 * Binds a swipe-refresh list with two included bindings to three variables: a loading flag, a
 * network view state and a refresh callback model. Setters mark bits and request a rebind.
 * executeBindings shows or hides the header's root from the loading flag, hands the model and the
 * state to the empty-state binding and drives the spinner, and on a full pass it attaches the
 * refresh listener. onRefresh sends the pull gesture back to the model. Both included bindings are
 * invalidated with this one and counted in hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;

public final class RefreshListBinding2 extends RefreshRecyclerBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayoutNames = {"retry", "empty_result"};
        includes.a(1, new int[]{2, 3}, new int[]{2131559676, 2131558811}, includedLayoutNames);
        viewIdMap = new SparseIntArray();
        // One key is mapped to slot 4, which the constructor casts to the RecyclerView.
        viewIdMap.put(2131362939, 4);
    }

    /**
     * Bits are 0x4 loading, 0x8 adapter state, 0x10 model and 0x20 full rebind.
     */
    public long dirtyFlags;

    public final RefreshListener refreshHelper;

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are 0 for the refresh layout, 1 for a ConstraintLayout, 2 and 3 for the
        // included bindings and 4 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DrawableTextBinding) bindings[3],
                (RecyclerView) bindings[4],
                (OptionsBinding) bindings[2],
                (CustomSwipeRefreshLayout) bindings[0]);
        // All bits start set, and invalidateAll at the end of the constructor replaces them with
        // 0x20.
        this.dirtyFlags = -1L;

        if (this.header != null) {
            this.header.i = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.emptyState != null) {
            this.emptyState.i = this;
        }
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshHelper = new RefreshListener(this);
        // This runs after refreshHelper exists because the full pass attaches it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are overwritten with 0x20, which lies inside all three masks.
            dirtyFlags = 32L;
        }
        this.emptyState.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any own bit is set or if either included binding reports pending
            // bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter called during the pass marks
            // work for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isLoading = this.mLoading;
        BaseViewModel2.NetworkViewState state = this.mAdapterState;
        RefreshCallback model = this.mModel;
        long loadingFlags = 0x24L & dirtyFlags;
        int stateIndex = 0;
        // A null Boolean unboxes to false, so setLoading(null) gives visible false. The value is
        // computed only when 0x24 matches.
        boolean rootViewVisible = loadingFlags != 0L ? ViewDataBinding.safeUnbox(isLoading) : false;
        long stateFlags = 0x28L & dirtyFlags;
        ChangeModel stateState;
        boolean stateHeader;
        boolean stateProgress;
        // A null state leaves index 0, a null message, no header and no progress, so the spinner
        // is stopped.
        if (stateFlags != 0L && state != null) {
            stateIndex = state.errorIcon;
            stateState = state.errorMessage;
            stateHeader = state.showError;
            stateProgress = state.showProgress;
        } else {
            stateState = null;
            stateProgress = false;
            stateHeader = false;
        }
        long modelFlags = 0x30L & dirtyFlags;

        if (loadingFlags != 0L) {
            BindingAdapters.setVisible(this.header.getRoot(), rootViewVisible);
        }
        if (modelFlags != 0L) {
            this.emptyState.setItem(model);
        }
        if (stateFlags != 0L) {
            this.emptyState.setIndex(stateIndex);
            this.emptyState.setState(stateState);
            this.emptyState.setHasHeader(stateHeader);
            this.refreshLayout.setRefreshing(stateProgress);
        }
        // The listener is attached only on a full pass, which the constructor guarantees once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshHelper);
        }
        this.emptyState.e();
        this.header.e();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setLoading((Boolean) (Object) variable);
        } else if (191 == variableId) {
            setAdapterState((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            setModel((RefreshCallback) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoading(Boolean loading) {
        // This sets bit 0x4, which affects only the header root's visibility.
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setModel(RefreshCallback model) {
        // This sets bit 0x10. The stored model is also the one onRefresh calls.
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setAdapterState(BaseViewModel2.NetworkViewState adapterState) {
        // This sets bit 0x8, which feeds the included binding and the spinner.
        this.mAdapterState = adapterState;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void onRefresh() {
        // localize variables for thread safety
        RefreshCallback model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onSuccess();
        }
    }
}
