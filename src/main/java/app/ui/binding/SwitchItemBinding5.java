/*
 * Binds a switch row from three values: a lock flag (bit 1), a checked value (bit 2) and a
 * subtitle (bit 4). Each is stored through setVariable or a setter that raises its bit and
 * requests a rebind. executeBindings then applies only the parts whose bit, or bit 8 from
 * invalidateAll, is dirty. The checked value sets the enabled state of the switch and two labels,
 * the lock flag sets clickability, and the subtitle goes to the footer.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

public final class SwitchItemBinding5 extends BaseSwitchBinding {
   public long pendingFlags;

   public SwitchItemBinding5(DataBindingComponent bindingComponent, View root, SwitchMaterial object, AppCompatTextView textView, AppCompatTextView object4, AppCompatTextView object5) {
      super(bindingComponent, root, object, textView, object4, object5);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      Boolean locked = this.flag;
      Boolean enabled = this.checkedValue;
      String label = this.subtitle;
      // Mask 9 is bit 1 or the full-invalidate bit 8; masks 0xa and 0xc pair bits 2 and 4 with bit
      // 8 the same way.
      long lockedDirty = 9L & dirtyFlags;
      boolean enabledValue = false;
      // a locked switch cannot be clicked
      boolean clickable = lockedDirty != 0L ? !ViewDataBinding.safeUnbox(locked) : false;
      long enabledDirty = 0xaL & dirtyFlags;
      if (enabledDirty != 0L) {
         // A null checked value unboxes to false, which disables the switch and both labels.
         enabledValue = ViewDataBinding.safeUnbox(enabled);
      }
      long labelDirty = dirtyFlags & 0xcL;
      if (enabledDirty != 0L) {
         BindingAdapters.setEnabled(this.switchView, enabledValue);
         BindingAdapters.setEnabled(this.titleText, enabledValue);
         BindingAdapters.setEnabled(this.valueText, enabledValue);
      }
      if (lockedDirty != 0L) {
         // For example, a null or false lock gives clickable true, and a true lock gives false.
         this.switchView.setClickable(clickable);
      }
      if (labelDirty != 0L) {
         TextViewBindingAdapter.setText(this.footerText, label);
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
         this.pendingFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, String value) {
      // Unknown ids return false. Id 283 has no setter of its own, so its bit is raised inline, as
      // the setters below do for theirs.
      if (283 == variableId) {
         this.flag = (Boolean) (Object) value;
         synchronized (this) {
            this.pendingFlags |= 1L;
         }
         this.notifyChange();
         this.requestRebind();
         return true;
      } else if (312 == variableId) {
         this.setCheckedValue((Boolean) (Object) value);
         return true;
      } else if (325 == variableId) {
         this.setSubtitle(value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setCheckedValue(Boolean value) {
      this.checkedValue = value;
      synchronized (this) {
         this.pendingFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSubtitle(String label) {
      this.subtitle = label;
      synchronized (this) {
         this.pendingFlags |= 4L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
