/*
 * Binds a swipe-to-refresh list page with an included empty_result view, driven by a visibility
 * flag, an icon, a text, a network state and a refresh callback. Each setter stores its value,
 * sets its own dirty bit (2, 4, 8, 16, 32) and requests a rebind. executeBindings then pushes only
 * the changed values into the include and the refresh layout, and bit 64 forces every update. The
 * refresh layout gets refreshListener, built around this object as its Listener, whose onRefresh
 * calls onSuccess on the stored callback.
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
import app.binding.BindingAdapters;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2.NetworkViewState;

public final
class EmptyResultListBinding2 extends RecyclerRefreshBaseBinding implements RefreshListener.Listener {
    public long dirtyFlags = -1L;

    /**
     * Five binding slots: 0 is the root coordinator, 1 the refresh layout, 2 the container, 3 the
     * empty_result include nested in slot 2, and 4 the recycler view found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    static {includes.setIncludes(2, new int[]{3}, new int[]{R.layout.empty_result}, new String[]{"empty_result"});
    }
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.recyclerView,4);
    }

    public final
    @Override
    void onRefresh() {
        RefreshCallback viewModel = this.mViewModel;
        // The callback is read at refresh time, so setViewModel needs no view update; a null
        // callback makes the refresh do nothing.
        if (viewModel != null) {viewModel.onSuccess();}
    }

    public final
    @Override
    void executeBindings() {
        long dirtyFlags; synchronized (this) {dirtyFlags=this.dirtyFlags; this.dirtyFlags = 0; }
        Boolean flag = this.mFlag;
        Drawable drawable = this.mDrawable;
        String text = this.mText;
        NetworkViewState itemState = this.mItemState;
        boolean showProgress = false;
        // Each mask pairs a variable's bit with 64, so a full invalidate applies everything;
        // setText alone gives 8, and 8 & 72 is nonzero, so only the text is pushed.
        final long flagChanged = dirtyFlags & 66;
        boolean emptyVisible = false;
        if (flagChanged != 0) {emptyVisible = ViewDataBinding.safeUnbox(flag);}
        final long drawableChanged = dirtyFlags & 68;
        final long textChanged = dirtyFlags & 72;
        final long stateChanged = dirtyFlags & 80;
        // A null state leaves showProgress false, so the spinner is stopped.
        if (stateChanged != 0 && itemState != null) { showProgress = itemState.showProgress;
        }
        if (flagChanged != 0) {
            BindingAdapters.setVisible(retryView.getRoot(), emptyVisible);}
        if (drawableChanged != 0) {
            retryView.setIcon(drawable);}
        if (textChanged != 0) {
            retryView.setText(text);}
        if ((dirtyFlags & 64) != 0) {
            // The listener is installed only on a full invalidate, which the constructor triggers
            // once.
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (stateChanged != 0) {refreshLayout.setRefreshing(showProgress);}
        // Runs the include's own pending bindings in this pass, after its setters were called
        // above.
        executeBindingsOn(retryView);
    }

    public final
    @Override
    boolean hasPendingBindings() {
        synchronized (this) {if (dirtyFlags != 0) {return true;}}
        if (retryView.hasPendingBindings()) {return true;}
        return false;
    }

    public final
    @Override
    void invalidateAll() {synchronized (this) { dirtyFlags = 64; }
        retryView.invalidateAll();
        requestRebind();
    }

    public final
    @Override
    boolean setVariable(int variableId, String variable) {
        if (71 == variableId) {setFlag((Boolean) (Object) variable);} else if (72 == variableId) {setDrawable((Drawable) (Object) variable);} else if (75 == variableId) {setText(variable);} else if (191 == variableId) {setItemState((NetworkViewState) (Object) variable);} else if (190 == variableId) {setViewModel((RefreshCallback) (Object) variable);} else { return false;}
        return true;
    }

    public final
    @Override
    void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized (this) { this.dirtyFlags |= 2; }
        notifyChange();
        requestRebind();
    }

    public final
    @Override
    void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        synchronized (this) { this.dirtyFlags |= 4; }
        notifyChange();
        requestRebind();
    }

    public final
    @Override
    void setText(String text) {
        this.mText = text;
        synchronized (this) { this.dirtyFlags |= 8; }
        notifyChange();
        requestRebind();
    }

    public final
    @Override
    void setViewModel(RefreshCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) { this.dirtyFlags |= 32; }
        notifyChange();
        requestRebind();
    }

    public final
    @Override
    void setItemState(NetworkViewState itemState) {
        this.mItemState = itemState;
        synchronized (this) { this.dirtyFlags |= 16; }
        notifyChange();
        requestRebind();
    }

    public final RefreshListener refreshListener;

    public EmptyResultListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdIndexes));
    }

    private EmptyResultListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root
              , (ConstraintLayout) bindings[2], (DrawableTextBinding) bindings[3], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]
        );
        container.setTag(null);
        // The include's i field is pointed at this binding; the tag clearing below removes the
        // markers mapBindings used to find the views.
        if (retryView != null) {retryView.i = this;}
        ((CoordinatorLayout) bindings[0]).setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because executeBindings hands this listener to the refresh
        // layout.
        this.refreshListener = new RefreshListener(this);
        invalidateAll();
    }

}
