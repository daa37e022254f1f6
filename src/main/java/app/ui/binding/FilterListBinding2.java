/*
 * Abstract binding for fragment_fund_list_with_filter. This is a list screen with an app bar, a
 * horizontally scrolling chip group, a sort row, a swipe-to-refresh RecyclerView and separate
 * content, empty and error layouts. It exposes those views as final fields and declares six
 * abstract setters: sort state, loading and refreshing flags, period, refresh callback and network
 * view state. A concrete subclass implements the setters, and inflate returns whatever binding
 * DataBindingUtil builds for the layout, cast to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import actions.ActionHandler;
import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import handlers.ErrorInfo;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class FilterListBinding2 extends ViewDataBinding {

    public static final int INDEX_DEFAULT = 0;
    /**
     * Views and included bindings, fixed once by the constructor.
     */
    public final AppBarLayout appBar;
    public final DrawableTextBinding sortLayout;
    public final IconTextBinding4 sortView;
    public final ConstraintLayout emptyLayout;
    public final OptionsBinding stateView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SliderBindingBase incSliderComponent;
    public final ConstraintLayout errorLayout;
    public final HorizontalScrollView chipScroll;
    public final ChipGroup chipGroup;
    public final AppCompatImageView filterIcon;
    public final LinearLayoutCompat llFundSort;
    /**
     * Current values of the bindable variables. The Boolean ones are object types, so they are
     * null rather than false until something assigns them.
     */
    public BaseViewModel2.ApiStatusState mSortItem;
    public final SwipeRefreshLayout swipeRefresh;
    public Boolean mIsLoading;
    public final AppCompatTextView titleView;
    public Boolean mIsRefreshing;
    public ErrorInfo mPeriodItem;
    public RefreshCallback mStockItem;
    public ActionHandler mActionHandler;
    public BaseViewModel2.NetworkViewState mFilterItem;

    /**
     * The view types are those DetailHeaderBinding2 (the generated subclass) passes; the slider
     * include and the sort row carry the names FundListFragment2 reads.
     * Constructor parameter names do not match the fields they fill. Rely on the assignments below
     * for the mapping, e.g. left goes to recyclerView, childSize to swipeRefresh and endTag to
     * titleView.
     */
    public FilterListBinding2(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ChipGroup chipGroup, ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ConstraintLayout errorLayout, DrawableTextBinding layoutManager, HorizontalScrollView paddingTop, IconTextBinding4 viewModel, SliderBindingBase childDirection, AppCompatImageView bottom, LinearLayoutCompat top, OptionsBinding right, RecyclerView left, SwipeRefreshLayout childSize, AppCompatTextView endTag) {
        // The 4 passed to ViewDataBinding is the number of local fields it observes for changes.
        super(bindingComponent, root, 4);
        this.appBar = appBar;
        this.chipGroup = chipGroup;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        // sortLayout, chipScroll and sortView are filled from layoutManager, paddingTop and
        // viewModel.
        this.sortLayout = layoutManager;
        this.chipScroll = paddingTop;
        this.sortView = viewModel;
        // incSliderComponent comes from childDirection.
        this.incSliderComponent = childDirection;
        // filterIcon, llFundSort and stateView come from bottom, top and right.
        this.filterIcon = bottom;
        this.llFundSort = top;
        this.stateView = right;
        this.recyclerView = left;
        this.swipeRefresh = childSize;
        this.titleView = endTag;
    }

    /**
     * Every variable setter is abstract, so how a value is stored and when the views update is
     * decided by the subclass.
     */
    public abstract void setSortItem(BaseViewModel2.ApiStatusState sortItem);

    public abstract void setLoading(Boolean isLoading);

    public abstract void setPeriodItem(ErrorInfo periodItem);

    public abstract void setStockItem(RefreshCallback stockItem);

    public abstract void setFilterItem(BaseViewModel2.NetworkViewState filterItem);

    public abstract void setRefreshing(Boolean isRefreshing);

    // Inflates fragment_fund_list_with_filter and returns its binding.
    public static FilterListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast expects DataBindingUtil to return the binding class generated for this layout.
        // attachToRoot decides whether the inflated view is added to root.
        return (FilterListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_fund_list_with_filter, root, attachToRoot, null);
    }
}
