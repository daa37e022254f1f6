/*
 * Declares the abstract data-binding class for a layout with a constraint container, an included
 * header, a list, an included footer and a swipe-refresh view. It also has three bindable
 * variables, which subclasses set through the abstract setters. The static inflate method has
 * DataBindingUtil build the layout and casts the result to this type, giving callers typed access
 * to the views the constructor stores.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

public abstract class BaseConstraintListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final ConstraintLayout container;

    public final DrawableTextBinding headerView;
    
    public final RecyclerView listView;
    
    public final OptionsBinding footerView;
    
    public final SwipeRefreshLayout refreshLayout;

    public Boolean checked;

    public RefreshCallback sortOrder;

    public BaseViewModel2.NetworkViewState selection;

    public BaseConstraintListBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, DrawableTextBinding headerView, RecyclerView listView, OptionsBinding footerView, SwipeRefreshLayout refreshLayout) {
        // The 2 is the number of observable local fields the ViewDataBinding superclass tracks for
        // this layout's expressions.
        super(bindingComponent, root, 2);
        this.container = container;
        this.headerView = headerView;
        this.listView = listView;
        this.footerView = footerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setSortOrder(RefreshCallback sortOrder);

    public abstract void setSelection(BaseViewModel2.NetworkViewState selection);

    // Inflates fragment_message and returns its binding.
    public static BaseConstraintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed to the new binding. The cast assumes the layout's
        // generated binding extends this class, and throws ClassCastException otherwise.
        return (BaseConstraintListBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_message, root, attachToRoot, null);
    }
}
