/*
 * Binds a market map screen to four variables: a visible flag, a loading flag, a network view
 * state and a refresh callback, with dirty bits 0x2, 0x4, 0x8 and 0x10. The constructor's j() call
 * sets 0x20, and every mask in d() includes that bit. Here the visible flag, not the view state,
 * drives the refresh spinner. The loading flag sets a visibility in the toolbar binding, and the
 * view state fills the retry include's icon, message and error flag; pull-to-refresh is forwarded
 * to the callback through onRefresh.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class MarketMapBinding2 extends MarketMapBinding
        implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six slots: slot 0 holds the retry include at slot 3, the layout at slot 2 holds
        // empty_result at slot 4, and slot 5 is found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.a(0, new int[]{3}, new int[]{2131559676}, new String[]{"retry"});
        INCLUDES.a(2, new int[]{4}, new int[]{2131558811}, new String[]{"empty_result"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363465, 5);
    }

    public final OptionsBinding retryBinding;
    public final RefreshListener refreshListener;

    public long dirtyFlags = -1L;

    public MarketMapBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bound views are looked up once and then handed to the base binding.
    private MarketMapBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4, the empty_result include, goes to the base class with the map view and the
        // refresh layout; slot 3 is kept here as retryBinding.
        super(component, root, (DrawableTextBinding) bindings[4], (MarketMapView) bindings[5], (SwipeRefreshLayout) bindings[1]);
        if (this.toolbar != null) this.toolbar.i = this;

        this.retryBinding = (OptionsBinding) bindings[3];
        if (this.retryBinding != null) this.retryBinding.i = this;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.refreshLayout.setTag(null);
        q(root);
        // Created before j() so a later d() pass finds it when the initial bit 0x20 is set.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh goes to the state callback only when one is set.
        RefreshCallback callback = this.state;
        if (callback != null) callback.onSuccess();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        Boolean loading = this.loading;
        BaseViewModel2.NetworkViewState item = this.item;
        RefreshCallback state = this.state;
        long visibleDirty = dirtyFlags & 0x22L;
        int itemErrorIcon = 0;
        // Each flag is read only when its own bit or the initial bit is set; otherwise the local
        // stays false and is not used.
        boolean visibleValue = visibleDirty != 0L ? ViewDataBinding.p(visible) : false;
        long loadingDirty = dirtyFlags & 0x24L;
        boolean loadingLoading = loadingDirty != 0L ? ViewDataBinding.p(loading) : false;
        long itemDirty = dirtyFlags & 0x28L;
        ChangeModel itemErrorMessage;
        boolean itemShowError;
        // A dirty but null item clears the retry include's message and error flag and passes icon
        // 0.
        if (itemDirty != 0L && item != null) {
            itemErrorIcon = item.errorIcon;
            itemErrorMessage = item.errorMessage;
            itemShowError = item.showError;
        } else {
            itemErrorMessage = null;
            itemShowError = false;
        }
        long stateDirty = dirtyFlags & 0x30L;

        if (loadingDirty != 0L) {
            BindingAdapters.setVisible(this.toolbar.c, loadingLoading);
        }
        if (stateDirty != 0L) {
            this.retryBinding.setItem(state);
        }
        if (itemDirty != 0L) {
            this.retryBinding.setIndex(itemErrorIcon);
            this.retryBinding.setState(itemErrorMessage);
            this.retryBinding.setHasHeader(itemShowError);
        }
        // Registered only under the initial bit, once per j().
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if (visibleDirty != 0L) {
            // For example, setVisible(true) sets only 0x2, so the next pass starts the spinner and
            // leaves the retry include and toolbar alone apart from their e() calls.
            refreshLayout.setRefreshing(visibleValue);
        }
        this.retryBinding.e();
        this.toolbar.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in either included binding also count; checking stops at the first true.
        if (retryBinding.h()) {
            return true;
        } else if (toolbar.h()) {
            return true;
        }
        return false;
    }


    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags with just the initial bit, then resets both included bindings.
            dirtyFlags = 0x20L;
        }
        retryBinding.j();
        toolbar.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 283, 71, 191 and 190 go to the four setters; any other id returns false.
        if (283 == variableId) {
            setVisible((Boolean) variable);
        } else if (71 == variableId) {
            setLoading((Boolean) variable);
        } else if (191 == variableId) {
            setItem((BaseViewModel2.NetworkViewState) variable);
        } else if (190 == variableId) {
            setState((RefreshCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void setState(RefreshCallback state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(BaseViewModel2.NetworkViewState item) {

        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void setVisible(Boolean visible) {

        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }

}
