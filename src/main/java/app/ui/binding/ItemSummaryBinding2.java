/*
 * Holds an icon view and three text views of an exchange-rate row; the constructor stores them in
 * final fields, and the abstract setItem leaves binding a CurrencyExchangeRateView into them to a
 * subclass.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.currency.CurrencyExchangeRateView;

public abstract class ItemSummaryBinding2 extends ViewDataBinding
{
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;

    /**
     * Starts null and is never written in this class; only a subclass's setItem can fill it.
     */
    public CurrencyExchangeRateView mItem;

    public ItemSummaryBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView)
    {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(CurrencyExchangeRateView item);
}
