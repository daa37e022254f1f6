/*
 * Holds the eleven views and eight bound variables of a stock list screen for data binding. The
 * constructor only stores the view references it is given. The eight setters are left to a
 * subclass, and each getter hands back its protected field. Every variable field is null until
 * something assigns it, so any getter may return null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.RefreshCallback;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import model.BaseViewModel2;
import stock.ui.PriceType;

/**
 * Base of the stock list screen binding (layout fragment_stock_list, built as
 * StockCategoryDetailBinding): the list with its refresh layout, the included empty, disabled-api
 * and retry layouts, and the eight variables.
 */
public abstract class StockCategoryBinding extends ViewDataBinding {

    /** Included layout empty_result. */
    public final DrawableTextBinding emptyLayout;
    public final FloatingActionButton fab;
    /** Included layout disable_api_result. */
    public final IconTextBinding4 statusLayout;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final ConstraintLayout contentLayout;
    /** Included layout retry. */
    public final OptionsBinding dataLoader;
    public final RecyclerView stockList;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Fields and their accessors are named differently: item backs setApiStatus and getApiStatus,
     * quoteModel backs the refresh handler, rangeModel backs the network state and stockModel
     * backs the price type.
     */
    protected BaseViewModel2.ApiStatusState item;
    /**
     * The three flags are boxed Booleans, so each can be null as well as true or false.
     */
    protected Boolean isLoading;
    protected Boolean isExpanded;
    protected Boolean isFavorite;
    protected RefreshCallback quoteModel;
    protected BaseViewModel2.NetworkViewState rangeModel;
    protected StockCategoryView categoryView;
    protected PriceType stockModel;

    public StockCategoryBinding(DataBindingComponent component, View root, DrawableTextBinding emptyLayout,
                                FloatingActionButton fab, IconTextBinding4 statusLayout,
                                AppCompatImageView iconStart, AppCompatImageView iconEnd,
                                ConstraintLayout contentLayout, OptionsBinding dataLoader,
                                RecyclerView stockList, SwipeRefreshLayout swipeRefresh,
                                AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 3 is the local field count passed to ViewDataBinding: the number of observable slots
        // this binding can register for change notifications.
        super(component, root, 3);
        this.emptyLayout = emptyLayout;
        this.fab = fab;
        this.statusLayout = statusLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.contentLayout = contentLayout;
        this.dataLoader = dataLoader;
        this.stockList = stockList;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so the subclass decides how each value reaches the views; this class only declares
     * the setters and keeps the backing fields.
     */
    public abstract void setApiStatus(BaseViewModel2.ApiStatusState item);

    public abstract void setLoading(Boolean isLoading);

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setFavorite(Boolean isFavorite);

    public abstract void setRefreshHandler(RefreshCallback quoteModel);

    public abstract void setNetworkState(BaseViewModel2.NetworkViewState rangeModel);

    public abstract void setCategoryView(StockCategoryView categoryView);

    public abstract void setPriceType(PriceType stockModel);

    /**
     * Returns the field item, which holds the ApiStatusState.
     */
    public BaseViewModel2.ApiStatusState getApiStatus() {
        return item;
    }

    /**
     * Returns the raw Boolean; code that unboxes it must allow for null.
     */
    public Boolean getLoading() {
        return isLoading;
    }

    public Boolean getExpanded() {
        return isExpanded;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    /**
     * Returns quoteModel, which holds the RefreshCallback.
     */
    public RefreshCallback getRefreshHandler() {
        return quoteModel;
    }

    public BaseViewModel2.NetworkViewState getNetworkState() {
        return rangeModel;
    }

    public StockCategoryView getCategoryView() {
        return categoryView;
    }

    public PriceType getPriceType() {
        return stockModel;
    }
}
