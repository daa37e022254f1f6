/*
 * Holds the views and the two variables of the index component row, and leaves all binding work to
 * a subclass. The subclass passes the looked-up views to the constructor and implements both
 * setters. The getters only read mLoading and mQuote, which this class never writes, so each stays
 * null until a subclass stores a value there.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.ui.actions2.IndexComponentsView;

/**
 * Base of the index component row binding built as BuySellCardBinding: the included buy and sell
 * buttons, the icon and status icon, the value, change, price, unit and date texts, and the
 * loading and quote variables.
 */
public abstract class ListContainerView extends ViewDataBinding {

    /** Included layout layout_buy_and_sell_buttons. */
    public final ButtonPairBinding buttonBinding;
    /**
     * Each view is final, assigned once in the constructor with no null check, and must arrive in
     * the constructor's parameter order or the wrong widget ends up under a name.
     */
    public final AppCompatImageView iconView;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView changeLabel;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView changeView;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView footerLabel;
    public final MaterialTextView tertiaryLabel;
    public final View divider;

    /**
     * Boxed types: null here means no value has been bound yet, so code unboxing getLoading() must
     * handle null.
     */
    protected Boolean mLoading;
    protected IndexComponentsView mQuote;

    public ListContainerView(DataBindingComponent component, View root, ButtonPairBinding buttonBinding,
                             AppCompatImageView iconView, AppCompatImageView statusIcon,
                             AppCompatTextView valueLabel, AppCompatTextView changeLabel,
                             AppCompatTextView subtitleLabel, AppCompatTextView changeView,
                             AppCompatTextView priceLabel, AppCompatTextView footerLabel,
                             MaterialTextView tertiaryLabel, View divider) {
        // The 1 reserves one observed local field slot in ViewDataBinding; the subclass decides
        // what fills it.
        super(component, root, 1);
        this.buttonBinding = buttonBinding;
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.valueLabel = valueLabel;
        this.changeLabel = changeLabel;
        this.subtitleLabel = subtitleLabel;
        this.changeView = changeView;
        this.priceLabel = priceLabel;
        this.footerLabel = footerLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.divider = divider;
    }

    /**
     * This class keeps no dirty flags, so storing the value and scheduling a rebind is entirely up
     * to the subclass.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setQuote(IndexComponentsView quote);

    public Boolean getLoading() {
        return mLoading;
    }

    public IndexComponentsView getQuote() {
        return mQuote;
    }
}
