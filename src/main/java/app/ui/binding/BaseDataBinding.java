package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import actions.RefreshCallback;
import app.signal.callbacks.TrendDirection;
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView;
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

/**
 * Abstract base of fragment_bond_maturity_date_list's binding (CollapsingHeaderBinding): the views
 * it binds, under the names the bond maturity list reads, and the variables the subclass binds.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout bondMaturityDateList;
    public final IconTextBinding4 iconText;
    public final SliderBindingBase slider;
    public final AppCompatImageView clearFilter;
    public final AppCompatImageView ivIcon;
    public final OptionsBinding options;
    public final RecyclerView bondMaturityDateRecyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    public NetworkViewState networkViewState;
    public TrendDirection viewMode;
    public ApiStatusState apiStatus;
    public BondOrderItemView sortOrder;
    public BondOrderTypeView sortDirection;
    public RefreshCallback refreshCallback;

    public BaseDataBinding(Object obj, View view, AppBarLayout appBar, ConstraintLayout bondMaturityDateList,
            IconTextBinding4 iconText, SliderBindingBase slider, AppCompatImageView clearFilter,
            AppCompatImageView ivIcon, OptionsBinding options, RecyclerView bondMaturityDateRecyclerView,
            SwipeRefreshLayout swipeRefresh, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
        // The 3 tells the base class this layout watches three included bindings.
        super(obj, view, 3);
        this.appBar = appBar;
        this.bondMaturityDateList = bondMaturityDateList;
        this.iconText = iconText;
        this.slider = slider;
        this.clearFilter = clearFilter;
        this.ivIcon = ivIcon;
        this.options = options;
        this.bondMaturityDateRecyclerView = bondMaturityDateRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /** The list's sort field (the subclass picks the header's sort icon from it). */
    public abstract void setOrder(BondOrderItemView value);

    /** The list's sort direction. */
    public abstract void setSortDirection(BondOrderTypeView value);

    /** The refresh/retry presenter (the subclass calls it on pull to refresh). */
    public abstract void setPresenter(RefreshCallback value);

    /** The list's network state (loading, error, empty). */
    public abstract void setNetworkViewState(NetworkViewState value);

    /** The list's API status (apiStatus; the subclass's setFilter). */
    public abstract void setFilter(ApiStatusState value);

    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseDataBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bond_maturity_date_list, root, attachToRoot, null);
    }
}
