/*
 * Binds a card to eight variables. They drive an action button, an image, a title, a subtitle, a
 * divider, and the root layout's top, bottom and horizontal margins. Each setter stores its
 * argument, ORs one bit into dirtyFlags, and calls c() and m(). d() takes and clears the flags
 * under the lock and touches only the views whose own bit, or the full bit 0x100, is set. Each
 * setter fills a differently named field, and d() reads the fields, so trace a view through the
 * field rather than the setter name.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MarketCardBinding extends ImageCardBinding3 {
  /**
   * Maps one key to slot 6, which the constructor reads as the MaterialCardView.
   */
  public static final SparseIntArray sparseIds = new SparseIntArray();
  /**
   * Overwritten with 0x100 by the constructor's closing j() call. Bits 0x1 to 0x80 each mark one
   * field, and 0x100 marks all of them.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    sparseIds.put(2131362604, 6);
  }

  public MarketCardBinding(final DataBindingComponent _bindingComponent, final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 7, null, sparseIds));
  }

  // Receives the views found once in the inflated layout
  private MarketCardBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] bindings) {
    super(_bindingComponent, _root,
        (MaterialButton) bindings[4],
        (MaterialCardView) bindings[6],
        (ShapeableImageView) bindings[1],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2],
        (View) bindings[5]);
    this.actionButton.setTag(null);
    this.imageView.setTag(null);
    // Slot 0 is the root ConstraintLayout, whose margins d() sets.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.divider.setTag(null);
    q(_root);
    j();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Float heightRatio = this.heightRatio;
    final String title = this.title;
    final String imageUrl = this.imageUrl;
    final Boolean expanded = this.expanded;
    final Float elevation = this.elevation;
    final Float widthRatio = this.widthRatio;
    final String subtitle = this.subtitle;
    final String actionText = this.actionText;

    // Every mask pairs a field bit with 0x100, so a j() call alone rebinds every view.
    final long dirtyFlagsHeightRatio = dirtyFlags & 0x101L;
    boolean heightRatioViewInvisible = false;
    if (dirtyFlagsHeightRatio != 0) {
      // A null heightRatio yields a top margin of 0. The same null-to-zero rule applies to
      // elevation and widthRatio below.
      heightRatioViewInvisible = heightRatio == null;
      if (dirtyFlagsHeightRatio != 0) {
        dirtyFlags |= heightRatioViewInvisible ? 0x400L : 0x200L;
      }
    }

    final long dirtyFlagsExpanded = dirtyFlags & 0x108L;
    boolean expandedIsTrue = false;
    if (dirtyFlagsExpanded != 0) {
      // A true result from p(expanded) makes the divider VISIBLE; otherwise it is GONE.
      expandedIsTrue = ViewDataBinding.p(expanded);
      if (dirtyFlagsExpanded != 0) {
        dirtyFlags |= expandedIsTrue ? 0x1000L : 0x800L;
      }
    }

    final long dirtyFlagsElevation = dirtyFlags & 0x110L;
    boolean elevationViewInvisible = false;
    if (dirtyFlagsElevation != 0) {
      elevationViewInvisible = elevation == null;
      if (dirtyFlagsElevation != 0) {
        dirtyFlags |= elevationViewInvisible ? 0x4000L : 0x2000L;
      }
    }

    final long dirtyFlagsWidthRatio = dirtyFlags & 0x120L;
    boolean widthRatioViewInvisible = false;
    if (dirtyFlagsWidthRatio != 0) {
      widthRatioViewInvisible = widthRatio == null;
      if (dirtyFlagsWidthRatio != 0) {
        dirtyFlags |= widthRatioViewInvisible ? 0x10000L : 0x8000L;
      }
    }

    final long dirtyFlagsActionText = dirtyFlags & 0x180L;
    boolean actionTextItemEmpty = false;
    if (dirtyFlagsActionText != 0) {
      // Traced through both lines: null gives false then true, an empty string gives true then
      // false, and "Buy" gives false then true. setVisibleOrInvisible therefore receives false
      // only for the empty string.
      actionTextItemEmpty = actionText != null ? actionText.isEmpty() : false;
      actionTextItemEmpty = !actionTextItemEmpty;
    }

    // A field is unboxed only when its dirty mask is set and the field is non-null, so a null
    // Float never throws here. For example, widthRatio 12f with bit 0x20 set gives viewWidth 12.0.
    final float viewHeight = (dirtyFlagsHeightRatio != 0 && !heightRatioViewInvisible) ? heightRatio : 0.0F;
    final float viewElevation = (dirtyFlagsElevation != 0 && !elevationViewInvisible) ? elevation : 0.0F;
    final float viewWidth = (dirtyFlagsWidthRatio != 0 && !widthRatioViewInvisible) ? widthRatio : 0.0F;

    if (dirtyFlagsActionText != 0) {
      TextViewBindingAdapter.setText(this.actionButton, actionText);
      BindingAdapters.setVisibleOrInvisible(this.actionButton, actionTextItemEmpty);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      // The image comes from the title field, which setImageUrl fills.
      BindingAdapters.loadImageIfNotBlank(this.imageView, title);
    }
    if (dirtyFlagsWidthRatio != 0) {
      BindingAdapters.setHorizontalMargins(this.rootLayout, viewWidth);
    }
    if (dirtyFlagsHeightRatio != 0) {
      BindingAdapters.setTopMargin(this.rootLayout, viewHeight);
    }
    if (dirtyFlagsElevation != 0) {
      BindingAdapters.setBottomMargin(this.rootLayout, viewElevation);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      // The title text comes from the imageUrl field, which setSubtitle fills.
      TextViewBindingAdapter.setText(this.titleView, imageUrl);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if (dirtyFlagsExpanded != 0) {
      this.divider.setVisibility(expandedIsTrue ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 0x100L;
    }
    m();
  }

  @Override
  public final boolean r(final int variableId, final String variable) {
    boolean variableSet = true;
    if (173 == variableId) {
      setElevation((Float) (Object) variable);
    }
    else if (119 == variableId) {
      setImageUrl(variable);
    }
    else if (64 == variableId) {
      setSubtitle(variable);
    }
    else if (272 == variableId) {
      setExpanded((Boolean) (Object) variable);
    }
    else if (170 == variableId) {
      setWidthRatio((Float) (Object) variable);
    }
    else if (172 == variableId) {
      setHeightRatio((Float) (Object) variable);
    }
    else if (325 == variableId) {
      setActionText(variable);
    }
    else if (61 == variableId) {
      setTitle(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Fills actionText and sets bit 0x80, so this call drives the action button's text and
   * visibility, not titleView.
   */
  @Override
  public final void setTitle(final String actionText) {
    this.actionText = actionText;
    synchronized (this) {
      dirtyFlags |= 0x80L;
    }
    c();
    m();
  }

  @Override
  public final void setSubtitle(final String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    c();
    m();
  }

  @Override
  public final void setImageUrl(final String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    c();
    m();
  }

  @Override
  public final void setWidthRatio(final Float elevation) {
    this.elevation = elevation;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    c();
    m();
  }

  @Override
  public final void setHeightRatio(final Float widthRatio) {
    this.widthRatio = widthRatio;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    c();
    m();
  }

  @Override
  public final void setElevation(final Float heightRatio) {
    this.heightRatio = heightRatio;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  @Override
  public final void setExpanded(final Boolean expanded) {
    this.expanded = expanded;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    c();
    m();
  }

  @Override
  public final void setActionText(final String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    c();
    m();
  }
}
