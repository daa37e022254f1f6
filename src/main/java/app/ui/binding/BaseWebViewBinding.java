/*
 * Abstract binding for a screen that puts a WebView inside a SwipeRefreshLayout, with a
 * ConstraintLayout root and an included OptionsBinding toolbar. Loading, error and refreshing
 * flags, a ChangeModel state, the refresh callbacks, a mode and a state index are public fields
 * for a subclass to bind. The constructor only stores the four views, and it passes the view
 * argument, not the ConstraintLayout, to the superclass.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.signal.ui2.ChangeModel;

public abstract class BaseWebViewBinding extends ViewDataBinding {

    public RefreshCallback refreshCallback;
    public Boolean isError;
    public Boolean isLoading;
    public Boolean isRefreshing;
    public ChangeModel state;
    public final WebView webView;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final OptionsBinding toolbarLayout;

    public int mode;
    /** The retry callback (variable 190) and the error icon index (variable 77) as the web page
     * binding stores them. */
    public RefreshCallback viewModel;
    public int stateIndex;

    public BaseWebViewBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, OptionsBinding optionsBinding, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        super(component, view, 1);
        // root holds the ConstraintLayout argument, which is a separate parameter from the view
        // handed to super.
        this.root = constraintLayout;
        this.toolbarLayout = optionsBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }
}
