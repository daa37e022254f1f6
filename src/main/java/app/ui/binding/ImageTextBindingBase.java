/*
 * Abstract binding holder for a layout with one AppCompatImageView and one AppCompatTextView,
 * carrying a BankView item whose assignment subclasses implement in setItem. It passes a local
 * field count of 0 to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bank.ui.BankView;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    
    public BankView item;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public abstract void setItem( BankView value);
    
    public ImageTextBindingBase(DataBindingComponent bindingComponent, View viewRoot,  AppCompatImageView icon,  AppCompatTextView label) {
        super(bindingComponent, viewRoot, 0);
        this.icon = icon;
        this.label = label;
    }    

}
