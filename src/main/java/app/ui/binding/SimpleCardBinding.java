/*
 * Styles a single MaterialCardView from one Boolean variable. r() stores the value for id 55 and
 * sets bit 1, and j() sets bit 2 for a full refresh. d() turns the Boolean into helper bits 0x4 to
 * 0x20, which choose the background tint and stroke colour attributes, and it sets the corner
 * radius only when bit 2 is pending.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;

public final class SimpleCardBinding extends SimpleItemBinding {
  /**
   * Starts with every bit set, and the constructor's j() call narrows it to 2.
   */
  public long mDirtyFlags = -1L;

  public final MaterialCardView card;

  public SimpleCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
  }

  private SimpleCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0);
    this.card = (MaterialCardView)views[0];
    this.card.setTag(null);
    q(root);
    j();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean isEnabled = this.isEnabled;
    long enabledFlags = dirtyFlags & 3L;
    int cardColorAttr = 0;
    boolean enabled;
    if (enabledFlags != 0L) {
      enabled = ViewDataBinding.p(isEnabled);
      if (enabledFlags != 0L) {
        // 40 is 0x20 and 0x8, which load the enabled stroke and card attributes, and 20 is 0x10
        // and 0x4, which load the disabled ones. For example, isEnabled true leaves
        // disabledCardAttr and disabledStrokeAttr at 0.
        dirtyFlags |= enabled ? 40L : 20L;
      }
    } else {
      enabled = false;
    }
    int disabledCardAttr = (4L & dirtyFlags) != 0L ? 2130969037 : 0;
    int strokeColorAttr = (0x20L & dirtyFlags) != 0L ? 2130968825 : 0;
    int enabledCardAttr = (8L & dirtyFlags) != 0L ? 2130969044 : 0;
    int disabledStrokeAttr = (0x10L & dirtyFlags) != 0L ? 2130968824 : 0;
    long cardFlags = 3L & dirtyFlags;
    if (cardFlags != 0L) {
      cardColorAttr = enabled ? enabledCardAttr : disabledCardAttr;
      // strokeColorAttr already holds the enabled value, so only the disabled case overwrites it.
      if (!enabled) {
        strokeColorAttr = disabledStrokeAttr;
      }
    } else {
      strokeColorAttr = 0;
    }
    // The radius depends on bit 2 alone, so toggling the Boolean later restyles the colours but
    // keeps the radius from the first pass.
    if ((dirtyFlags & 2L) != 0L) {
      MaterialCardView card = this.card;
      card.setRadius(card.getResources().getDimension(2131166047));
    }
    if (cardFlags != 0L) {
      BindingAdapters.setBackgroundTint(this.card, cardColorAttr);
      BindingAdapters.setStrokeColorAttr(this.card, strokeColorAttr);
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
      // Only the full-refresh bit is left, so the next pass sets the radius and recomputes the
      // colours.
      this.mDirtyFlags = 2;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 55 sets bit 1 so the next pass recomputes the tint and stroke, and any other id returns
    // false.
    if (55 == variableId) {
      isEnabled = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 1;
      }
      c();
      m();
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
