/*
 * Binds a screen with a coordinator root, a swipe-refresh layout, a list and an included
 * empty_result toolbar binding. Each setter stores its value, sets one bit in dirtyFlags and calls
 * c() and m(); d() later takes and clears the bits under a lock and pushes only the changed values
 * into the views and the toolbar. Bit 64 marks a full rebind, which j() sets during construction,
 * and each conditional step in d() tests it along with its own bit. A pull-to-refresh gesture
 * reaches onRefresh through refreshListener and is forwarded to the background callback.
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
import ir.calrovan.app.signal.R;
import model.BaseViewModel2;

public final class EmptyResultBinding extends RefreshBinding2 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set; the constructor's call to j() replaces it with 64.
     */
    public long dirtyFlags = -1L;

    @Override
    public void d() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // re-marks its bit for the next pass, so its change is not lost.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        Drawable drawable = this.drawable;
        String title = this.title;
        BaseViewModel2.NetworkViewState state = this.imageState;
        boolean loadingUnboxed = false;
        boolean refreshing = false;
        // Bit 2 is loading. Example: after only setLoading, dirty is 2, so 2 & 66 is nonzero and
        // the toolbar root's visibility updates, while 2 & 80 is 0 and the refresh spinner is left
        // as it is.
        if ((dirty & 66L) != 0L) {
            loadingUnboxed = ViewDataBinding.p(loading);
        }
        // Bit 16 is imageState; with a null state refreshing stays false, so the spinner is turned
        // off.
        if ((dirty & 80L) != 0L && state != null) {
            refreshing = state.showProgress;
        }
        if ((dirty & 66L) != 0L) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), loadingUnboxed);
        }
        // The listener is final, so attaching it on the full rebind alone is enough.
        if ((dirty & 64L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((dirty & 80L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Bits 4 and 8 carry the drawable and the title into the included toolbar.
        if ((dirty & 68L) != 0L) {
            this.toolbar.setIcon(drawable);
        }
        if ((dirty & 72L) != 0L) {
            this.toolbar.setText(title);
        }
        this.toolbar.e();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            // Reports pending work if this binding has unapplied bits or the included toolbar's
            // h() returns true.
            if (dirtyFlags != 0)
                return true;
        }
        if (this.toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // Marks a full rebind here and repeats it in the toolbar, so both re-apply every bound
            // value.
            dirtyFlags = 64L;
        }
        this.toolbar.j();
        m();
    }

    @Override
    public boolean r(int variableId, String variable) {
        // Routes a variable id to its setter and returns false for ids this layout doesn't bind;
        // each value goes through Object, so its cast is checked at run time.
        if (71 == variableId) {
            setLoading((Boolean) (Object) variable);
            return true;
        } else if (72 == variableId) {
            setDrawable((Drawable) (Object) variable);
            return true;
        } else if (190 == variableId) {
            setBackground((RefreshCallback) (Object) variable);
            return true;
        } else if (191 == variableId) {
            setImageState((BaseViewModel2.NetworkViewState) (Object) variable);
            return true;
        } else if (75 == variableId) {
            setTitle(variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        c();
        m();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        c();
        m();
    }

    @Override
    public void setBackground(RefreshCallback background) {
        this.background = background;
        synchronized (this) {
            // Bit 32 has no step in d(): onRefresh reads background at the moment of the gesture,
            // so the latest callback is used without a rebind.
            dirtyFlags |= 0x20;
        }
        c();
        m();
    }

    @Override
    public void onRefresh() {
        // With no background callback set, the gesture does nothing.
        RefreshCallback callback = this.background;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public EmptyResultBinding(DataBindingComponent c, View view) {
        // The 5 matches the five slots, 0 through 4, that the private constructor reads from the
        // array.
        this(c, view, ViewDataBinding.l(c, view, 5, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private EmptyResultBinding(DataBindingComponent c, View view, Object[] bindings) {
        // Slots 2, 3, 4 and 1 hold the constraint layout, the included toolbar binding, the list
        // and the refresh layout; slot 0 is the coordinator root, handled below.
        super(c, view, (ConstraintLayout) bindings[2], (DrawableTextBinding) bindings[3], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]);
        root.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        q(view);
        // Created before j(), so the listener already exists when the full rebind attaches it.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    public final RefreshListener refreshListener;

    @Override
    public void setImageState(BaseViewModel2.NetworkViewState imageState) {
        this.imageState = imageState;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        c();
        m();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        c();
        m();
    }

    static {

        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        {
            String[] value_state = new String[]{"empty_result"};
            int[] value_3 = new int[]{3};
            int[] value_4 = new int[]{R.layout.empty_result};
            // Pairs slot 3, inside the view at slot 2, with the empty_result layout; that is the
            // slot the constructor casts to DrawableTextBinding.
            INCLUDES.a(2, value_3, value_4, value_state);
        }
        VIEW_IDS = new SparseIntArray();
        // list_view takes slot 4, which the constructor reads as the RecyclerView.
        VIEW_IDS.put(R.id.list_view, 4);
    }

}
