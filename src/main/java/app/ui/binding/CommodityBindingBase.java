package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;

/**
 * Base of the bookmarked commodity card (layout item_bookmark_iran_agriculture, built as CommodityItemBinding): two icons, six texts and a divider, bound from item and kind (trading type).
 * Written from CommodityItemBinding, its only subclass (fields in its constructor order, variables its setters write).
 */
public abstract class CommodityBindingBase extends ViewDataBinding {
    public final AppCompatImageView lastTradeChange;
    public final AppCompatImageView lastTradeDate;
    public final AppCompatTextView lastTradePercent;
    public final AppCompatTextView lastTradeTime;
    public final AppCompatTextView latinFullName;
    public final AppCompatTextView latinName;
    public final AppCompatTextView maintenanceMargin;
    public final AppCompatTextView maxPrice;
    public final View maxPriceChange;
    public Boolean selected;
    public BookmarkInfoView item;
    public TradingType kind;

    public CommodityBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView lastTradeChange, AppCompatImageView lastTradeDate, AppCompatTextView lastTradePercent, AppCompatTextView lastTradeTime, AppCompatTextView latinFullName, AppCompatTextView latinName, AppCompatTextView maintenanceMargin, AppCompatTextView maxPrice, View maxPriceChange) {
        super(bindingComponent, root, 0);
        this.lastTradeChange = lastTradeChange;
        this.lastTradeDate = lastTradeDate;
        this.lastTradePercent = lastTradePercent;
        this.lastTradeTime = lastTradeTime;
        this.latinFullName = latinFullName;
        this.latinName = latinName;
        this.maintenanceMargin = maintenanceMargin;
        this.maxPrice = maxPrice;
        this.maxPriceChange = maxPriceChange;
    }

    public abstract void setItem(BookmarkInfoView Item);

    public abstract void setKind(TradingType Kind);
}
