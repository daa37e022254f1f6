/*
 * Keeps a change mask for a radio group binding with no bound variables: d() takes and clears the
 * mask under the lock without touching any view, h() reports pending bits, j() sets bit 1, and r()
 * returns true for every id.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public final class RadioGroupBinding5 extends RadioGroupBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Five numeric keys paired with slot indexes 1 to 5, filled once when the class loads.
    sViewsWithIds.put(2131364278, 1);
    sViewsWithIds.put(2131364722, 2);
    sViewsWithIds.put(2131363903, 3);
    sViewsWithIds.put(2131363625, 4);
    sViewsWithIds.put(2131362264, 5);
  }

  public long dirtyFlags;

  @Override
  public void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized (this) {
      // Replaces any pending bits with 1; d() reads no bits, so the value only affects h(), which
      // then returns true.
      dirtyFlags = 1;
    }
    m();
  }

  @Override
  public boolean r(final int variableId, @Nullable final String variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public RadioGroupBinding5(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root, final MaterialButton button, final RadioGroup group,
      final View view1) {
    super(_bindingComponent, _root, button, group, view1);
  }
}
