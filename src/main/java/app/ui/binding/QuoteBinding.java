/*
 * Base binding for a row with an icon, a label and a value view. It carries five variables
 * (symbol, rank, up flag, price, volume), set through abstract setters. No observable fields are
 * tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuoteBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final MaterialTextView label;
    public final MaterialTextView value;
    public String msymbol;
    public Integer mrank;
    public Boolean misUp;
    /**
     * All variables are boxed types, so each can be null; price is a Double, while rank and volume
     * are Integer.
     */
    public Double mprice;
    public Integer mvolume;

    public QuoteBinding(DataBindingComponent component, View root, AppCompatImageView icon, MaterialTextView label, MaterialTextView value) {
        super(component, root, 0);
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    public abstract void setIsUp(Boolean isUp);

    public abstract void setPrice(Double price);

    public abstract void setRank(Integer rank);

    public abstract void setSymbol(String symbol);

    public abstract void setVolume(Integer volume);
}
