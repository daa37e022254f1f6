/*
 * Binds a list screen with a coordinator root: a swipe-refresh layout around a constraint layout
 * that holds an included empty-result view and a recycler view. Each setter stores its variable,
 * sets its own dirty bit and requests a rebind. executeBindings then pushes only the dirty values
 * into the empty state's visibility, icon and text, and into the refresh spinner. The included
 * empty-state binding is invalidated, checked and executed together with this one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import callback.RefreshListener;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2;

public final class RefreshListBinding11 extends BaseBinding2 implements RefreshListener.Listener {

    /**
     * Five views are mapped. The included empty_result layout sits inside view 2, and its binding
     * fills slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdToIndex;

    static {
        String[] includedNames = {"empty_result"};
        INCLUDES.setIncludes(2, new int[] {3}, new int[] {R.layout.empty_result}, includedNames);
        // The recycler view is found by its id and placed in slot 4.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.recycler_view, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any bind runs.
     */
    public long dirtyFlags = -1L;
    // listeners
    public final RefreshListener refreshListener;

    /**
     * Executes bindings for the properties marked dirty and clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a bit for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabledState = this.enabledState;
        Drawable placeholderDrawable = this.placeholderDrawable;
        String titleText = this.titleText;
        BaseViewModel2.NetworkViewState uiState = this.uiState;
        // The dirty bits are 0x2 switch state, 0x4 placeholder, 0x8 title, 0x10 ui state and 0x40
        // full invalidation. Each mask pairs one of these with 0x40. For example, after setTitle
        // alone, titleDirty is 0x48 & 0x8 = 8, so the text is set, while enabledDirty is 0 and
        // visibility is left alone.
        long enabledDirty = 0x42L & dirtyFlags;
        boolean loading = false;
        // A null switch state unboxes to false, and false is what reaches setVisible.
        boolean enabledStateValue = enabledDirty != 0L ? ViewDataBinding.safeUnbox(enabledState) : false;
        long placeholderDirty = 0x44L & dirtyFlags;
        long titleDirty = 0x48L & dirtyFlags;
        long uiStateDirty = 0x50L & dirtyFlags;
        // With a null ui state, loading stays false and setRefreshing(false) is called.
        if (uiStateDirty != 0L && uiState != null) {
            loading = uiState.showProgress;
        }
        if (enabledDirty != 0L) {
            BindingAdapters.setVisible(this.emptyStateView.getRoot(), enabledStateValue);
        }
        if (placeholderDirty != 0L) {
            this.emptyStateView.setIcon(placeholderDrawable);
        }
        if (titleDirty != 0L) {
            this.emptyStateView.setText(titleText);
        }
        // The listener is attached only on a full invalidation, and the constructor triggers one.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if (uiStateDirty != 0L) {
            this.refreshLayout.setRefreshing(loading);
        }

        // Runs the included binding's own pending work after its icon and text were set here.
        executeBindingsOn(this.emptyStateView);
    }

    /**
     * Returns {@code true} if at least one variable has a binding with an undelivered update remaining.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) { return true; }
        }
        if (this.emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates every data-binding variable tracked by this binding class.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        // The included binding is invalidated too, so its own bindings run again.
        this.emptyStateView.invalidateAll();
        this.requestRebind();
    }


    @Override
    public final void onRefresh() {
        // The page model is read when the swipe arrives, so the latest one set is used. If none is
        // set, nothing is called.
        RefreshCallback page = this.pageModel;
        if (page != null) {
            page.onSuccess();
        }
    }


    /**
     * Unknown variable ids return false, which tells the data-binding caller that this layout has
     * no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, String value) {
        if (71 == variableId) {
            this.setSwitchState((Boolean) (Object) value);
            return true;
        } else if (72 == variableId) {
            this.setPlaceholder((Drawable) (Object) value);
            return true;
        } else if (75 == variableId) {
            this.setTitle(value);
            return true;
        } else if (191 == variableId) {
            this.setUiState((BaseViewModel2.NetworkViewState) (Object) value);
            return true;
        } else if (190 == variableId) {
            this.setPageModel((RefreshCallback) (Object) value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Updates the local data bound to this binding and marks it as dirty.
     */
    @Override
    public final void setSwitchState(Boolean switchState) {
        this.enabledState = switchState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Updates the local data bound to this binding and marks it as dirty.
     */
    @Override
    public final void setPlaceholder(Drawable placeholder) {
        this.placeholderDrawable = placeholder;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Updates the local data bound to this binding and marks it as dirty.
     */
    @Override
    public final void setTitle(String title) {
        this.titleText = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Updates the local data bound to this binding and marks it as dirty.
     */
    @Override
    public final void setPageModel(RefreshCallback pageModel) {
        // executeBindings has no mask for bit 0x20; onRefresh reads this field directly instead.
        this.pageModel = pageModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Updates the local data bound to this binding and marks it as dirty.
     */
    @Override
    public final void setUiState(BaseViewModel2.NetworkViewState uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    public RefreshListBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, viewIdToIndex));
    }

    // Receives the mapped views so they can be passed to the base binding.
    private RefreshListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (DrawableTextBinding) bindings[3],
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]);
        // Clearing the tags drops the markers the data-binding library used while mapping these
        // views.
        this.rootLayout.setTag(null);
        ViewDataBinding emptyState = this.emptyStateView;
        if (emptyState != null) {
            emptyState.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // The listener is created before invalidateAll, so the first pass with bit 0x40 has a
        // listener to attach.
        this.refreshListener = new RefreshListener(this);
        this.invalidateAll();
    }
}
