/*
 * Binds a bank entry's icon and name to an image view and a label. setItem marks bit 0x1, j() sets
 * 0x2 for a full rebind, and d() loads both views when either bit is pending.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.bank.ui.BankView;

public final class ImageTextBinding4 extends ImageTextBindingBase {
  /**
   * Starts at zero, and the constructor does not call j(), so no work is pending until setItem or
   * j() runs.
   */
  public long mDirtyFlags;

  public ImageTextBinding4(DataBindingComponent bindingComponent, View root,
      AppCompatImageView icon, AppCompatTextView label) {
    super(bindingComponent, root, icon, label);
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      // Assigns rather than ORs, replacing any pending item bit; nothing is skipped, because 0x2
      // is in d()'s 0x3 mask.
      mDirtyFlags = 2;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setItem((BankView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(BankView item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemIcon = null;
    String itemName = null;
    BankView item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no item, both values stay null and are still passed to the image loader and the
        // label.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.icon
          itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageWithPlaceholder(this.icon, itemIcon, null, 0, null);
      TextViewBindingAdapter.setText(this.label, itemName);
    }
  }
}
