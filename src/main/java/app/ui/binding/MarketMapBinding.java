/*
 * Declares the abstract binding for the stock market map screen; its constructor keeps the
 * included toolbar binding, the MarketMapView and the swipe-refresh layout that a concrete
 * subclass hands in. The four bound variables are public fields whose setters that subclass
 * implements, and inflate builds fragment_stock_market_map through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class MarketMapBinding extends ViewDataBinding {

    public final DrawableTextBinding toolbar;

    public final MarketMapView marketMap;
    public final SwipeRefreshLayout refreshLayout;

    public Boolean loading;

    public Boolean visible;
    public RefreshCallback state;

    public BaseViewModel2.NetworkViewState item;

    public MarketMapBinding(DataBindingComponent component, View view, DrawableTextBinding toolbar, MarketMapView marketMap, SwipeRefreshLayout refreshLayout) {
        // Reserves one local observable field slot in the base class.
        super(component, view, 1);
        this.toolbar = toolbar;
        this.marketMap = marketMap;
        this.refreshLayout = refreshLayout;
    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setLoading(Boolean loading);

    public abstract void setState(RefreshCallback state);

    public abstract void setItem(BaseViewModel2.NetworkViewState item);

    public abstract void setVisible(Boolean visible);

    /** Inflates layout/fragment_stock_market_map. */
    public static MarketMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast requires the layout's generated binding to extend this class.
        return (MarketMapBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_stock_market_map, root, attachToRoot, null);
    }
}
