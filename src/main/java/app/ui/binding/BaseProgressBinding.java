package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.trade.MarketAssetsView;

/**
 * Base binding of item_market_asset_chart: four texts for one market's share of the assets, bound
 * from the summary variable; highlighted marks the selected row.
 */
public abstract class BaseProgressBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView changeView;
    public MarketAssetsView summary;
    public Boolean highlighted;

    public BaseProgressBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView changeView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.changeView = changeView;
    }

    public abstract void setSummary(MarketAssetsView summary);
}
