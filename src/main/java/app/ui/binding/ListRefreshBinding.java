/*
 * Abstract binding for a swipe-to-refresh list screen. The container, RecyclerView and
 * SwipeRefreshLayout are fixed at construction. The refresh handler and network view state are
 * variables that a subclass applies through the abstract setters. The static inflate creates the
 * binding from its layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public RefreshCallback handler;
    public BaseViewModel2.NetworkViewState viewState;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ListRefreshBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setHandler(RefreshCallback handler);

    public abstract void setViewState(BaseViewModel2.NetworkViewState viewState);

    // Inflates fragment_search_market_watch_list and returns its binding.
    public static ListRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's binding is not a ListRefreshBinding;
        // with attachToRoot true, the inflated view is also added to root.
        return (ListRefreshBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_search_market_watch_list, root, attachToRoot, null);
    }
}
