/*
 * Abstract binding base that keeps a RadioGroup and a label view in final fields and declares
 * setText for a subclass; no code here uses mText or the NONE constant of zero.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatTextView label;

  public final RadioGroup radioGroup;

  public String mText;

  static {
    NONE = 0;
  }

  public RadioGroupBinding2(final DataBindingComponent _bindingComponent, final View _root,
      final RadioGroup radioGroup, final AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.radioGroup = radioGroup;
    this.label = label;
  }

  public abstract void setText(String text);
}
