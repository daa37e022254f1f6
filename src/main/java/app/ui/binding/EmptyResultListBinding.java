/*
 * Binds a swipe-to-refresh list with an included empty-result header. Five variables (loading,
 * icon, title, info, retry) each have a setter that stores the value, sets one dirty bit and
 * schedules a rebind. executeBindings then pushes only the changed values to the header binding
 * and the SwipeRefreshLayout. Bit 0x40 marks a full invalidation and is part of every check, so
 * the first pass after construction applies everything. A pull-to-refresh gesture goes through
 * refreshListener to onRefresh, which calls the current retry callback. The header keeps its own
 * dirty state, which invalidateAll and hasPendingBindings both take into account.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

@SuppressWarnings("all")
public final class EmptyResultListBinding extends BaseApiResultListBinding implements RefreshListener.Listener {

    /**
     * Describes one include: inside the view in slot 2, the empty_result layout is bound into slot
     * 3 of the five-slot array.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(2, new int[]{3}, new int[]{2131558811}, new String[]{"empty_result"});
        VIEW_IDS = new SparseIntArray();
        // The view with this id goes into slot 4, which the constructor casts to RecyclerView.
        VIEW_IDS.put(2131363724, 4);
    }

    public final RefreshListener refreshListener;
    /**
     * Starts with all bits set, then invalidateAll in the constructor overwrites it with 0x40.
     */
    public long dirtyFlags = -1L;

    public EmptyResultListBinding(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // by slot. The private constructor then casts each slot to its type.
        this(bindings, root, mapBindings(bindings, root, 5, INCLUDES, VIEW_IDS));
    }

    private EmptyResultListBinding(DataBindingComponent bindings, View root, Object[] roots) {
        super(bindings, root, (ConstraintLayout) roots[2], (DrawableTextBinding) roots[3], (RecyclerView) roots[4], (SwipeRefreshLayout) roots[1]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        contentLayout.setTag(null);
        ViewDataBinding holderBinding = this.header;
        if (holderBinding != null) {
            holderBinding.i = this;
        }
        ((CoordinatorLayout) roots[0]).setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // The listener is created after super so that it can hold this. The SwipeRefreshLayout
        // receives it in the first pass through bit 0x40.
        refreshListener = new RefreshListener(this);
        // Run last, after every field is set, so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // retry is read at call time, so a callback set after binding is still used. With a null
        // retry, the gesture calls nothing here.
        RefreshCallback presenter = this.retry;
        if (presenter != null)
            presenter.onSuccess();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean loading;
        boolean loadingBoolean;
        Drawable icon;
        String title;
        BaseViewModel2.NetworkViewState info;
        boolean infoShowProgress;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        loading = this.loading;
        icon = this.icon;
        title = this.title;
        info = this.info;
        // Bit layout: 0x2 loading, 0x4 icon, 0x8 title, 0x10 info, 0x20 retry, 0x40 full. Each
        // mask below combines one variable's bit with 0x40.
        if ((dirtyFlags & 0x42L) != 0L)
            loadingBoolean = safeUnbox(loading);
        else loadingBoolean = false;
        if ((dirtyFlags & 0x50L) != 0L) {
            // Example: a null info leaves infoShowProgress false, so setRefreshing(false) stops
            // the spinner.
            if (info != null)
                infoShowProgress = info.showProgress;
            else infoShowProgress = false;
        } else infoShowProgress = false;
        if ((dirtyFlags & 0x42L) != 0L)
            BindingAdapters.setVisible(header.getRoot(), loadingBoolean);
        if ((dirtyFlags & 0x44L) != 0L)
            header.setIcon(icon);
        if ((dirtyFlags & 0x48L) != 0L)
            header.setText(title);
        // The listener is attached only on a full invalidation. onRefresh reads retry each time,
        // so a later setRetry does not need this line to run again.
        if ((dirtyFlags & 0x40L) != 0L)
            this.refreshLayout.setOnRefreshListener(refreshListener);
        if ((dirtyFlags & 0x50L) != 0L)
            this.refreshLayout.setRefreshing(infoShowProgress);
        // Runs the header's pending bindings in this same pass, after the icon and text setters
        // above have marked it dirty.
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Also reports pending work when the header has some, because the header's changes are
        // executed through this binding.
        if (header.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        // The header is invalidated too, so its next pass rebinds all of its views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final String variable) {

        // Ids 71, 72, 75, 191 and 190 route to the typed setters. An unknown id returns false.
        if (71 == variableId) {
            setLoading((Boolean) (Object) variable);
            return true;
        } else if (72 == variableId) {
            setIcon((Drawable) (Object) variable);
            return true;
        } else if (75 == variableId) {
            setTitle(variable);
            return true;
        } else if (191 == variableId) {
            setInfo((BaseViewModel2.NetworkViewState) (Object) variable);
            return true;
        } else if (190 == variableId) {
            setRetry((RefreshCallback) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
        super.requestRebind();
    }

    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        requestRebind();
        super.requestRebind();
    }

    @Override
    public final void setInfo(@Nullable BaseViewModel2.NetworkViewState info) {
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        requestRebind();
        super.requestRebind();
    }

    @Override
    public final void setRetry(@Nullable RefreshCallback presenter) {
        this.retry = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        requestRebind();
        super.requestRebind();
    }
}
