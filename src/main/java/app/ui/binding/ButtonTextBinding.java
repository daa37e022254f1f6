/*
 * Concrete binding that keeps one String label in sync with subtitleView through a dirty bit field
 * guarded by the instance lock. setLabel stores the value and sets bit 1. d copies and clears the
 * flags, then writes the label only when bit 1 or bit 2 was set. j sets bit 2 alone, so the next d
 * pass writes whatever label holds, null included.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public final class ButtonTextBinding extends ButtonTextBinding5 {
   public static final SparseIntArray viewIdToLayout = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdToLayout.put(2131363264, 2);
      viewIdToLayout.put(2131364675, 3);
      viewIdToLayout.put(2131362269, 4);
      viewIdToLayout.put(2131362242, 5);
      viewIdToLayout.put(2131363337, 6);
   }

   public ButtonTextBinding(DataBindingComponent component, View root, MaterialButton button, MaterialButton confirmButton, AppCompatTextView firstText, AppCompatTextView secondText) {
      super(component, root, button, confirmButton, firstText, secondText);
   }

   @Override
   public final void d() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String label = this.label;
      if ((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, label);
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
      // Assigning 2 rather than OR-ing it in drops any pending bit 1. Bit 2 alone still passes the
      // 3L test in d, so the label is written anyway.
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.m();
   }

   /**
    * Only variable id 64 is handled. Any other id returns false and leaves the label untouched.
    */
   @Override
   public final boolean r(int variableId, String value) {
      if (64 == variableId) {
         this.setLabel(value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLabel(String label) {
      // The value is stored before the flag is raised, so a d pass that sees bit 1 reads the new
      // label.
      this.label = label;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.c();
      this.m();
   }
}
