/*
 * Abstract binding for a screen with a WebView inside a swipe-to-refresh layout below an included
 * toolbar binding. It exposes page index, market info, loading flag and refresh callback variables
 * whose setters a concrete subclass implements, and the 1 passed to super gives it one
 * observed-field slot.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.signal.ui2.ChangeModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class WebRefreshBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public final SwipeRefreshLayout refreshLayout;

    public final WebView webView;

    public final OptionsBinding toolbarView;

    public Boolean isLoading;

    public RefreshCallback market;

    public ChangeModel marketInfo;

    public int pageIndex;

    public static final int viewIdMapSize = 0;


    public WebRefreshBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout root, OptionsBinding toolbarView, SwipeRefreshLayout refreshLayout, WebView webView) {
        super(bindingComponent, view, 1);
        this.root = root;
        this.toolbarView = toolbarView;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    abstract public void setPageIndex(int pageIndex);

    abstract public void setMarketInfo(ChangeModel marketInfo);

    abstract public void setLoading(Boolean loading);

    abstract public void setMarket(RefreshCallback market);

    // Inflates fragment_automobile_price_list_web_view and returns its binding.
    public static WebRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the binding created for
        // fragment_automobile_price_list_web_view extends this class; null is passed as the
        // binding component.
        return (WebRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_automobile_price_list_web_view, root, attachToRoot, null);
    }
}
