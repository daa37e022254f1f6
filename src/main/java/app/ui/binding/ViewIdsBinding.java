/*
 * Binding with no variables over two ConstraintLayouts: d() only clears its flags, h() reports
 * whether a pass is pending, j() sets bit 1 and requests one, and r() returns true for every
 * variable id. sViewsWithIds maps seven view ids to slots 1 to 7.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewIdsBinding extends DualLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131363280, 1);
    sViewsWithIds.put(2131362448, 2);
    sViewsWithIds.put(2131363137, 3);
    sViewsWithIds.put(2131364115, 4);
    sViewsWithIds.put(2131362517, 5);
    sViewsWithIds.put(2131363285, 6);
    sViewsWithIds.put(2131364525, 7);
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void j() {
    synchronized (this) {
      // mDirtyFlags starts at 0; setting it to 1 makes h() report pending work until d() clears
      // it.
      mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, String variable) {
    return true;
  }

  public ViewIdsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ConstraintLayout layout1) {
    super(bindingComponent, root, layout, layout1);
  }
}
