/*
 * Abstract binding for a screen that shows a MarketMapView inside a SwipeRefreshLayout with an
 * included header binding. It holds four variables: a retry action, a form model, and boxed
 * showEmpty and refreshing flags. Subclasses implement the four setters, and the static inflate
 * builds the layout through DataBindingUtil without a binding component and casts the result to
 * this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class MarketMapScreenBinding extends ViewDataBinding {

    public static final int NONE;
    public RefreshCallback retryAction;
    public BaseViewModel2.NetworkViewState formModel;
    /**
     * Boxed Booleans, so both start as null rather than false until their setters are called.
     */
    public Boolean showEmpty;
    public Boolean refreshing;
    public final DrawableTextBinding headerBinding;
    public final MarketMapView mapView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        NONE = 0;
    }

    public MarketMapScreenBinding(DataBindingComponent bindingComponent, View root,
                                  DrawableTextBinding headerBinding, MarketMapView mapView, SwipeRefreshLayout refreshLayout) {
        // Reserves one local field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
        this.mapView = mapView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRetryAction(RefreshCallback retryAction);

    public abstract void setFormModel(BaseViewModel2.NetworkViewState formModel);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setRefreshing(Boolean refreshing);

    // Inflates fragment_crypto_currency_market_map and returns its binding.
    public static MarketMapScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return (MarketMapScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency_market_map, root, attachToRoot, null);
    }
}
