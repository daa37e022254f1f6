/*
 * Holds the views of a summary row for data binding: the constructor stores each passed view in a
 * final public field, and the abstract setters leave it to a subclass to bind an order status, a
 * symbol price and a purchase. The subtitle and caption views are each stored under two field
 * names, so code reading either name reaches the same view object.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import stock.ui.ContentItem;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.signal.ui.BookmarkInfoView;
import stock.ui.PriceType;

public abstract class ChangeSummaryBinding extends ViewDataBinding
{
    public final AppCompatImageView iconView;
    public final AppCompatTextView actionIconView;
    public final AppCompatImageView leadingIconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView captionView;
    public final MqttTextViewDifferenceChange changeView;
    public final AppCompatTextView trailingView;
    public final AppCompatImageView dividerView;

    /** The caption and subtitle views under the names MarketPriceItemBinding reads. */
    public final AppCompatTextView caption;

    public final AppCompatTextView subTitleView;

    /**
     * These four values start null and nothing in this class writes them; only a subclass's
     * setters can fill the first three, and mHasAlert has no setter here.
     */
    public ContentItem mOrderStatus;
    public PriceType mSymbolPrice;
    public BookmarkInfoView mPurchase;
    public Boolean mHasAlert;

    public ChangeSummaryBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView actionIconView, AppCompatImageView leadingIconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView captionView, MqttTextViewDifferenceChange changeView, AppCompatTextView trailingView, AppCompatImageView dividerView)
    {
        // Passes 0 as the third ViewDataBinding constructor argument, the one TextBinding5 names
        // localFieldCount.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.actionIconView = actionIconView;
        this.leadingIconView = leadingIconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // Both subtitle fields come from the one subtitleView argument, so a change made through
        // either field is seen through the other.
        this.subTitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.caption = captionView;
        this.changeView = changeView;
        this.trailingView = trailingView;
        this.dividerView = dividerView;
    }

    public abstract void setOrderStatus(ContentItem orderStatus);

    public abstract void setSymbolPrice(PriceType symbolPrice);

    public abstract void setPurchase(BookmarkInfoView purchase);
}
