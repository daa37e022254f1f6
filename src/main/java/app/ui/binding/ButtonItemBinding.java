/*
 * Binds a button item whose label is a fixed string resource rendered as HTML through setHtmlText;
 * its one dirty bit, 1, is set by invalidateAll and consumed by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

import app.binding.FormViewsKt;

public final class ButtonItemBinding extends ButtonTextBinding4 {
   /**
    * Static map from one view id to slot 2 of a binding array, filled once by the static block
    * below.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long pendingFlags;

   static {
      viewIdToIndex.put(2131363436, 2);
   }

   public ButtonItemBinding(DataBindingComponent bindingComponent, View object, MaterialButton materialButton, TextView textView) {
      super(bindingComponent, object, materialButton, textView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are read and cleared under the lock, so a concurrent invalidateAll is not
         // lost: it either lands before the read or sets bit 1 again for the next pass.
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      if ((dirtyFlags & 1L) != 0L) {
         FormViewsKt.setHtmlText(this.label, this.label.getResources().getString(2132018745));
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
