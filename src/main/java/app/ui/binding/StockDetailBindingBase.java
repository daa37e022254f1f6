/*
 * Holds the twelve views of an asset transaction sheet and the AssetTransaction they are bound
 * from, for data binding. The constructor only stores the views it receives. setQuote is left to a
 * subclass, and getQuote returns the quote field, which is null until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.trade.AssetTransaction;

/**
 * Base of the asset transaction sheet binding built as StockDetailBinding: the trade and cancel
 * buttons, the transaction's texts and logo, and the transaction variable.
 */
public abstract class StockDetailBindingBase extends ViewDataBinding {

    public final MaterialButton btnTradeNow;
    public final MaterialButton btnCancel;
    public final AppCompatImageView logoView;
    public final AppCompatTextView symbolView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView feeView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView typeView;
    public final AppCompatTextView netAmountView;
    public final AppCompatTextView priceView;

    protected AssetTransaction quote;

    public StockDetailBindingBase(DataBindingComponent component, View root, MaterialButton btnTradeNow,
                                  MaterialButton btnCancel, AppCompatImageView logoView,
                                  AppCompatTextView symbolView, AppCompatTextView nameView,
                                  AppCompatTextView feeView, AppCompatTextView dateView,
                                  AppCompatTextView quantityView, AppCompatTextView noteView,
                                  AppCompatTextView typeView, AppCompatTextView netAmountView,
                                  AppCompatTextView priceView) {
        // The 0 reserves no observable slots in ViewDataBinding, so this class registers no change
        // observers on the transaction it holds.
        super(component, root, 0);
        this.btnTradeNow = btnTradeNow;
        this.btnCancel = btnCancel;
        this.logoView = logoView;
        this.symbolView = symbolView;
        this.nameView = nameView;
        this.feeView = feeView;
        this.dateView = dateView;
        this.quantityView = quantityView;
        this.noteView = noteView;
        this.typeView = typeView;
        this.netAmountView = netAmountView;
        this.priceView = priceView;
    }

    public abstract void setQuote(AssetTransaction quote);

    /**
     * Returns the field quote, typed AssetTransaction, or null if nothing has been assigned yet.
     */
    public AssetTransaction getQuote() {
        return quote;
    }
}
