/*
 * Holds the views of a stock screener result card as one data-binding object. A concrete subclass
 * passes its ten views to the constructor, which only stores them in fixed fields. The subclass
 * also implements setListing to fill the listing field and drive redraws, since the base class
 * writes nothing to the views itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.screener.addcondition.StockScreenerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a stock screener result card: symbol and full name, trade, amount, percent and date texts with change, status and type icons, bound from the listing variable.
 */
public abstract class AbstractCardDetailBinding extends ViewDataBinding {
    public final AppCompatImageView changeIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView typeIcon;
    public final AppCompatTextView percentView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView symbolFullNameView;
    public final AppCompatTextView amountView;
    public final AppCompatTextView tradeView;
    public final AppCompatTextView nameView;
    public final View containerView;
    /**
     * The constructor does not set this field, so it stays null until a subclass's setListing
     * stores a value.
     */
    public StockScreenerView listing;

    public AbstractCardDetailBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView changeIcon, AppCompatImageView statusIcon, AppCompatImageView typeIcon, AppCompatTextView percentView, AppCompatTextView dateView, AppCompatTextView symbolFullNameView, AppCompatTextView amountView, AppCompatTextView tradeView, AppCompatTextView nameView, View containerView) {
        // Zero tells ViewDataBinding that the card watches no observable fields of its own.
        super(bindingComponent, root, 0);
        this.changeIcon = changeIcon;
        this.statusIcon = statusIcon;
        this.typeIcon = typeIcon;
        this.percentView = percentView;
        this.dateView = dateView;
        this.symbolFullNameView = symbolFullNameView;
        this.amountView = amountView;
        this.tradeView = tradeView;
        this.nameView = nameView;
        this.containerView = containerView;
    }

    /**
     * Left abstract, so each card's update behavior comes only from the subclass.
     */
    public abstract void setListing(StockScreenerView listing);
}
