/*
 * Binds a bookmarked price item and a read flag to a card. r and setItem store a value and set a
 * dirty bit, j() requests a full pass, and d() snapshots those bits and reapplies only the
 * affected group of views. Item bits (0x2, plus 0x8) drive the icons, texts and formatted numbers;
 * read-state bits (0x4, plus 0x8) drive the card's radius, tint and stroke, so setting one never
 * rebinds the other group.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.GoldImageBinder;
import format.TextViewBindingAdapters;
import app.signal.ui.BookmarkInfoView;
import mqtt.SimpleMqttData;

public final class SignalCardBinding extends MqttItemBinding2 {

  // views
  public final MaterialCardView cardView;

  /**
   * Starts with every bit set, but the constructor's call to j() replaces it with 0x8 before any
   * bind pass.
   */
  public long dirtyFlags = -1L;

  public SignalCardBinding(DataBindingComponent bindingComponent, View root) {
    // The ten-slot array from ViewDataBinding.l is split by index: slot 0 becomes the card and
    // slots 1 to 9 go to the superclass in the order it expects.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, null));
  }

  private SignalCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[7] , (androidx.appcompat.widget.AppCompatImageView) bindings[2] , (androidx.appcompat.widget.AppCompatImageView) bindings[1] , (androidx.appcompat.widget.AppCompatTextView) bindings[8] , (androidx.appcompat.widget.AppCompatTextView) bindings[4] , (androidx.appcompat.widget.AppCompatTextView) bindings[9] , (ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange) bindings[5] , (androidx.appcompat.widget.AppCompatTextView) bindings[3] , (androidx.appcompat.widget.AppCompatTextView) bindings[6] );
    this.icon.setTag(null);
    this.thumbnail.setTag(null);
    this.badge.setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.sourceText.setTag(null);
    this.differenceText.setTag(null);
    this.detailText.setTag(null);
    this.summaryText.setTag(null);
    q(root);
    j();
  }

  @Override
  public final void j() {
    synchronized(this) {
      // 0x8 lies in both the item mask 0xa and the read mask 0xc, so one pass rebinds every view.
      dirtyFlags = 0x8L;
    }
    m();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    if (144 == variableId) {
      // the value is only checked for its type, it is not stored
      Boolean isLoading = (Boolean) (Object) variable;
    }
    else if (33 == variableId) {
      setItem((BookmarkInfoView) (Object) variable);
    }
    else if (55 == variableId) {
      // isRead is stored directly and marked with bit 0x4, which only the card styling mask tests.
      this.isRead = (Boolean) (Object) variable;
      synchronized(this) {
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

  /**
   * Stores the item and sets bit 0x2, which d() tests only through the item mask.
   */
  @Override
  public final void setItem(BookmarkInfoView Item) {
    this.itemModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    // Snapshot and clear under the lock the setters use, so a change made mid-pass sets a bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BookmarkInfoView item = itemModel;
    Boolean isRead = this.isRead;
    long itemDirty = dirtyFlags & 0xaL;
    int cardColorAttr = 0;
    String itemDisplayName;
    String itemUnit;
    String itemIcon;
    Double itemPercentChange;
    String itemDateView;
    boolean itemFlag;
    Double itemChange;
    boolean hasItem;
    Double itemPrice;
    boolean percentChangeZero;
    if (itemDirty != 0L) {
      if (item != null) {
        itemDisplayName = item.getDisplayName();
        itemUnit = item.unit;
        itemIcon = item.icon;
        itemPrice = item.price;
        itemPercentChange = item.percentChange;
        itemChange = item.change;
        itemDateView = item.dateView;
        itemFlag = item.flag;
      } else {
        itemFlag = false;
        itemIcon = null;
        itemPrice = null;
        itemPercentChange = null;
        itemChange = null;
        itemDateView = null;
        itemDisplayName = null;
        itemUnit = null;
      }
      // hasItem is recorded as 0x200 or 0x100; only 0x200 lets getGold() be read below.
      hasItem = item != null;
      if (itemDirty != 0L) {
        if (hasItem) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // read itemPercentChange == 0.0
      percentChangeZero = ViewDataBinding.n(itemPercentChange) == 0.0;
    } else {
      percentChangeZero = false;
      hasItem = false;
      itemFlag = false;
      itemIcon = null;
      itemPercentChange = null;
      itemDateView = null;
      itemDisplayName = null;
      itemUnit = null;
      itemPrice = null;
      itemChange = null;
    }
    long isReadDirty = dirtyFlags & 0xcL;
    boolean isReadValue;
    float cardRadius;
    if (isReadDirty != 0L) {
      isReadValue = ViewDataBinding.p(isRead);
      if (isReadDirty != 0L) {
        // Worked through: read adds 0x8A0 (0x800, 0x80, 0x20) and unread adds 0x450 (0x400, 0x40,
        // 0x10); each attribute below is non-zero only when its bit is set, so a read card picks
        // the read tint and stroke while the unread values stay 0.
        dirtyFlags |= isReadValue ? 2208L : 1104L;
      }
      // card radius dimension, depending on isRead
      cardRadius = cardView.getResources().getDimension(isReadValue ? 2131166101 : 2131166047);
    } else {
      cardRadius = 0.0F;
      isReadValue = false;
    }
    int strokeAttrRead = (dirtyFlags & 0x800L) != 0L ? 2130968825 : 0;
    SimpleMqttData mqttData = (dirtyFlags & 0x200L) != 0L && item != null ? item.getGold() : null;
    int cardAttrUnread = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
    int cardAttrRead = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
    int strokeAttrUnread = (dirtyFlags & 0x400L) != 0L ? 2130968824 : 0;
    long cardDirty = dirtyFlags & 0xcL;
    int strokeColorAttr;
    if (cardDirty != 0L) {
      cardColorAttr = isReadValue ? cardAttrRead : cardAttrUnread;
      strokeColorAttr = isReadValue ? strokeAttrRead : strokeAttrUnread;
    } else {
      strokeColorAttr = 0;
    }
    long bindDirty = dirtyFlags & 0xaL;
    // The data object is passed only on an item pass with an item present; otherwise
    // differenceText receives null.
    SimpleMqttData itemMqttData = bindDirty != 0L && hasItem ? mqttData : null;

    // differenceText first gets the data object and then the formatted price.
    if (bindDirty != 0L) {
        BindingAdapters.bindChangeIcon(this.icon, itemPercentChange);
        GoldImageBinder.showImage(this.thumbnail, itemIcon);
        BindingAdapters.bindBookmarkIcon(this.badge, itemFlag);
        TextViewBindingAdapters.setFormattedNumber(this.titleText, itemChange, null, null, null, true, null, true, false, null);
        TextViewBindingAdapter.setText(this.dateText, itemDateView);
        BindingAdapters.setGone(this.sourceText, percentChangeZero);
        TextViewBindingAdapters.setFormattedNumber(this.sourceText, itemPercentChange, null, null, true, false, true, true, true, null);
        this.differenceText.setData(itemMqttData);
        TextViewBindingAdapters.setFormattedNumber(this.differenceText, itemPrice, null, null, null, null, null, null, false, null);
        TextViewBindingAdapter.setText(this.detailText, itemDisplayName);
        TextViewBindingAdapter.setText(this.summaryText, itemUnit);
    }
    // A pass caused only by setItem skips this block, so the card keeps its last radius and
    // colours.
    if (cardDirty != 0L) {
      this.cardView.setRadius(cardRadius);
      BindingAdapters.setBackgroundTint(this.cardView, cardColorAttr);
      BindingAdapters.setStrokeColorAttr(this.cardView, strokeColorAttr);
    }
  }
}
