/*
 * Binding for a list layout that has no variables. d() only clears the dirty flags, r() reports
 * every variable id as set, and j() marks bit 0x1 before calling m(). dirtyFlags starts at zero
 * and the constructor never calls j(), so h() returns false until j() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ListItemBinding extends ListBinding2 {
  /**
   * Maps three keys to the binding slots 1, 2 and 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    sViewsWithIds.put(2131364319, 1);
    sViewsWithIds.put(2131363280, 2);
    sViewsWithIds.put(2131363655, 3);
  }

  @Override
  public final void d() {
    synchronized(this) {
      dirtyFlags = 0;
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
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean r(final int variableId, final String variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public ListItemBinding(final DataBindingComponent _bindingComponent,
      final View _root, final RecyclerView listView) {
    super(_bindingComponent, _root, listView);
  }
}
