/*
 * Binds a list screen with a swipe-refresh layout and an included DrawableTextBinding held in
 * toolbar. The expanded flag shows or hides that included view, the icon and label go into it, the
 * filter state drives the refresh spinner, and a swipe runs the subscription callback. Setters
 * mark bits 2 (expanded), 4 (icon), 8 (label), 16 (filterState) and 32 (subscription), and
 * invalidateAll marks 64, which every mask in executeBindings includes. The included binding is
 * invalidated and checked for pending work along with this one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.RefreshListener;
import model.BaseViewModel2;
import app.binding.BindingAdapters;

public final class SearchResultBinding extends RecyclerFabBinding implements RefreshListener.Listener {
    /**
     * mapBindings fills six slots for this layout. As the constructor's cast shows, the include
     * named "empty_result" becomes the DrawableTextBinding in slot 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final RefreshListener mCallback;

    static {
        String[] includeNames = {"empty_result"};
        sIncludes.a(2, new int[]{3}, new int[]{2131558811}, includeNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363723, 4);
        sViewsWithIds.put(2131362892, 5);
    }

    public SearchResultBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (ConstraintLayout) boundViews[2], (DrawableTextBinding) boundViews[3], (ExtendedFloatingActionButton) boundViews[5], (RecyclerView) boundViews[4], (SwipeRefreshLayout) boundViews[1]);
        this.root.setTag(null);
        DrawableTextBinding drawableTextBinding = this.toolbar;
        if (drawableTextBinding != null) {
            drawableTextBinding.i = this;
        }
        ((CoordinatorLayout) boundViews[0]).setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // The listener is made before invalidateAll, so the first pass, with bit 64 set, can
        // register it on the refresh layout.
        this.mCallback = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.subscription;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.expanded;
        Drawable drawable = this.icon;
        String str = this.label;
        BaseViewModel2.NetworkViewState networkViewState = this.filterState;
        // 66 is 2|64 for visibility, 68 is 4|64 for the icon, 72 is 8|64 for the label and 80 is
        // 16|64 for the spinner. Bit 32 has no mask, because the subscription is read only in
        // onRefresh. After setLabel alone the flags are 8, so only 8&72 is non-zero and just the
        // text is set.
        long j2 = j & 66;
        boolean z = false;
        // safeUnbox turns a null expanded into false, so the first full pass hides the included
        // view until expanded is set to true.
        boolean z2 = j2 != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        long j3 = j & 68;
        long j4 = j & 72;
        long j5 = j & 80;
        // A null filter state leaves z false, so the spinner is switched off.
        if (j5 != 0 && networkViewState != null) {
            z = networkViewState.showProgress;
        }
        if (j3 != 0) {
            this.toolbar.setIcon(drawable);
        }
        if (j2 != 0) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), z2);
        }
        if (j4 != 0) {
            this.toolbar.setText(str);
        }
        if ((j & 64) != 0) {
            this.refreshLayout.setOnRefreshListener(this.mCallback);
        }
        if (j5 != 0) {
            this.refreshLayout.setRefreshing(z);
        }
        this.toolbar.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this binding report pending too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int i, String obj) {
        boolean z;
        if (71 == i) {
            setExpanded((Boolean) (Object) obj);
            z = true;
        } else if (72 == i) {
            setIcon((Drawable) (Object) obj);
            z = true;
        } else if (75 == i) {
            setLabel(obj);
            z = true;
        } else if (191 == i) {
            setFilterState((BaseViewModel2.NetworkViewState) (Object) obj);
            z = true;
        } else if (190 != i) {
            return false;
        } else {
            setSubscription((RefreshCallback) (Object) obj);
            z = true;
        }
        return z;
    }

    @Override
    public final void setExpanded(Boolean bool) {
        this.expanded = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSubscription(RefreshCallback refreshCallback) {
        this.subscription = refreshCallback;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setFilterState(BaseViewModel2.NetworkViewState networkViewState) {
        this.filterState = networkViewState;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        c();
        requestRebind();
    }
}
