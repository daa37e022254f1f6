/*
 * Binds a web page screen made of a ConstraintLayout root, a pull-to-refresh layout, a WebView, an
 * included retry view (toolbarLayout) and an app bar whose children are checked when the bindings
 * are mapped. r() is the only way in for the six variables: it stores each value, sets one bit
 * from 2 to 64 and calls c() and m(). j() sets bit 128 for the initial pass. d() clears the bits
 * under the lock and applies only the views whose mask, the variable's bit plus 128, is hit.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;

public final class WebPageBinding2 extends BaseWebViewBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final RefreshListener refreshListener;

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean error = this.isError;
        Boolean refreshing = this.isRefreshing;
        RefreshCallback refreshCallback = this.viewModel;
        Boolean loading = this.isLoading;
        int index = this.stateIndex;
        ChangeModel changeModel = this.state;
        // Computed only when its bit or the initial bit is set. Otherwise the false default is
        // never used, because the matching push below is skipped too.
        boolean refreshingShown = (flags & 130) != 0 ? ViewDataBinding.p(error) : false;
        boolean webViewShown = (flags & 132) != 0 ? ViewDataBinding.p(refreshing) : false;
        // Each mask pairs one variable bit with 128: 136 is the callback, 160 the index, 192 the
        // state, 144 the loading flag, 130 isError for the spinner, and 132 isRefreshing for web
        // view visibility.
        if ((flags & 136) != 0) {
            this.toolbarLayout.setItem(refreshCallback);
        }
        if ((flags & 160) != 0) {
            this.toolbarLayout.setIndex(index);
        }
        if ((flags & 192) != 0) {
            this.toolbarLayout.setState(changeModel);
        }
        if ((flags & 144) != 0) {
            this.toolbarLayout.setHasHeader(loading);
        }
        if ((flags & 128) != 0) {
            // Bit 128 comes only from j(), so the listener is installed on the initial pass only.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((flags & 130) != 0) {
            this.refreshLayout.setRefreshing(refreshingShown);
        }
        if ((flags & 132) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.webView, webViewShown);
        }
        // toolbarLayout gets e() after every pass, whatever bits were set.
        this.toolbarLayout.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarLayout.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.toolbarLayout.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Ids 283, 309, 190, 104, 77 and 78 set isError, isRefreshing, viewModel, isLoading,
        // stateIndex and state, with bits 2, 4, 8, 16, 32 and 64; any other id returns false.
        if (283 == variableId) {
            this.isError = (Boolean) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            c();
            m();
            return true;
        } else if (309 == variableId) {
            this.isRefreshing = (Boolean) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            c();
            m();
            return true;
        } else if (190 == variableId) {
            this.viewModel = (RefreshCallback) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            c();
            m();
            return true;
        } else if (104 == variableId) {
            this.isLoading = (Boolean) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            c();
            m();
            return true;
        } else if (77 == variableId) {
            this.stateIndex = (Integer) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            c();
            m();
            return true;
        } else if (78 != variableId) {
            return false;
        } else {
            this.state = (ChangeModel) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 0x40;
            }
            c();
            m();
            return true;
        }
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.viewModel;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    // Fails fast when the included app bar lacks one of its required child views.
    private static Object[] mapBindings(DataBindingComponent databindingComponent, View view) {
        ViewDataBinding.IncludedLayouts includedLayouts = includes;
        SparseIntArray sparseIntArray = viewIds;

        Object[] bindings = ViewDataBinding.l(databindingComponent, view, 6, includedLayouts, sparseIntArray);

        // Slot 4 is the view registered through viewIds. When the layout has none, nothing is
        // checked and the array is returned as is.
        Object appBar = bindings[4];
        if (appBar != null) {
            View appBarView = (View) appBar;
            // missingId is moved forward before each lookup, so on failure it refers to the first
            // absent child in the order app bar, toolbar button, toolbar, title. For example, if
            // the app bar and button are found but the toolbar is not, missingId still holds the
            // value set before the toolbar lookup, and its resource name goes into the message.
            int missingId = 2131361825;
            if ((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(appBarView, R.id.web_app_bar) != null) {
                missingId = 2131362224;
                if ((MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(appBarView, R.id.web_toolbar_button) != null) {
                    LinearLayoutCompat appBarRoot = (LinearLayoutCompat) appBarView;
                    missingId = 2131364085;
                    if ((MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(appBarView, R.id.web_toolbar) != null) {
                        missingId = 2131364642;
                        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(appBarView, R.id.web_toolbar_title) != null) {
                            return bindings;
                        }
                    }
                }
            }
            String resourceName = appBarView.getResources().getResourceName(missingId);
            // This runs inside the this(...) call's argument, so construction fails before the
            // superclass constructor runs.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return bindings;
    }

    private WebPageBinding2(DataBindingComponent databindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, 5 the retry include, 1 the refresh layout and 3 the web view; slot 4
        // is used only by the check in mapBindings.
        super(databindingComponent, view, (ConstraintLayout) objArr[0], (OptionsBinding) objArr[5], (SwipeRefreshLayout) objArr[1], (WebView) objArr[3]);
        this.root.setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        this.refreshLayout.setTag(null);
        this.webView.setTag(null);
        q(view);
        // Created before j() so it exists when a pass with bit 128 installs it.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    public WebPageBinding2(DataBindingComponent databindingComponent, View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        // The retry layout is included under slot 2 at slot 5, the slot cast to OptionsBinding
        // above; the single viewIds entry fills slot 4.
        includedLayouts.a(2, new int[]{5}, new int[]{2131559676}, new String[]{"retry"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364083, 4);
    }
}
