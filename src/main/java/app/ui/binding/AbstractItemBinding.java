/*
 * Abstract binding for a list-item layout. Final fields hold its icons, text views, a change view
 * and a separate root-area view. Public model fields sit beside abstract setters for media, detail
 * and content, which subclasses implement. The constructor copies each view argument into its
 * field and passes index 0 to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import stock.ui.ContentItem;
import stock.ui.PriceType;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final AppCompatTextView badgeView;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView captionView;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public PriceType mediaInfo;

    public abstract void setMedia(PriceType paramMediaInfo);

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public BookmarkInfoView detailModel;
    public abstract void setDetail(BookmarkInfoView paramDetailModel);

    public final AppCompatTextView valueView;
    /**
     * rootView comes from its own constructor argument, separate from root, the view handed to the
     * superclass, so the two need not be the same view.
     */
    public final View rootView;
    public ContentItem contentItem;

    public abstract void setContent(ContentItem item);

    /**
     * selected has no setter here and is not read anywhere in this class.
     */
    public Boolean selected;

    public final MqttTextViewDifferenceChange diffTextView;

    /** The same change view under the name StockSettlementCardBinding reads. */
    public final MqttTextViewDifferenceChange diffTextView2;

    public AbstractItemBinding(DataBindingComponent bindingComponent, View root,
                                  AppCompatImageView leadingIcon,
                                  AppCompatImageView trailingIcon,
                                  AppCompatImageView actionIcon,
                                  AppCompatTextView titleView,
                                  AppCompatTextView subtitleView,
                                  AppCompatTextView valueView,
                                  AppCompatTextView captionView,
                                  MqttTextViewDifferenceChange differenceCounterView,
                                  AppCompatTextView badgeView,
                                  View rootView) {
        // The binding index is fixed at 0 rather than taken from the caller.
        super(bindingComponent, root, 0);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
        // One constructor argument fills both diffTextView and diffTextView2, so the two fields
        // always refer to the same object, and a change made through either is seen through both.
        diffTextView = differenceCounterView;
        this.diffTextView2 = differenceCounterView;
        this.badgeView = badgeView;
        this.rootView = rootView;
    }
}
