/*
 * Binds a pull-to-refresh list with two includes: a retry block (an OptionsBinding) and an
 * empty-result block (a DrawableTextBinding). checked toggles the empty-result block. selection, a
 * NetworkViewState, feeds the retry block and the refresh spinner, and sortOrder is the
 * RefreshCallback handed to the retry block and called from onRefresh. The setters mark bits 0x4,
 * 0x8 and 0x10; d() pushes only the changed parts, and h() and j() also cover both includes.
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
import ir.calrovan.app.signal.R;

public final class RetryEmptyListBinding extends BaseConstraintListBinding implements RefreshListener.Listener {

    /**
     * Created once in the constructor and installed on the refresh layout only on a full pass (bit
     * 0x20).
     */
    public final RefreshListener mCallback;
    /**
     * Starts with all bits set, but the constructor's j() call replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    /** The root, the refresh layout the list's refreshing state drives, and the empty-result and
     * retry includes (slots 0, 3 and 2), under the names the binding code reads. */
    private final View mboundView0;
    private final SwipeRefreshLayout mboundView1;
    private final DrawableTextBinding mboundView10;
    private final OptionsBinding mboundView11;
    /**
     * Lists index 1 as the parent, with indices 2 and 3 paired with the retry and empty_result
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Its single entry gives index 4, which the constructor casts to the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    public RetryEmptyListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 5, RetryEmptyListBinding.sIncludes, RetryEmptyListBinding.sViewsWithIds));
    }

    // The bound views are resolved once and passed on to the superclass.
    private RetryEmptyListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // By these casts, the array holds the refresh layout at 0, a ConstraintLayout at 1, the
        // retry include at 2, the empty-result include at 3 and the RecyclerView at 4.
        super(dataBindingComponent, view, (ConstraintLayout)bindings[1], (DrawableTextBinding)bindings[3], (RecyclerView)bindings[4], (OptionsBinding)bindings[2], (SwipeRefreshLayout)bindings[0]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView1 = this.refreshLayout;
        this.mboundView10 = this.headerView;
        this.mboundView11 = this.footerView;
        this.mboundView0.setTag((Object)null);
        final ViewDataBinding mboundView10 = this.mboundView10;
        if (mboundView10 != null) {
            mboundView10.i = this;
        }
        final ViewDataBinding mboundView11 = this.mboundView11;
        if (mboundView11 != null) {
            mboundView11.i = this;
        }
        this.mboundView1.setTag((Object)null);
        this.q(view);
        // mCallback must exist before j() marks the full pass, because d() reads it under 0x20 to
        // install it.
        this.mCallback = new RefreshListener(this);
        this.j();
    }

    @Override
    public final void onRefresh() {
        final RefreshCallback sortOrder = this.sortOrder;
        if (sortOrder != null) {
            sortOrder.onSuccess();
        }
    }

    @Override
    public final void d() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean checked = this.checked;
        final BaseViewModel2.NetworkViewState selection = this.selection;
        final RefreshCallback sortOrder = this.sortOrder;
        // checked controls the empty-result include's visibility when bit 0x4 or a full pass is
        // pending.
        final long checkedFlags = mDirtyFlags & 0x24L;
        int errorIcon = 0;
        final boolean emptyVisible = checkedFlags != 0L ? ViewDataBinding.p(checked) : false;
        final long selectionFlags = mDirtyFlags & 0x28L;
        ChangeModel errorMessage;
        boolean showProgress;
        boolean showError;
        // If selection changed to null, the defaults apply: icon 0, no message, error hidden and
        // spinner off. For example, setSelection(null) stops the spinner.
        if (selectionFlags != 0L && selection != null) {
            errorIcon = selection.errorIcon;
            errorMessage = selection.errorMessage;
            showProgress = selection.showProgress;
            showError = selection.showError;
        }
        else {
            errorMessage = null;
            showError = false;
            showProgress = false;
        }
        final long retryFlags = mDirtyFlags & 0x30L;
        if (checkedFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView10.c, emptyVisible);
        }
        // The retry callback becomes the retry include's item whenever sortOrder changes.
        if (retryFlags != 0L) {
            this.mboundView11.setItem(sortOrder);
        }
        if (selectionFlags != 0L) {
            this.mboundView11.setIndex(errorIcon);
            this.mboundView11.setState(errorMessage);
            this.mboundView11.setHasHeader(showError);
            this.mboundView1.setRefreshing(showProgress);
        }
        // mCallback never changes, so it is installed only on a full pass.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.mboundView1.setOnRefreshListener(this.mCallback);
        }
        // Both includes get e() on every pass, after any new values have been set on them.
        this.mboundView11.e();
        this.mboundView10.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.h()) {
            return true;
        }
        if (this.mboundView10.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.mboundView11.j();
        this.mboundView10.j();
        this.m();
    }

    @Override
    public final boolean r(final int n, final String checked) {
        if (71 == n) {
            this.setChecked((Boolean)(Object)checked);
            return true;
        }
        if (349 == n) {
            this.setSelection((BaseViewModel2.NetworkViewState)(Object)checked);
            return true;
        }
        if (190 == n) {
            this.setSortOrder((RefreshCallback)(Object)checked);
            return true;
        }
        return false;
    }

    @Override
    public final void setChecked(final Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setSelection(final BaseViewModel2.NetworkViewState selection) {
        this.selection = selection;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setSortOrder(final RefreshCallback sortOrder) {
        this.sortOrder = sortOrder;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.c();
        this.m();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).a(1, new int[] { 2, 3 }, new int[] { R.layout.retry, R.layout.empty_result }, new String[] { "retry", "empty_result" });
        sViewsWithIds = new SparseIntArray();
        RetryEmptyListBinding.sViewsWithIds.put(2131363460, 4);
    }
}
