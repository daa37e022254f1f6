/*
 * Declares the abstract binding for a refreshable list screen with three included bindings
 * (header, content view and options toolbar), a RecyclerView and a swipe-refresh layout, all
 * passed in by a concrete subclass's constructor. The loading flag, network state, refresh
 * callback and status filter are public fields, each with an abstract setter that the subclass
 * implements.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    public final DrawableTextBinding header;

    public final IconTextBinding4 contentView;

    public final OptionsBinding toolbar;

    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

    public Boolean loading;

    public BaseViewModel2.NetworkViewState item;

    public RefreshCallback state;

    public BaseViewModel2.ApiStatusState filter;

    public RefreshListBinding4(DataBindingComponent component, View view, DrawableTextBinding header, IconTextBinding4 contentView, OptionsBinding toolbar, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        // Reserves three local observable field slots in the base class.
        super(component, view, 3);
        this.header = header;
        this.contentView = contentView;
        this.toolbar = toolbar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setFilter(BaseViewModel2.ApiStatusState filter);

    public abstract void setLoading(Boolean loading);

    public abstract void setState(RefreshCallback state);

    public abstract void setItem(BaseViewModel2.NetworkViewState item);

    public static RefreshListBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_iran_commodity_list; the cast requires that layout's generated binding
        // to extend this class.
        return (RefreshListBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_commodity_list, root, attachToRoot, null);
    }
}
