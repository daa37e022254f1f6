/*
 * Abstract binding holding one text view and a text variable, leaving setText to a subclass that
 * decides how the string reaches the view.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextItemBinding extends ViewDataBinding {

  public final AppCompatTextView textView;

  public String text;

  public TextItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);

}
