package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base for a binding that shows one text view; subclasses store the text and schedule the rebind.
 */
public abstract class TextItemBinding extends m2.e_2 {

  public final AppCompatTextView textView;

  public String text;

  public TextItemBinding(m2.c_2 bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);

}
