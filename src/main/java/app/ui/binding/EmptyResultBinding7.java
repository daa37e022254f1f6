/*
 * Binds a pull-to-refresh list page with an included toolbar layout. Each setter stores its value
 * and raises one bit in mDirtyFlags. Later, d() snapshots those bits and pushes only the matching
 * changes into the toolbar binding and the SwipeRefreshLayout. Swipe refreshes reach onRefresh,
 * which forwards them to the status callback. Bit 0x40, set by j(), forces the steps that run only
 * on the first pass.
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

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;

public final class EmptyResultBinding7 extends ListPageBinding2 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Mapped view slots, matching the casts in the private constructor: 0 is the
        // CoordinatorLayout root, 1 the SwipeRefreshLayout, 2 the ConstraintLayout container, 3
        // the binding of the included empty_result layout, and 4 the view with id tableRowView,
        // taken as the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.a(2,
                new int[]{3},
                new int[]{2131558811},
                new String[]{"empty_result"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.signal.R.id.tableRowView, 4);
    }

    /**
     * Starts with every bit set, but the j() call at the end of the constructor replaces it with
     * 0x40 before any d() pass. Bits: 0x2 enabled, 0x4 background, 0x8 title, 0x10 pageModel, 0x20
     * status.
     */
    public long mDirtyFlags = -1L;
    public final RefreshListener mCallback;

    public EmptyResultBinding7(final DataBindingComponent bindingComponent,
                               final View root) {
        // the views are mapped once and handed on to the private constructor
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyResultBinding7(final DataBindingComponent bindingComponent,
                                final View root,
                                final Object[] objs) {
        super(bindingComponent,
                root,
                (ConstraintLayout) objs[2],
                (DrawableTextBinding) objs[3],
                (RecyclerView) objs[4],
                (SwipeRefreshLayout) objs[1]);
        this.container.setTag(null);
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        ((CoordinatorLayout) objs[0]).setTag(null);
        this.refreshLayout.setTag(null);
        q(root);
        // mCallback must exist before the first d() pass, because the 0x40 step hands it to the
        // refresh layout as its listener.
        mCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Reads status at call time, so a newly set status takes effect without a rebind; with no
        // status set, a swipe does nothing here.
        final RefreshCallback status = this.status;
        final boolean StatusStatusBoolean = status != null;
        if (StatusStatusBoolean) {
            status.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit raised concurrently is either applied in
            // this pass or left for the next one, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean enabled = this.enabled;
        final Drawable background = this.background;
        final String title = this.title;
        final NetworkViewState pageModel = this.pageModel;
        boolean pageModelShowProgressEnabledStatusViewShowProgress = false;
        boolean EnabledStatusvisibleEnabledBoolean = ((dirtyFlags & 0x42L) != 0) ? ViewDataBinding.p(enabled) : false;

        // With a null pageModel the value stays false, so the refresh indicator is switched off.
        if ((dirtyFlags & 0x50L) != 0 && pageModel != null) {
            pageModelShowProgressEnabledStatusViewShowProgress = pageModel.showProgress;
        }
        // Example: after setTitle alone the snapshot is 0x8, so only the 0x48 step runs; the
        // toolbar's visibility and icon and the refresh state are left untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), EnabledStatusvisibleEnabledBoolean);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.toolbar.setIcon(background);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbar.setText(title);
        }
        // The listener is attached only on the first pass. The 0x20 bit from setStatus has no step
        // of its own, because onRefresh reads status directly.
        if ((dirtyFlags & 0x40L) != 0) {
            this.refreshLayout.setOnRefreshListener(mCallback);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.refreshLayout.setRefreshing(pageModelShowProgressEnabledStatusViewShowProgress);
        }
        this.toolbar.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, yet no pending work is lost, because 0x40 is part of every
            // mask that d() tests.
            mDirtyFlags = 0x40L;
        }
        this.toolbar.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setEnabled((Boolean) (Object) variable);
        } else if (72 == variableId) {
            setBackground((Drawable) (Object) variable);
        } else if (75 == variableId) {
            setTitle(variable);
        } else if (191 == variableId) {
            setPageModel((NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            setStatus((RefreshCallback) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void setBackground(final Drawable background) {
        this.background = background;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void setStatus(final RefreshCallback status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setPageModel(final NetworkViewState pageModel) {
        this.pageModel = pageModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }
}
