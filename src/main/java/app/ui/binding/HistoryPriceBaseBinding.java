/*
 * Holds the text views of one price history row and the two values it is bound from; a subclass
 * supplies the setters, which store into the protected fields that the getters here read back.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.core.model.HistoryPrice;

/**
 * Base of the price history row binding built as HistoryPriceBinding: the day's figures and the
 * row's HistoryPrice and striping flag.
 */
public abstract class HistoryPriceBaseBinding extends ViewDataBinding {

    /**
     * Final, set once by the constructor in the order of its parameters.
     */
    public final AppCompatTextView last;
    public final AppCompatTextView lastPercent;
    public final AppCompatTextView max;
    public final AppCompatTextView min;
    public final AppCompatTextView open;
    public final AppCompatTextView settlement;
    public final AppCompatTextView settlementPercent;
    public final AppCompatTextView time;
    public final AppCompatTextView value;
    public final AppCompatTextView volume;

    /**
     * Protected so the subclass setters can write them; both start as null and the getters return
     * null until a setter has run.
     */
    protected HistoryPrice mHistoryPrice;
    protected Boolean mFavorite;

    public HistoryPriceBaseBinding(DataBindingComponent component, View root, AppCompatTextView last,
                                   AppCompatTextView lastPercent, AppCompatTextView max,
                                   AppCompatTextView min, AppCompatTextView open,
                                   AppCompatTextView settlement, AppCompatTextView settlementPercent,
                                   AppCompatTextView time, AppCompatTextView value,
                                   AppCompatTextView volume) {
        // 0 observable local fields: the row's values are not observed for changes.
        super(component, root, 0);
        this.last = last;
        this.lastPercent = lastPercent;
        this.max = max;
        this.min = min;
        this.open = open;
        this.settlement = settlement;
        this.settlementPercent = settlementPercent;
        this.time = time;
        this.value = value;
        this.volume = volume;
    }

    public abstract void setHistoryPrice(HistoryPrice historyPrice);

    public abstract void setFavorite(Boolean favorite);

    /**
     * Returns the stored value as is, with no copy or default.
     */
    public HistoryPrice getHistoryPrice() {
        return mHistoryPrice;
    }

    public Boolean getFavorite() {
        return mFavorite;
    }
}
