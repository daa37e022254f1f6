package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for a radio group with a label; the text is bound through setText in subclasses.
 */
public abstract class RadioGroupBinding2 extends m2.e_2 {
  public static final int NONE;

  public final AppCompatTextView label;

  public final RadioGroup radioGroup;

  /**
   * Label text; written only through setText.
   */
  public String mText;

  static {
    NONE = 0;
  }

  public RadioGroupBinding2(final m2.c_2 _bindingComponent, final View _root,
      final RadioGroup radioGroup, final AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.radioGroup = radioGroup;
    this.label = label;
  }

  public abstract void setText(String text);
}
