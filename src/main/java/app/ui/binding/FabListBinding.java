/*
 * Abstract binding for a list screen with a RecyclerView inside a SwipeRefreshLayout, a floating
 * action button, and included header and footer bindings. It carries five variables, four of which
 * have abstract setters that subclasses implement. The static inflate builds the layout through
 * DataBindingUtil with no binding component and returns it as this type.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.StringCallback;
import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class FabListBinding extends ViewDataBinding {

    public static final int NONE;
    public RefreshCallback retryAction;
    public StringCallback actionState;
    public BaseViewModel2.NetworkViewState formModel;
    /**
     * A primitive, so it reads false until setRefreshing is called; the formModel and action
     * fields start as null.
     */
    public boolean refreshing;
    public BaseViewModel2.ApiStatusState itemData;
    public final DrawableTextBinding headerBinding;
    public final FloatingActionButton fab;
    public final IconTextBinding4 footerBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        NONE = 0;
    }

    public FabListBinding(DataBindingComponent bindingComponent, View root,
                          DrawableTextBinding headerBinding, FloatingActionButton fab,
                          IconTextBinding4 footerBinding, RecyclerView recyclerView,
                          SwipeRefreshLayout refreshLayout) {
        // Reserves two local field slots in ViewDataBinding.
        super(bindingComponent, root, 2);
        this.headerBinding = headerBinding;
        this.fab = fab;
        this.footerBinding = footerBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRetryAction(RefreshCallback retryAction);

    public abstract void setItemData(BaseViewModel2.ApiStatusState itemData);

    public abstract void setFormModel(BaseViewModel2.NetworkViewState formModel);

    public abstract void setRefreshing(boolean refreshing);

    // Inflates fragment_stock_precedence and returns its binding.
    public static FabListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return (FabListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_precedence, root, attachToRoot, null);
    }
}
