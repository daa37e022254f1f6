/*
 * Abstract data binding for a bank loan row that exposes the row's icon and title views. It
 * declares setItem for a concrete subclass, alongside a public item field of the same
 * BankLoanItemView type.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView;

public abstract class BankLoanItemBinding extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public BankLoanItemView item;
    public BankLoanItemBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView iconView, final MaterialTextView titleView) {
        // Zero local fields are observed by this binding.
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setItem(final BankLoanItemView item);
}
