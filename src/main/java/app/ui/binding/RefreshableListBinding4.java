/*
 * Declares a swipe-to-refresh list screen with an included DrawableTextBinding header, an included
 * IconTextBinding4 footer and a RecyclerView. It also carries four bindable variables: item state,
 * list status, a refreshing flag and a retry handler. The concrete subclass implements each
 * setter, and inflate builds the binding without a DataBindingComponent.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RefreshableListBinding4 extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final DrawableTextBinding header;
    public final IconTextBinding4 footer;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;
    public BaseViewModel2.NetworkViewState itemState;
    public BaseViewModel2.ApiStatusState listState;
    /**
     * The only primitive variable here, so it defaults to false and cannot be null, unlike the
     * object variables beside it.
     */
    public boolean refreshing;
    public RefreshCallback retryHandler;

    public RefreshableListBinding4(DataBindingComponent b, View root, DrawableTextBinding header, IconTextBinding4 footer, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
        // The base tracks 2 observable local fields for this binding.
        super(b, root, 2);
        this.header = header;
        this.footer = footer;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setListAction(BaseViewModel2.ApiStatusState listState);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setRetryHandler(RefreshCallback retryHandler);

    public abstract void setItemState(BaseViewModel2.NetworkViewState itemState);

    // Inflates fragment_major_shareholders_changes_filter_list and returns its binding.
    public static RefreshableListBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RefreshableListBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_major_shareholders_changes_filter_list, root, attachToRoot, null);
    }
}
