/*
 * Holds the views of one list card (the card, an icon, three text views and a top view) plus two
 * mutable variables, item and mSelected, for subclasses to fill and read when binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.bank.ui.BankLoanView;

public abstract class CardItemBinding7 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final AppCompatImageView icon;
    public BankLoanView item;
    public final AppCompatTextView subtitle;
    public Boolean mSelected;
    public final AppCompatTextView title;
    public final View top;
    public final AppCompatTextView value;

    /**
     * Passes 0 to the superclass as its third argument; item and mSelected are not set here and
     * stay null until assigned.
     */
    public CardItemBinding7(DataBindingComponent _bindingComponent, View _root, MaterialCardView _cardView, AppCompatImageView _icon, AppCompatTextView _title, AppCompatTextView _subtitle, AppCompatTextView _value, View _top) {
        super(_bindingComponent, _root, 0);
        this.cardView = _cardView;
        this.icon = _icon;
        this.title = _title;
        this.subtitle = _subtitle;
        this.value = _value;
        this.top = _top;
    }
}
