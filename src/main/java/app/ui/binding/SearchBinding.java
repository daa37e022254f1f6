/*
 * A binding for a recycler, an image view and an edit text that has no variables. d() only clears
 * the dirty bits, and j() sets bit 1 and then calls m(). h() reports pending work while any bit is
 * set.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding extends RecyclerSearchBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mFlags1;

   public SearchBinding(DataBindingComponent bindingComponent, View root, RecyclerView scroll, AppCompatImageView loadingProgress, AppCompatEditText indexSearchEdit) {
      super(bindingComponent, root, scroll, loadingProgress, indexSearchEdit);
   }

   @Override
   public final void d() {
      // No view is touched here. Clearing the bits is all a pass does.
      synchronized (this) {
         this.mFlags1 = 0;
      }
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.mFlags1 = 1;
      }
      m();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         if (mFlags1 != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, String variable) {
      // Returns true for any id and stores nothing.
      boolean variableSet = true;
      return variableSet;
   }

   static {
      // Maps five view ids to binding slots 1 to 5.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362530, 1);
      sViewsWithIds.put(2131364251, 2);
      sViewsWithIds.put(2131362230, 3);
      sViewsWithIds.put(2131362825, 4);
      sViewsWithIds.put(2131362193, 5);
   }
}
