/*
 * Binds a BankSystemView status and a Boolean visibility to a row with a title text and a divider.
 * The public constructor passes the array returned by l() to the private one, which reads slots 0
 * to 2, hands the title view to the base class, keeps the divider, clears tags and calls j() to
 * force a first full pass. Setters store a value and set one dirty bit, and d() applies only the
 * parts whose bits are set.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.bank.ui.BankSystemView;

public final class PriceRowBinding3 extends TitleBinding4 {
  /**
   * Starts with every bit set; the constructor's call to j() replaces it with 4. Bits: 0x1 status,
   * 0x2 visible, 0x4 full rewrite.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final View divider;

  public PriceRowBinding3(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 3, null, null));
  }

  private PriceRowBinding3(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root, (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    this.titleView.setTag(null);
    q(_root);
    j();
  }

  @Override
  public void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final BankSystemView status = this.mStatus;
    final Boolean visible = this.mVisible;
    String statusName = null;
    boolean visibleBoolean = false;
    // Mask 5 is status or full rewrite, and mask 6 is visible or full rewrite; e.g. after
    // setVisible alone the mask is 2, so only the divider is updated and the title keeps its text.
    final long flagDirtyValue = dirtyFlags & 5;
    if (flagDirtyValue != 0) {

      // A null status leaves statusName null, so the title is set to null text rather than
      // skipped.
      if (status != null) {
        // read status.name
        statusName = status.getName();
      }
    }
    final long flagDirtyValue1 = dirtyFlags & 6;
    if (flagDirtyValue1 != 0) {

      // read safeUnbox(visible)
      visibleBoolean = ViewDataBinding.p(visible);
    }
    if (flagDirtyValue1 != 0) {
      BindingAdapters.setVisible(this.divider, visibleBoolean);
    }
    if (flagDirtyValue != 0) {
      TextViewBindingAdapter.setText(this.titleView, statusName);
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
      dirtyFlags = 4;
    }
    m();
  }

  @Override
  public boolean r(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Ids 19 and 281 route to the two setters with a cast; any other id returns false with no
    // state change.
    if (19 == variableId) {
      setStatus((BankSystemView) variable);
    } else if (281 == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable final BankSystemView status) {
    this.mStatus = status;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    c();
    m();
  }

  @Override
  public void setVisible(@Nullable final Boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      dirtyFlags |= 0x2;
    }
    c();
    m();
  }
}
