/*
 * Binds one change row: a MaterialCardView holding an icon, a title, a subtitle, a change label
 * and a formatted value text. Setters store the item or the selection flag, OR one bit into
 * mDirtyFlags and schedule a pass. d() then takes and clears the bits and redraws only the views
 * those bits cover. Bit 1 means the item changed, bit 2 the selection, and bit 4 a full refresh
 * set by j(). Bits from 0x8 upward are added inside d() only to pick the card's colour attributes
 * for the selected or unselected state.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.locale.LocaleUtils;
import app.binding.BindingAdapters;
import format.PriceFormatter;
import stock.ui.MajorShareholdersChangesView;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;

public final class MajorShareholderBinding extends SelectableItemBinding {
  /**
   * Starts with every bit set, and the constructor's j() call then replaces it with 4.
   */
  public long mDirtyFlags = -1L;

  public final MaterialCardView card;

  public final AppCompatTextView changeText;

  public final AppCompatTextView valueText;

  public MajorShareholderBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, null));
  }

  /**
   * Slot 0 is the card, 3 the change label and 5 the value text, while slots 1, 4 and 2 go to the
   * superclass views. The closing j() call sets the full-refresh bit, so the first pass fills
   * every view.
   */
  private MajorShareholderBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, (AppCompatImageView)views[1], (AppCompatTextView)views[4], (AppCompatTextView)views[2]);
    this.icon.setTag(null);
    this.card = (MaterialCardView)views[0];
    this.card.setTag(null);
    this.changeText = (AppCompatTextView)views[3];
    this.changeText.setTag(null);
    this.valueText = (AppCompatTextView)views[5];
    this.valueText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    q(root);
    j();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    // The bits are read and zeroed under the lock, so a setter that runs during this pass records
    // its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MajorShareholdersChangesView item = this.item;
    Boolean isSelected = this.isSelected;
    String title;
    String subtitle;
    double changeAmount;
    String changeLabel;
    // Mask 5 is item or full refresh. Without it, or with a null item, the locals fall back to
    // null and 0.0.
    if ((dirtyFlags & 5L) != 0L && item != null) {
      title = item.title;
      subtitle = item.subtitle;
      changeAmount = item.changeAmount;
      changeLabel = item.changeLabel;
    } else {
      title = null;
      subtitle = null;
      changeLabel = null;
      changeAmount = 0.0;
    }
    long selectionFlags = dirtyFlags & 6L;
    boolean selected;
    float dimension;
    if (selectionFlags != 0L) {
      selected = ViewDataBinding.p(isSelected);
      if (selectionFlags != 0L) {
        // 336 includes 0x100 and 0x40, which load the selected stroke and card attributes below,
        // and 168 includes 0x80 and 0x20, which load the unselected ones. For example, selected
        // true leaves unselectedCardAttr and unselectedStrokeAttr at 0.
        dirtyFlags |= selected ? 336L : 168L;
      }
      // Computed only under mask 6. Otherwise the radius stays 0, and the card block at the end is
      // skipped because it uses the same mask.
      dimension = this.card.getResources().getDimension(selected ? 2131166101 : 2131166047);
    } else {
      dimension = 0.0F;
      selected = false;
    }
    int unselectedCardAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
    int selectedStrokeAttr = (dirtyFlags & 0x100L) != 0L ? 2130968825 : 0;
    int selectedCardAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
    int unselectedStrokeAttr = (dirtyFlags & 0x80L) != 0L ? 2130968824 : 0;
    long cardFlags = dirtyFlags & 6L;
    int strokeColorAttr;
    int cardColorAttr;
    // cardFlags repeats mask 6, so the radius, tint and stroke are always applied together.
    if (cardFlags != 0L) {
      strokeColorAttr = !selected ? unselectedStrokeAttr : selectedStrokeAttr;
      cardColorAttr = selected ? selectedCardAttr : unselectedCardAttr;
    } else {
      cardColorAttr = 0;
      strokeColorAttr = 0;
    }
    // The icon, label, value, title and subtitle are rewritten only when the item or a full
    // refresh is pending.
    if ((dirtyFlags & 5L) != 0L) {
      AppCompatImageView icon = this.icon;
      Double change = changeAmount;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "imageView");
      Drawable upDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_shareholder_up);
      Drawable downDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_change_down);
      // The icon is left unchanged when (change == null) holds or the change is exactly zero.
      if (!(change == null)) {
        if (changeAmount > 0.0) {
          icon.setImageDrawable(upDrawable);
        } else if (changeAmount < 0.0) {
          icon.setImageDrawable(downDrawable);
        }
      }
      TextViewBindingAdapter.setText(this.changeText, changeLabel);
      AppCompatTextView valueText = this.valueText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueText, "textView");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "majorShareholdersChanges");
      double rawChange = item.changeAmount;
      // The stored amount is divided by 10 before any scaling. The sign comes from this scaled
      // value, while the text colour below comes from the raw one.
      double scaledChange = rawChange / 10;
      double magnitude = Math.abs(scaledChange);
      double million = 1000000L;
      String suffix;
      String pattern;
      // Large values are shown in millions or billions with a localized suffix
      if (magnitude < million) {
        // Below a million there are no decimals and no suffix. For example, raw -5,000 scales to
        // -500, magnitude 500, and the text is the formatted 500 followed by "-".
        suffix = "";
        pattern = "###,###,###,###";
      } else {
        double billion = 1000000000L;
        pattern = "###,###,###,###.##";
        // For example, raw 25,000,000 scales to 2,500,000, and magnitude becomes 2.5 with the
        // two-decimal pattern and the Million suffix, or its Persian counterpart.
        if (magnitude < billion) {
          magnitude /= million;
          suffix = LocaleUtils.isPersianLocale() ? " \u0645\u06cc\u0644\u06cc\u0648\u0646" : " Million";
        } else {
          magnitude /= billion;
          suffix = LocaleUtils.isPersianLocale() ? " \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f" : " Billion";
        }
      }
      // The sign goes after the number and ahead of the suffix, giving for example the formatted
      // 2.5 followed by "+ Million".
      String signAndSuffix = (scaledChange > 0.0 ? "+" : "-").concat(suffix);
      String number = PriceFormatter.formatWithPattern(magnitude, pattern);
      SpannableString string = new SpannableString(Intrinsics.stringPlus(number, signAndSuffix));
      if (signAndSuffix.length() > 0) {
        // The span starts one character past the number, skipping the sign, and runs to the end,
        // so only the suffix is drawn at 80% size.
        string.setSpan(new RelativeSizeSpan(0.8F), number.length() + 1, number.concat(signAndSuffix).length(), 33);
      }
      valueText.setText(string);
      // Positive raw amounts get one colour resource, and zero or negative ones get the other.
      if (rawChange > 0.0) {
        valueText.setTextColor(valueText.getContext().getColor(2131099925));
      } else {
        valueText.setTextColor(valueText.getContext().getColor(2131099808));
      }
      TextViewBindingAdapter.setText(this.titleText, title);
      TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if (cardFlags != 0L) {
      this.card.setRadius(dimension);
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
      this.mDirtyFlags = 4;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, String variable) {
    boolean variableSet = true;
    if (169 == variableId) {
      setItem((MajorShareholdersChangesView) (Object) variable);
    } else if (55 == variableId) {
      isSelected = (Boolean) (Object) variable;
      synchronized (this) {
        mDirtyFlags |= 2;
      }
      c();
      m();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(MajorShareholdersChangesView MajorShareholdersChangesView) {
    this.item = MajorShareholdersChangesView;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    c();
    m();
  }
}
