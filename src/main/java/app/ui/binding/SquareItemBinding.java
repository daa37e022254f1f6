/*
 * Abstract binding for a square menu tile. It keeps the square container, icon image and title
 * views as final fields, and exposes a BankMenuItem variable that subclasses bind through setItem.
 * The 0 given to the superclass means no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bank.ui.BankMenuItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.SquareLayout;

public abstract class SquareItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final SquareLayout container;

    public final AppCompatImageView imageView;

    /**
     * Public and not final; it is assigned through setItem.
     */
    public BankMenuItem item;

    public final AppCompatTextView titleView;

    public abstract void setItem(BankMenuItem item);

    public SquareItemBinding(DataBindingComponent bindingComponent,
                             View view, SquareLayout container, AppCompatImageView imageView, AppCompatTextView titleView) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
