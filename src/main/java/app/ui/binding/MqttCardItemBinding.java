/*
 * Concrete binding for a card showing one BookmarkInfoView: name, unit, date, price and percent
 * change as text, plus change, image and bookmark icons. A favorite flag switches the card's
 * corner radius, background tint and stroke. setItem and variable id 55 store values and mark
 * dirty bits, and d() then pushes only the dirty group: item fields into texts and icons, the
 * favorite choice into the card.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.GoldImageBinder;
import app.signal.ui.BookmarkInfoView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.SimpleMqttData;

public final class MqttCardItemBinding extends MqttRowBinding {
  /**
   * Bits are 0x02 item, 0x04 favorite flag and 0x08 full rebind from j(). Inside d(), 0x100/0x200
   * mark a null or non-null item, and 0x40/0x80/0x400/0x800 select default or favorite attributes.
   * The field starts at -1 until the constructor's j() sets it to 8.
   */
  public long mDirtyFlags = -1L;

  public final MaterialCardView cardView;

  public MqttCardItemBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots (0 to 8) with no includes or id map; slot 0 is the card root.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, null));
  }

  private MqttCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (MqttTextViewDifferenceChange) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    this.secondIcon.setTag(null);
    this.thirdIcon.setTag(null);
    this.firstIcon.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.percentView.setTag(null);
    this.changeView.setTag(null);
    this.valueView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    q(root);
    j();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BookmarkInfoView bookmarkInfo = this.mItem;
    Boolean isFavorite = this.mFlag;
    // 0xa means the item changed or a full rebind is due. A null item leaves every text, icon
    // value and flag null or false.
    long bookmarkInfoDirty = dirtyFlags & 0xaL;
    SimpleMqttData mqttData = null;
    int backgroundAttr = 0;
    String bookmarkInfoDisplayName;
    String bookmarkInfoUnit;
    String bookmarkInfoIcon;
    Double bookmarkInfoPercentChange;
    String bookmarkInfoDateView;
    boolean bookmarkInfoFlag;
    int bookmarkInfoNotNull;
    Double bookmarkInfoPrice;
    if (bookmarkInfoDirty != 0L) {
      if (bookmarkInfo != null) {
        bookmarkInfoDisplayName = bookmarkInfo.getDisplayName();
        bookmarkInfoUnit = bookmarkInfo.unit;
        bookmarkInfoIcon = bookmarkInfo.icon;
        bookmarkInfoPrice = bookmarkInfo.price;
        bookmarkInfoPercentChange = bookmarkInfo.percentChange;
        bookmarkInfoDateView = bookmarkInfo.dateView;
        bookmarkInfoFlag = bookmarkInfo.flag;
      } else {
        bookmarkInfoIcon = null;
        bookmarkInfoPrice = null;
        bookmarkInfoPercentChange = null;
        bookmarkInfoDateView = null;
        bookmarkInfoDisplayName = null;
        bookmarkInfoUnit = null;
        bookmarkInfoFlag = false;
      }
      if (bookmarkInfo != null) {
        bookmarkInfoNotNull = 1;
      } else {
        bookmarkInfoNotNull = 0;
      }
      // 0x200 marks a non-null item and 0x100 a null one; only 0x200 is read later, to fetch the
      // gold MQTT data.
      if (bookmarkInfoDirty != 0L) {
        if (bookmarkInfoNotNull != 0) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    } else {
      bookmarkInfoIcon = null;
      bookmarkInfoPercentChange = null;
      bookmarkInfoDateView = null;
      bookmarkInfoDisplayName = null;
      bookmarkInfoUnit = null;
      bookmarkInfoPrice = null;
      bookmarkInfoFlag = false;
      bookmarkInfoNotNull = 0;
    }
    long isFavoriteDirty = dirtyFlags & 0xcL;
    boolean favorite;
    float cardRadius;
    if (isFavoriteDirty != 0L) {
      favorite = ViewDataBinding.p(isFavorite);
      if (isFavoriteDirty != 0L) {
        // 2208 includes 0x800 and 0x80, the favorite stroke and background bits, while 1104
        // includes 0x400 and 0x40, the default ones. Only one attribute of each pair is therefore
        // resolved below, and the radius dimension follows the same choice.
        dirtyFlags |= favorite ? 2208L : 1104L;
      }
      cardRadius = cardView.getResources().getDimension(favorite ? 2131166101 : 2131166047);
    } else {
      cardRadius = 0.0F;
      favorite = false;
    }
    // Each attribute is non-zero only when its bit was set just above, so the unchosen side stays
    // 0 and the favorite branch picks the chosen one.
    int favoriteStrokeAttr = (dirtyFlags & 0x800L) != 0L ? 2130968825 : 0;
    SimpleMqttData goldMqttData =
        (dirtyFlags & 0x200L) != 0L && bookmarkInfo != null ? bookmarkInfo.getGold() : null;
    int defaultBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
    int favoriteBackgroundAttr = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
    int defaultStrokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968824 : 0;
    long favoriteDirty = dirtyFlags & 0xcL;
    int strokeAttr;
    if (favoriteDirty != 0L) {
      backgroundAttr = favorite ? favoriteBackgroundAttr : defaultBackgroundAttr;
      strokeAttr = favorite ? favoriteStrokeAttr : defaultStrokeAttr;
    } else {
      strokeAttr = 0;
    }
    long infoDirty = dirtyFlags & 0xaL;
    if (infoDirty != 0L && bookmarkInfoNotNull != 0) {
      mqttData = goldMqttData;
    }
    // For example, setItem(null) sets bit 2, so this block runs with all-null values and valueView
    // receives null data, while the card block below is skipped because bits 4 and 8 are clear.
    if (infoDirty != 0L) {
      BindingAdapters.bindChangeIcon(this.secondIcon, bookmarkInfoPercentChange);
      GoldImageBinder.showImage(this.thirdIcon, bookmarkInfoIcon);
      BindingAdapters.bindBookmarkIcon(this.firstIcon, bookmarkInfoFlag);
      Boolean enabled = Boolean.TRUE;
      TextViewBindingAdapters.setFormattedNumber(this.percentView, bookmarkInfoPercentChange, null, null, enabled, enabled, enabled, enabled, false, null);
      TextViewBindingAdapter.setText(this.changeView, bookmarkInfoDateView);
      this.valueView.setData(mqttData);
      TextViewBindingAdapters.setFormattedNumber(this.valueView, bookmarkInfoPrice, null, null, null, null, null, null, false, null);
      TextViewBindingAdapter.setText(this.titleView, bookmarkInfoDisplayName);
      TextViewBindingAdapter.setText(this.subtitleView, bookmarkInfoUnit);
    }
    if (favoriteDirty != 0L) {
      this.cardView.setRadius(cardRadius);
      BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
      BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
    }
  }

  /**
   * There are no includes, so pending work depends on this binding's own flags alone.
   */
  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * 8 is the full-rebind bit and is covered by both the 0xa and 0xc masks, so the next pass
   * refreshes the item views and the card together.
   */
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    m();
  }

  /**
   * Id 33 routes to setItem; id 55 stores the favorite flag inline with bit 0x04, since this class
   * has no dedicated setter for it; other ids return false.
   */
  @Override
  public final boolean r(int variableId, Object variable) {
    if (144 == variableId) {
      Boolean value = (Boolean) (Object) variable;
      return true;
    }
    if (33 == variableId) {
      setItem((BookmarkInfoView) (Object) variable);
      return true;
    }
    if (55 == variableId) {
      mFlag = (Boolean) (Object) variable;
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      c();
      m();
      return true;
    }
    return false;
  }

  @Override
  public final void setItem(BookmarkInfoView bookmarkInfo) {
    this.mItem = bookmarkInfo;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    c();
    m();
  }
}
