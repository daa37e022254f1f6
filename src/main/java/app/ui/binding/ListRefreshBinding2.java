/*
 * Abstract binding for a refreshable list screen. It holds the included toolbar and options
 * bindings, the RecyclerView and the SwipeRefreshLayout, together with the mEnabled, mUser and
 * mAsset inputs that a concrete subclass binds. Callers get an instance through inflate and then
 * supply the three inputs through the abstract setters.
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

public abstract class ListRefreshBinding2 extends ViewDataBinding {

    public final DrawableTextBinding toolbar;
    public final OptionsBinding recyclerHost;
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public Boolean mEnabled;

    public RefreshCallback mUser;

    public BaseViewModel2.NetworkViewState mAsset;

    public ListRefreshBinding2(DataBindingComponent dataBindingComponent, View view, DrawableTextBinding toolbarView, OptionsBinding emptyStateView,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Passes a local field count of 2 to ViewDataBinding.
        super(dataBindingComponent, view, 2);

        this.toolbar = toolbarView;
        this.recyclerHost = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }


    public abstract void setEnabled(Boolean bool);

    public abstract void setUser(RefreshCallback refreshCallback);

    public abstract void setAsset(BaseViewModel2.NetworkViewState networkViewState);

    public static final int DATA_INDEX = 0;

    // Inflates fragment_tutorial_list and returns its binding.
    public static ListRefreshBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding created for that layout extends this class;
        // otherwise it throws ClassCastException. The final null means no DataBindingComponent is
        // supplied.
        return (ListRefreshBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_list, root, attachToRoot, null);
    }
}
