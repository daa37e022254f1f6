/*
 * Holds a value text view and a divider for a small item layout. data is an untyped bound value,
 * and no observable-field slots are reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
  public Object data;

  public final TextView valueText;

  public final View divider;

  public LabelBinding2(DataBindingComponent bindingComponent,
      View root, TextView valueText, View divider) {
    super(bindingComponent, root, 0);
    this.valueText = valueText;
    this.divider = divider;
  }
}
