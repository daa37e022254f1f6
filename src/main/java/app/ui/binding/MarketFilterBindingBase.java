/*
 * Declares the abstract binding for the stock screener list layout, with a toolbar, a header, an
 * empty-state binding, a SwipeRefreshLayout and a RecyclerView as final fields. Four bound values,
 * a NetworkViewState, an ApiStatusState, a Boolean enabled flag and a RefreshCallback, live in
 * public fields that subclasses fill through the abstract setters. Instances come from the static
 * inflate factory.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class MarketFilterBindingBase extends ViewDataBinding {

    public abstract void setSection(BaseViewModel2.ApiStatusState section);

    public abstract void setEnabledState(Boolean enabled);

    public abstract void setCategory(RefreshCallback category);

    public abstract void setTab(BaseViewModel2.NetworkViewState tab);

    public static final int DEFAULT_STATE = 0;

    public final IconTextBinding4 headerView;

    public final DrawableTextBinding toolbar;

    public final OptionsBinding emptyView;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public BaseViewModel2.NetworkViewState tab;

    public BaseViewModel2.ApiStatusState section;

    /**
     * Boxed, so it is null until setEnabledState assigns it.
     */
    public Boolean enabled;

    public RefreshCallback category;


    public MarketFilterBindingBase(DataBindingComponent component, View source,
                                   DrawableTextBinding toolbar, IconTextBinding4 headerView,
                                   OptionsBinding emptyView, RecyclerView listView,
                                   SwipeRefreshLayout refreshLayout) {
        // Three local observable field slots are reserved for the generated subclass to watch.
        super(component, source, 3);
        this.toolbar = toolbar;
        this.headerView = headerView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    // Inflates fragment_stock_screener_list and returns its binding.
    public static MarketFilterBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return (MarketFilterBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_screener_list, root, attachToRoot, null);
    }
}
