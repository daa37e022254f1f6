/*
 * Keeps a small bank item's icon and name views for data binding. A concrete subclass supplies the
 * views and implements setBank, which fills the bank field; that field stays null until then.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bank.ui.BankView;

/**
 * Base binding of item_bank_small: a bank's icon and name, bound from the bank variable.
 */
public abstract class BankItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public BankView bank;

    public BankItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView nameText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    /**
     * The base class gives no body, so what binding a bank shows comes from the subclass.
     */
    public abstract void setBank(BankView bank);
}
