/*
 * Declares the views and bound variables of a list layout with pull-to-refresh, leaving the
 * setters to a concrete subclass, and offers a static factory that inflates the layout into one.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class SwipeListBinding4 extends ViewDataBinding {
    public static final int DEFAULT_TYPE;

    /**
     * The bound variables start null until something assigns them.
     */
    public RefreshCallback item;
    public NetworkViewState filterState;
    public Boolean enabled;
    public String errorMessage;
    public Drawable placeholder;

    public final DrawableTextBinding headerView;
    public final OptionsBinding emptyView;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public abstract void setEnabled(Boolean enabled);
    public abstract void setPlaceholder(Drawable placeholder);
    public abstract void setErrorMessage(String errorMessage);

    public abstract void setItem(RefreshCallback item);

    public abstract void setFilterState(NetworkViewState filterState);

    /**
     * Subclasses pass in the four views they looked up; they are kept in final fields for the life
     * of the binding.
     */
    public SwipeListBinding4(DataBindingComponent bindingComponent, View root, DrawableTextBinding headerView, OptionsBinding optionsBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, 2);
        this.headerView = headerView;
        this.emptyView = optionsBinding;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    static {
        DEFAULT_TYPE = 0;
    }

    // Inflates fragment_content_bookmark and returns its binding.
    public static SwipeListBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null DataBindingComponent; if the layout's binding is not a SwipeListBinding4
        // the cast throws ClassCastException.
        return (SwipeListBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_content_bookmark, root, attachToRoot, null);
    }
}
