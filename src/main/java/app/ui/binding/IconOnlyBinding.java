/*
 * Binds a layout that has a single image view and no bound variables, so executeBindings only
 * clears the pending flags and setVariable accepts every id without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public final class IconOnlyBinding extends BaseImageBinding {
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long pendingFlags;

   static {
      viewIdToIndex.put(2131363295, 1);
   }

   public IconOnlyBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView) {
      super(bindingComponent, root, imageView);
   }

   @Override
   public final void executeBindings() {
      // No view depends on the flags, so clearing them only makes hasPendingBindings report false
      // until invalidateAll sets bit 1 again.
      synchronized (this) {
         this.pendingFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.pendingFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, String value) {
      return true;
   }
}
