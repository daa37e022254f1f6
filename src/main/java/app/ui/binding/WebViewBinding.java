/*
 * Binds a web view screen through a single included binding held in container. Four setters store
 * subscription, enabled, selectedIndex and filterState and set bits 2, 4, 8 and 16. d() pushes
 * each value into container when its bit or the initial bit 32 is set. Unlike the other bindings
 * here, dirtyFlags starts at 0, and the constructor takes its views directly and never calls j().
 * Until a setter or j() sets a bit, d() therefore has nothing to push beyond container.e().
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.calrovan.app.signal.core.widget.SignalCustomWebView;

import actions.RefreshCallback;
import app.signal.ui2.ChangeModel;

public final class WebViewBinding extends WebPageBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * With no initializer it starts at 0, so h() reports no pending work of its own until a setter
     * or j() adds a bit.
     */
    public long dirtyFlags;

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefreshCallback subscription = this.subscription;
        Boolean enabled = this.enabled;
        int selectedIndex = this.selectedIndex;
        ChangeModel changeModel = this.filterState;
        // Each mask is one variable bit plus the initial 32: 34 for the subscription, 40 for the
        // index, 48 for the state, and 36 for the enabled flag passed to setHasHeader. Example:
        // setSelectedIndex(2) leaves flags at 8, and only 8 & 40 is non-zero, so only setIndex(2)
        // runs.
        if ((flags & 34) != 0) {
            this.container.setItem(subscription);
        }
        if ((flags & 40) != 0) {
            this.container.setIndex(selectedIndex);
        }
        if ((flags & 48) != 0) {
            this.container.setState(changeModel);
        }
        if ((flags & 36) != 0) {
            this.container.setHasHeader(enabled);
        }
        this.container.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.container.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.container.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Ids 190, 104, 77 and 78 reach the four setters; other ids return false.
        if (190 == variableId) {
            setSubscription((RefreshCallback) (Object) value);
            return true;
        } else if (104 == variableId) {
            setEnabled((Boolean) (Object) value);
            return true;
        } else if (77 == variableId) {
            setSelectedIndex((Integer) (Object) value);
            return true;
        } else if (78 != variableId) {
            return false;
        } else {
            setFilterState((ChangeModel) (Object) value);
            return true;
        }
    }

    @Override
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setFilterState(ChangeModel changeModel) {
        this.filterState = changeModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setSubscription(RefreshCallback refreshCallback) {
        this.subscription = refreshCallback;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }

    public WebViewBinding(DataBindingComponent bindingComponent,
                          View rootView,
                          ConstraintLayout root,
                          OptionsBinding toolbarLayout,
                          SwipeRefreshLayout refreshLayout,
                          SignalCustomWebView webView) {
        super(bindingComponent,
                rootView,
                root,
                toolbarLayout,
                refreshLayout,
                webView);
    }

    static {
        // Four slots, with the retry layout included under slot 1 at slot 2 and one view id mapped
        // to slot 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.a(1, new int[]{2}, new int[]{2131559676}, new String[]{"retry"});
        viewIds = new SparseIntArray();
        viewIds.put(2131364799, 3);
    }
}
