/*
 * Binds one card that shows a bookmarked item's price, change, percent change, names and unit, and
 * switches the card's corner radius, tint and stroke on a selected flag. Each setter stores a
 * value, ORs a bit into dirtyFlags, and calls c() and m(). d() takes and clears the flags under
 * the lock, then updates only the views whose bits are set. Bit 0x2 marks the item, 0x4 marks the
 * selected flag, and 0x8, set by j(), marks both. The higher bits are derived inside d() itself.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import app.signal.ui.BookmarkInfoView;
import app.bookmark.data.AppRefs;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mqtt.SimpleMqttData;
import format.TextViewBindingAdapters;

import java.util.List;

public final class ElementCardBinding extends ProfileItemBinding {
  /**
   * Starts at -1, but the constructor's closing j() call overwrites it with 0x8. Every shown
   * method reads or writes it only inside a synchronized(this) block.
   */
  public long dirtyFlags = -1L;

  public final MaterialCardView cardView;

  public ElementCardBinding(final DataBindingComponent _bindingComponent, final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 10, null, null));
  }

  // Receives the views found once in the inflated layout
  private ElementCardBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] bindings) {
    super(_bindingComponent, _root,
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[9],
        (MqttTextViewDifferenceChange) bindings[5],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[6]);
    // Slot 0 of bindings is the card itself; slots 1 to 9 fill the nine views handed to the
    // superclass constructor. Each view then has its tag cleared.
    this.iconView.setTag(null);
    this.badgeView.setTag(null);
    this.thumbView.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.dateView.setTag(null);
    this.differenceText.setTag(null);
    this.statusView.setTag(null);
    this.valueView.setTag(null);
    q(_root);
    // j() sets dirtyFlags to 0x8, so the first d() pass fills both the item views and the card's
    // selected styling.
    j();
  }

  @Override
  public final void d() {
    // The flags are copied and zeroed under the lock. A setter that runs while binding is in
    // progress therefore leaves its bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final BookmarkInfoView item = this.item;
    final Boolean selected = this.selected;

    // Mask 0xa covers bit 0x2 from setItem and bit 0x8 from j(), so a full invalidation also
    // rebinds the item views.
    final long dirtyFlagsItem = dirtyFlags & 0xaL;
    String itemIntent = null;
    Double itemPercentChange = null;
    Double itemChange = null;
    String itemDisplayName = null;
    String itemUnit = null;
    Double itemPrice = null;
    String itemName = null;
    boolean itemFlag = false;
    boolean itemDateViewVisible = false;
    boolean viewChangeLivePrice = false;
    int viewLivePriceTrend = 0;
    // With a null item, every item-derived value stays null, false or 0, and those defaults are
    // what the views receive.
    if (dirtyFlagsItem != 0) {
      if (item != null) {
        itemIntent = item.icon;
        itemPercentChange = item.percentChange;
        itemChange = item.change;
        itemDisplayName = item.getDisplayName();
        itemUnit = item.unit;
        itemPrice = item.price;
        itemName = item.name;
        itemFlag = item.flag;
      }

      // True exactly when item is non-null. It sets bit 0x200 for a present item or 0x100 for a
      // missing one, and bit 0x200 later gates building the MQTT data.
      itemDateViewVisible = item != null;
      if (dirtyFlagsItem != 0) {
        if (itemDateViewVisible) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }

      // True when n(...) returns 0.0 for the percent change; the result is later passed to setGone
      // for dateView.
      viewChangeLivePrice = ViewDataBinding.n(itemPercentChange) == 0.0;

      viewLivePriceTrend = 2130969405;
    }

    // Mask 0xc covers bit 0x4, set by the selected branch of r(), and bit 0x8 from j().
    final long dirtyFlagsSelected = dirtyFlags & 0xcL;
    float cardViewCornerRadius = 0.0F;
    boolean selectedValue = false;
    if (dirtyFlagsSelected != 0) {
      selectedValue = ViewDataBinding.p(selected);
      if (dirtyFlagsSelected != 0) {
        // 2208 is 0x8A0 and 1104 is 0x450, so selected sets bits 0x800 and 0x80 while unselected
        // sets 0x400 and 0x40. For example, with selected true, only selectedStrokeAttr and
        // selectedTintAttr below become nonzero, and the card receives those two.
        dirtyFlags |= selectedValue ? 2208L : 1104L;
      }
      // getDimension resolves one of two dimension resources to pixels, so selected and unselected
      // cards get different corner radii.
      cardViewCornerRadius = this.cardView.getResources().getDimension(selectedValue ? 2131166101 : 2131166047);
    }
    // Each of these attribute values is nonzero only when its bit was set above, so each card call
    // receives only the attribute for the current selected state.
    final int unselectedStrokeAttr = (dirtyFlags & 0x400L) != 0 ? 2130968824 : 0;
    final int selectedStrokeAttr = (dirtyFlags & 0x800L) != 0 ? 2130968825 : 0;
    final int unselectedTintAttr = (dirtyFlags & 0x40L) != 0 ? 2130969037 : 0;

    SimpleMqttData itemElementMqttData = null;
    // Built only when the item is present (bit 0x200) and non-null. An item whose bookmarkType is
    // not Ounce, Mineral or Elements makes d() throw IllegalArgumentException, which skips every
    // view update after this point.
    if ((dirtyFlags & 0x200L) != 0 && item != null) {
      // Only these types can carry element MQTT data
      List<AppRefs> validTypes = kotlin.collections.CollectionsKt.listOf(new AppRefs[]{AppRefs.Ounce, AppRefs.Mineral, AppRefs.Elements});
      AppRefs data = item.bookmarkType;
      if (!validTypes.contains(data)) {
        throw new IllegalArgumentException(("Cannot get ElementMqttData for " + data).toString());
      }
      // The new data takes the item's id and price.
      itemElementMqttData = new SimpleMqttData(item.id, item.price);
    }

    final int selectedTintAttr = (dirtyFlags & 0x80L) != 0 ? 2130969044 : 0;
    int cardViewBackgroundTintAttrColor = 0;
    int cardViewStrokeColor = 0;
    if (dirtyFlagsSelected != 0) {
      cardViewBackgroundTintAttrColor = !selectedValue ? unselectedTintAttr : selectedTintAttr;
      cardViewStrokeColor = selectedValue ? selectedStrokeAttr : unselectedStrokeAttr;
    }

    // Clears the data when the item bits were not dirty or the item is null. This way
    // differenceText only ever receives data built in this pass.
    if (dirtyFlagsItem == 0 || !itemDateViewVisible) {
      itemElementMqttData = null;
    }

    // Item views are written only when bit 0x2 or 0x8 was set. differenceText receives its data
    // before its formatted price.
    if (dirtyFlagsItem != 0) {
      BindingAdapters.bindChangeIcon(this.iconView, itemPercentChange);
      ViewBindingsKt.loadImageWithPlaceholder(this.badgeView, itemIntent, viewLivePriceTrend);
      BindingAdapters.bindBookmarkIcon(this.thumbView, itemFlag);
      TextViewBindingAdapters.setFormattedNumber(this.titleView, itemChange, null, null, null, true, null, true, false, null);
      TextViewBindingAdapter.setText(this.subtitleView, itemName);
      BindingAdapters.setGone(this.dateView, viewChangeLivePrice);
      TextViewBindingAdapters.setFormattedNumber(this.dateView, itemPercentChange, null, null, true, false, true, true, true, null);
      this.differenceText.setData(itemElementMqttData);
      TextViewBindingAdapters.setFormattedNumber(this.differenceText, itemPrice, null, null, null, null, null, null, false, null);
      TextViewBindingAdapter.setText(this.statusView, itemDisplayName);
      TextViewBindingAdapter.setText(this.valueView, itemUnit);
    }
    // Card radius, tint and stroke are reapplied only when bit 0x4 or 0x8 was set.
    if (dirtyFlagsSelected != 0) {
      this.cardView.setRadius(cardViewCornerRadius);
      BindingAdapters.setBackgroundTint(this.cardView, cardViewBackgroundTintAttrColor);
      BindingAdapters.setStrokeWidthFromAttr(this.cardView, cardViewStrokeColor);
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
      // Replaces the current flags rather than ORing into them, so every earlier bit is dropped in
      // favour of 0x8.
      dirtyFlags = 0x8L;
    }
    m();
  }

  @Override
  public final boolean r(final int variableId, final String variable) {
    boolean variableSet = true;
    if (144 == variableId) {
      // Accepted but not bound by this layout
      Boolean ignored = (Boolean) (Object) variable;
    }
    else if (33 == variableId) {
      setItem((BookmarkInfoView) (Object) variable);
    }
    else if (55 == variableId) {
      this.selected = (Boolean) (Object) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      c();
      m();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(final BookmarkInfoView item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    c();
    m();
  }
}
