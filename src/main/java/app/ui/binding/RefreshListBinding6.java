/*
 * Abstract binding for a list screen built from a toolbar OptionsBinding, a header
 * DrawableTextBinding and a RecyclerView inside a SwipeRefreshLayout. It carries four variables, a
 * RefreshCallback, loading and refreshing flags and a NetworkViewState; concrete subclasses
 * implement the four setters, and the static inflate builds the binding from its layout.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import actions.RefreshCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final OptionsBinding toolbar;
    public final DrawableTextBinding header;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public RefreshCallback viewModel;
    public Boolean loading;
    public Boolean refreshing;
    public NetworkViewState state;

    public RefreshListBinding6(DataBindingComponent component, View root, DrawableTextBinding header, OptionsBinding toolbar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The constructor takes the header before the toolbar, in the opposite order from the
        // field declarations.
        super(component, root, 2);
        this.header = header;
        this.toolbar = toolbar;

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setViewModel(RefreshCallback refreshCallback);

    public abstract void setState(NetworkViewState networkViewState);

    public abstract void setRefreshing(Boolean loading);

    // Inflates fragment_dorsator_list and returns its binding.
    public static RefreshListBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type; with attachToRoot true the inflated view is added to
        // root, and the binding component passed is null.
        return (RefreshListBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_dorsator_list, root, attachToRoot, null);
    }
}
