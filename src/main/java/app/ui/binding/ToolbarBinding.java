package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.callbacks.TradingOptionItem;
import ir.calrovan.app.signal.R;

/**
 * Base of the trading option card (layout item_trading_option): three icons, six texts and a divider, bound from item, loading and enabled.
 * Written from CardViewBinding, its only subclass (fields in its constructor order, variables its setters write).
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView lastTradeChange;
    public final AppCompatImageView lastTradeDate;
    public final AppCompatImageView lastTradePercent;
    public final AppCompatTextView lastTradeTime;
    public final AppCompatTextView latinFullName;
    public final AppCompatTextView latinName;
    public final AppCompatTextView maintenanceMargin;
    public final AppCompatTextView maxPrice;
    public final AppCompatTextView maxPriceChange;
    public final View maxPricePercent;
    public Boolean loading;
    public TradingOptionItem item;
    public Boolean enabled;
    /** The row's action view: additionalInfoLayout, the id'd view that no binding slot holds. */
    public final View actionView;
    /** The bookmark star of the row (bookmarkIcon), which the trading option details header toggles. */
    public final AppCompatImageView ivTradingOptionStar;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView lastTradeChange, AppCompatImageView lastTradeDate, AppCompatImageView lastTradePercent, AppCompatTextView lastTradeTime, AppCompatTextView latinFullName, AppCompatTextView latinName, AppCompatTextView maintenanceMargin, AppCompatTextView maxPrice, AppCompatTextView maxPriceChange, View maxPricePercent) {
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
        this.maxPricePercent = maxPricePercent;
        this.actionView = root.findViewById(ir.calrovan.app.signal.R.id.additionalInfoLayout);
        this.ivTradingOptionStar = root.findViewById(ir.calrovan.app.signal.R.id.bookmarkIcon);
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setLoading(Boolean bool);

    public abstract void setItem(TradingOptionItem tradingOptionItem);

    // Inflates item_trading_option (0x7f0d0452; DataBinderMapperImpl builds CardViewBinding for it).
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.item_trading_option, root, attachToRoot, null);
    }
}
