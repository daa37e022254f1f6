package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

/**
 * Base of the refreshable list binding built as RefreshListBinding10: the included retry layout,
 * the list, its refresh layout, and the network state and refresh callback variables.
 */
public abstract class RefreshBaseBinding extends ViewDataBinding {

    /** Included layout retry. */
    public final OptionsBinding emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected NetworkViewState mSortOrder;
    protected RefreshCallback mFilter;

    public RefreshBaseBinding(DataBindingComponent component, View root, OptionsBinding emptyState,
                              RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, root, 1);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setSortOrder(NetworkViewState sortOrder);

    public abstract void setFilter(RefreshCallback filter);

    public NetworkViewState getSortOrder() {
        return mSortOrder;
    }

    public RefreshCallback getFilter() {
        return mFilter;
    }
}
