/*
 * Abstract binding for a list screen made of a swipe-to-refresh RecyclerView, an included header
 * binding and an included empty-state binding. Its variables are a network view state, a loading
 * flag and a refresh callback, whose setters a concrete subclass implements.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class RefreshListBinding12 extends ViewDataBinding {
    public NetworkViewState selectedItem;

    public Boolean isLoading;

    public final OptionsBinding headerView;

    public RefreshCallback market;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final DrawableTextBinding emptyView;

    public static final int viewIdMapSize = 0;


    public RefreshListBinding12(DataBindingComponent bindingComponent, View view, DrawableTextBinding emptyView, OptionsBinding headerView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The 2 gives ViewDataBinding two slots for observed fields.
        super(bindingComponent, view, 2);
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    abstract public void setLoading(Boolean loading);

    abstract public void setMarket(RefreshCallback market);

    abstract public void setSelectedItem(NetworkViewState selectedItem);

    // Inflates fragment_content_news_list and returns its binding.
    public static RefreshListBinding12 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the binding created for fragment_content_news_list extends this
        // class, and root may be null when attachToRoot is false.
        return (RefreshListBinding12) DataBindingUtil.inflate(inflater, R.layout.fragment_content_news_list, root, attachToRoot, null);
    }
}
