/*
 * Carries the views of a trend row and its item variable so a subclass can bind them; the subclass
 * is built with the inflated views and implements setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.market.trend.TrendObnoLixView;

/**
 * Base binding of one gold/currency trend row (item_trend_gold_currency): name, date, price, unit,
 * change and percent texts, an icon and a buy button; the row's data is the item variable.
 */
public abstract class ItemBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor.
     */
    public final MaterialButton button;
    public final AppCompatImageView iconView;
    public final AppCompatTextView percentText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView changeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView unitText;
    /**
     * Public, mutable and null until assigned.
     */
    public TrendObnoLixView item;

    public ItemBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatImageView iconView, AppCompatTextView percentText, AppCompatTextView dateText, AppCompatTextView nameText, AppCompatTextView changeText, AppCompatTextView priceText, AppCompatTextView unitText) {
        // Zero observable local fields: nothing inside item is watched for changes by this
        // binding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.iconView = iconView;
        this.percentText = percentText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.changeText = changeText;
        this.priceText = priceText;
        this.unitText = unitText;
    }

    /**
     * The only variable entry point declared here; implementations decide how item reaches the
     * views.
     */
    public abstract void setItem(TrendObnoLixView item);
}
