/*
 * Abstract binding for a crypto price row made of four icons, title and subtitle text, a
 * MqttTextViewDifferenceChange view, price and change text and a divider. It also holds three
 * Boolean flags, a BookmarkInfoView and a CryptoValueView, and leaves setCryptoItem, setShowChange
 * and setValueView to subclasses. No inflate helper is declared here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

public abstract class CryptoValueDetailBinding extends ViewDataBinding
{
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final MqttTextViewDifferenceChange differenceView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView changeView;
    public final View divider;
    /**
     * No field here is named after setShowChange, and these three flags have no setters declared
     * in this class.
     */
    public Boolean changed;
    public Boolean highlighted;
    public Boolean negative;
    public BookmarkInfoView cryptoItem;
    public CryptoValueView valueView;

    public CryptoValueDetailBinding(final DataBindingComponent bindingComponent, final View view, final AppCompatImageView iconFirst, final AppCompatImageView iconSecond, final AppCompatImageView iconThird, final AppCompatImageView iconFourth, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final MqttTextViewDifferenceChange differenceView, final AppCompatTextView priceView, final AppCompatTextView changeView, final View divider) {
        // Registers zero observable local fields; the view references below are final and fixed
        // for the binding's lifetime.
        super(bindingComponent, view, 0);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.differenceView = differenceView;
        this.priceView = priceView;
        this.changeView = changeView;
        this.divider = divider;
    }

    public abstract void setCryptoItem(final BookmarkInfoView cryptoItem);

    public abstract void setShowChange(final Boolean showChange);

    public abstract void setValueView(final CryptoValueView valueView);
}
