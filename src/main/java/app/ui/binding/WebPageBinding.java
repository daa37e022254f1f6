/*
 * Declares the binding for a web content screen with a root layout, an included options binding, a
 * swipe-refresh layout and a custom web view. A concrete subclass passes these views to the
 * constructor, which stores them in final fields. The selected index, filter state, enabled flag
 * and refresh callback are mutable fields updated through the abstract setters. The static inflate
 * builds the layout and returns it as this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.SignalCustomWebView;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;

public abstract class WebPageBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final OptionsBinding container;
    public final SwipeRefreshLayout refreshLayout;
    /** The refresh layout under the name SignalWebViewFragment's scroll listener reads (app.config.dynamic.ScrollEnabledListener). */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SignalCustomWebView webView;

    /**
     * As a primitive int it starts at 0, while the other variable fields start null.
     */
    public int selectedIndex;
    public ChangeModel filterState;
    public Boolean enabled;
    public RefreshCallback subscription;
    public static final int DEFAULT_INDEX;

    static {
        // Assigned once here and never reassigned.
        DEFAULT_INDEX = 0;
    }

    public WebPageBinding(DataBindingComponent databindingcomponent, View view, ConstraintLayout root, OptionsBinding container, SwipeRefreshLayout refreshLayout, SignalCustomWebView webView) {
        super(databindingcomponent, view, 1);

        this.root = root;
        this.container = container;
        this.refreshLayout = refreshLayout;
        // Both fields hold the same layout object, so a listener or refreshing state set through
        // either name affects the other.
        this.swipeRefreshLayout = refreshLayout;
        this.webView = webView;
    }

    public abstract void setSelectedIndex(int selectedIndex);
    public abstract void setFilterState(ChangeModel state);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setSubscription(RefreshCallback subscription);

    // Inflates fragment_content_web_view and returns its binding.
    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a null component DataBindingUtil uses its default, and the cast holds only if the
        // layout's binding extends this class.
        return (WebPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_content_web_view, root, attachToRoot, null);
    }
}
