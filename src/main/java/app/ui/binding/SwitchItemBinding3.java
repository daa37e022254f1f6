/*
 * Binds a row made of an icon and a label. setChecked and setLabel store their value, set bit 1 or
 * 2 in dirtyFlags and request a rebind. executeBindings later drains the bits and updates only
 * what changed. Bit 4, set by invalidateAll, stands for a full refresh.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BindingAdapters;

public final class SwitchItemBinding3 extends IconLabelBinding {
   public long dirtyFlags;

   public SwitchItemBinding3(DataBindingComponent component, View root, AppCompatImageView iconView, AppCompatTextView labelView) {
      super(component, root, iconView, labelView);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // The flags are copied and cleared under the lock, so a setter running during the bind
         // schedules another pass instead of being dropped.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean checked = this.checked;
      String label = this.label;
      // 5 = full | checked: the icon is visible only when checked is true, and a null checked
      // counts as false.
      long checkedBits = 5L & dirty;
      boolean isChecked = checkedBits != 0L ? ViewDataBinding.safeUnbox(checked) : false;
      // 6 = full | label, so the label text is rewritten only when it changed or everything is
      // stale.
      long labelBits = dirty & 6L;
      if(checkedBits != 0L) {
         BindingAdapters.setVisible(this.iconView, isChecked);
      }

      if(labelBits != 0L) {
         TextViewBindingAdapter.setText(this.labelView, label);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 4 lies in both masks, so this refreshes the icon and the label together.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, String value) {
      boolean handled;
      // Ids 113 and 325 go to setChecked and setLabel; any other id returns false.
      if(113 == variableId) {
         this.setChecked((Boolean)(Object)value);
         handled = true;
      } else if(325 == variableId) {
         this.setLabel(value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setChecked(Boolean checked) {
      this.checked = checked;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setLabel(String label) {
      this.label = label;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
