/*
 * Holds an icon and a label for a list item bound to a BankView. The generated subclass implements
 * setItem, and no observable-field slots are reserved for this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bank.ui.BankView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SymbolItemBinding extends ViewDataBinding {
  public BankView item;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelText;

  public SymbolItemBinding(DataBindingComponent bindingComponent,
      View root, AppCompatImageView iconView,
      AppCompatTextView labelText) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.labelText = labelText;
  }

  public abstract void setItem(BankView tab);
}
