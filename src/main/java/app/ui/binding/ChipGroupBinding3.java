/*
 * Tracks a pending-change mask for a chip group binding but writes nothing to its views: d() only
 * takes and clears the mask under the lock, h() reports whether any bit is set, and j() sets bit
 * 2.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding3 extends ChipGroupBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Three numeric keys paired with slot indexes 1 to 3, filled once when the class loads.
    sViewsWithIds.put(2131362995, 1);
    sViewsWithIds.put(2131362427, 2);
    sViewsWithIds.put(2131364581, 3);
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
      dirtyFlags = 2;
    }
    m();
  }

  @Override
  public boolean r(final int variableId, @Nullable final String variable) {
    boolean variableSet = true;
    // Only id 283 returns true; its value is cast but not stored in any field, and every other id
    // returns false.
    if (283 == variableId) {
      final Boolean visible = (Boolean) (Object) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public ChipGroupBinding3(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root, @NonNull final ChipGroup chipGroup) {
    super(_bindingComponent, _root, chipGroup);
  }
}
