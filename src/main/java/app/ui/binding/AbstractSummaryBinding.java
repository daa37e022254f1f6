/*
 * Base for a stock row binding that holds two image views, five text views and a divider, with
 * abstract setters for a loading flag and a StockView item. Each view is reachable under two field
 * names. The constructor assigns each argument to both of its fields, so the two names always
 * refer to one view instance. getActionIconView exposes the icon through a third name.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import stock.ui.StockView;

public abstract class AbstractSummaryBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView imageView;
    public StockView mItem;
    public final View divider;
    public final AppCompatTextView valueView;
    public Boolean mIsLoading;
    public Boolean mIsEnabled;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView changeView;
    public final AppCompatTextView percentView;

    /** The same views under the names StockItemBinding (item_stock_by_type) reads, paired in
     * constructor order: the status icon and its tint image, the five texts and the divider. */
    public final AppCompatImageView lastTradeChange;
    public final AppCompatImageView lastTradeDate;
    public final AppCompatTextView lastTradePercent;
    public final AppCompatTextView lastTradeTime;
    public final AppCompatTextView latinFullName;
    public final AppCompatTextView latinName;
    public final AppCompatTextView maintenanceMargin;
    public final View maxPrice;

    public AbstractSummaryBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView valueView, AppCompatTextView changeView, AppCompatTextView percentView, AppCompatTextView subtitleView, View divider) {
        // No observed local fields are declared.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.changeView = changeView;
        this.percentView = percentView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        // Because the aliases are the same objects, a change made through one name shows under the
        // other. For example, setting text on lastTradePercent changes titleView. Both fields are
        // final, so the pair cannot drift apart.
        this.lastTradeChange = imageView;
        this.lastTradeDate = iconView;
        this.lastTradePercent = titleView;
        this.lastTradeTime = valueView;
        this.latinFullName = changeView;
        this.latinName = percentView;
        this.maintenanceMargin = subtitleView;
        this.maxPrice = divider;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public abstract void setItem(StockView item);

    /** The row's action icon (iconView), read as actionIconView by StockCategoryAdapter. */
    public AppCompatImageView getActionIconView() {
        // Returns the same instance as lastTradeDate.
        return iconView;
    }
}
