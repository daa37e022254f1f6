/*
 * Concrete binding for a layout that exposes one RecyclerView and applies no bound values. d only
 * clears the dirty flags, h reports whether any are set, and j sets bit 1 and then calls m.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends RecyclerBinding5 {
   public static final SparseIntArray viewIdToLayout = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdToLayout.put(2131362606, 1);
      viewIdToLayout.put(2131363675, 2);
   }

   public RecyclerBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
      super(component, root, recyclerView);
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean r(int variableId, String value) {
      // Returns true for every id and value, so any variable set on this binding is accepted
      // without effect.
      return true;
   }
}
