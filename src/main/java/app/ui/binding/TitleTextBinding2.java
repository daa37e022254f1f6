/*
 * Binds one string to a text view: setText stores it and sets bit 0x1, j() sets 0x2, and d()
 * snapshots and clears the bits under the lock and writes the stored text whenever either is
 * present, so a null string is written as is.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleTextBinding2 extends SingleTextBinding3 {

  public long dirtyFlags;

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = textValue;

    if ((dirtyFlags & 0x3L) != 0) {

        // read bindText(textView, text)
        TextViewBindingAdapter.setText(this.textView, text);
    }
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      // Overwrites pending bits with 0x2, which passes the 0x3 test in d() and forces a rewrite of
      // the text.
      dirtyFlags = 0x2L;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    boolean variableSet = true;
    if (325 == variableId) {
      setText(variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setText(String Text) {
    this.textValue = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  public TitleTextBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root, textView);
  }
}
