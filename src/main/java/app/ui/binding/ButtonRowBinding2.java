/*
 * Keeps two optional flags and two optional strings for a button row and writes them into its
 * views. Each setter stores its value, sets one bit in dirtyFlags and then calls c() and m(). d()
 * takes and clears the bit mask under the object lock and writes only the views whose bits are
 * set. h() reports whether any bit is pending, and j() sets bit 16, which every mask in d()
 * includes, so it forces a full rewrite; r() routes numeric variable ids to the setters.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;

public final class ButtonRowBinding2 extends FilterBarBinding {
  /**
   * Pairs one numeric key with slot index 5; the table is filled once, in the static block, when
   * the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362247, 5);
  }

  /**
   * Bits: 0x1 secondEnabled, 0x2 secondTitle, 0x4 firstEnabled, 0x8 firstTitle, 0x10 full rewrite
   * from j(); it starts at 0, so nothing is pending until a setter or j() runs.
   */
  public long dirtyFlags;

  @Override
  public void d() {
    long dirtyFlags = 0;
    // Copying and zeroing inside the lock means a setter that runs while the views are being
    // written sets a fresh bit that a later d() picks up, instead of that bit being wiped here.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Boolean secondEnabled = this.secondEnabled;
    final String secondTitle = this.secondTitle;
    final Boolean firstEnabled = this.firstEnabled;
    final String firstTitle = this.firstTitle;
    boolean secondEnabledBoolean = false;
    boolean firstEnabledBoolean = false;
    // Each mask is one field bit plus 16; e.g. after j() alone dirtyFlags is 16, so 17, 18, 20 and
    // 24 all give nonzero and every view is written, while after only setFirstEnabled the value 4
    // hits just mask 20.
    final long flagDirtyValue = dirtyFlags & 17;
    if (flagDirtyValue != 0) {

      // read safeUnbox(secondEnabled)
      secondEnabledBoolean = ViewDataBinding.p(secondEnabled);
    }
    final long flagDirtyValue1 = dirtyFlags & 18;
    final long flagDirtyValue2 = dirtyFlags & 20;
    if (flagDirtyValue2 != 0) {

      // read safeUnbox(firstEnabled)
      firstEnabledBoolean = ViewDataBinding.p(firstEnabled);
    }
    final long flagDirtyValue4 = dirtyFlags & 24;
    // A flag left false because its bit was clear is never used, since each write below is guarded
    // by the same mask that computed it.
    if (flagDirtyValue2 != 0) {
      BindingAdapters.setVisible(this.buttonFirst, firstEnabledBoolean);
    }
    if (flagDirtyValue != 0) {
      BindingAdapters.setVisible(this.buttonThird, secondEnabledBoolean);
    }
    if (flagDirtyValue4 != 0) {
      TextViewBindingAdapter.setText(this.labelFirst, firstTitle);
    }
    if (flagDirtyValue1 != 0) {
      TextViewBindingAdapter.setText(this.labelSecond, secondTitle);
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized (this) {
      // Plain assignment rather than OR: bits set earlier are replaced by 16, which still covers
      // them because every mask in d() contains 16.
      dirtyFlags = 16;
    }
    m();
  }

  @Override
  public boolean r(final int variableId, @Nullable final String variable) {
    boolean variableSet = true;
    // Any id not listed changes no state and makes the method return false.
    if (212 == variableId) {
      setSecondEnabled((Boolean) (Object) variable);
    } else if (22 == variableId) {
      setFirstTitle(variable);
    } else if (197 == variableId) {
      setFirstEnabled((Boolean) (Object) variable);
    } else if (325 == variableId) {
      setSecondTitle(variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstTitle(@Nullable final String title) {
    this.secondTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x2;
    }
    c();
    m();
  }

  @Override
  public void setFirstEnabled(@Nullable final Boolean enabled) {
    this.firstEnabled = enabled;
    synchronized (this) {
      dirtyFlags |= 0x4;
    }
    c();
    m();
  }

  @Override
  public void setSecondEnabled(@Nullable final Boolean enabled) {
    this.secondEnabled = enabled;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    c();
    m();
  }

  @Override
  public void setSecondTitle(@Nullable final String title) {
    this.firstTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x8;
    }
    c();
    m();
  }

  public ButtonRowBinding2(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root, final MaterialButton button, final MaterialButton button1,
      final MaterialButton button2, final AppCompatTextView view1,
      final AppCompatTextView view2) {
    super(_bindingComponent, _root, button, button1, button2, view1, view2);
  }
}
