/*
 * Binds one agriculture bookmark (the order) and a visible flag onto a card with three icons and
 * six text views. Setters store the value, set a dirty bit (2 for the order, 4 for visible) and
 * request a rebind; invalidateAll sets bit 8. executeBindings takes and clears the bits under the
 * lock, derives display values, and writes only the view groups whose bits are pending: order
 * values go to the inner views, visible sets the card's radius, tint and stroke. Bits from 0x40
 * upward are set only inside executeBindings, to choose which theme attribute each branch applies.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import app.signal.ui.BookmarkInfoView;
import app.bookmark.data.AppRefs;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.SimpleMqttData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AgricultureCardBinding
  extends DetailHeaderBinding
{
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 8, which lies
   * in both the order mask 0xa and the visible mask 0xc, so the first pass rebuilds every view.
   */
  public long mDirtyFlags = -1L;
  public final MaterialCardView card;
  
  public AgricultureCardBinding(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings fills a 10-slot array from the root's tagged views, with no included layouts and
    // no id-only views; the private constructor casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
  }

  private AgricultureCardBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    super(bindingComponent, root, (AppCompatImageView)views[2], (AppCompatImageView)views[1], (AppCompatImageView)views[7], (AppCompatTextView)views[8], (AppCompatTextView)views[4], (AppCompatTextView)views[9], (MqttTextViewDifferenceChange)views[5], (AppCompatTextView)views[3], (AppCompatTextView)views[6]);
    // Clears the binding tags that mapBindings matched on; each bound view, and the card in slot
    // 0, gets the same treatment.
    this.iconView.setTag(null);
    this.logoView.setTag(null);
    this.arrowView.setTag(null);
    this.card = (MaterialCardView)views[0];
    this.card.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    this.diffView.setTag(null);
    this.footerView.setTag(null);
    this.badgeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Taking and zeroing the bits in one locked step means a setter that runs during this pass
    // sets fresh bits for the next pass, and they are not lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BookmarkInfoView order = this.mOrder;
    Boolean visible = this.visible;
    // 0xa covers bit 2 from setOrder and bit 8 from invalidateAll, so order-derived values are
    // recomputed on either.
    long orderDirty = dirtyFlags & 0xaL;
    String icon;
    Double percentChange;
    String unit;
    String name;
    Double price;
    String date;
    boolean flag;
    int placeholderAttr;
    Double change;
    boolean zeroPercent;
    int hasOrder;
    // With no order pending, every order value stays null, false or 0 and is not used, because the
    // view writes below run only under the same mask.
    if (orderDirty != 0L)
    {
      if (order != null)
      {
        icon = order.icon;
        percentChange = order.percentChange;
        change = order.change;
        unit = order.unit;
        name = order.name;
        price = order.price;
        date = order.dateView;
        flag = order.flag;
      }
      else
      {
        change = null;
        unit = null;
        name = null;
        price = null;
        date = null;
        flag = false;
        icon = null;
        percentChange = null;
      }
      boolean zeroValue = true;
      if (order != null) {
        hasOrder = 1;
      } else {
        hasOrder = 0;
      }
      // 0x200 marks a bound order, 0x100 a missing one
      if (orderDirty != 0L)
      {
        if (hasOrder != 0) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // safeUnbox turns a null Double into 0.0, so zeroPercent is true when percentChange is null
      // or exactly 0.0; for example 0.0 hides valueView, while 1.5 keeps it shown.
      zeroPercent = ViewDataBinding.safeUnbox(percentChange) != 0.0D ? false : zeroValue;
      placeholderAttr = 2130969405;
    }
    else
    {
      zeroPercent = false;
      unit = null;
      name = null;
      price = null;
      placeholderAttr = 0;
      date = null;
      flag = false;
      icon = null;
      percentChange = null;
      hasOrder = 0;
      change = null;
    }
    // 0xc covers bit 4 from the visible setter and bit 8 from invalidateAll; null visible unboxes
    // to false.
    long visibleDirty = dirtyFlags & 0xcL;
    boolean selected;
    float radius;
    if (visibleDirty != 0L)
    {
      selected = ViewDataBinding.safeUnbox(visible);
      if (visibleDirty != 0L) {
        // 2208 contains 0x800 and 0x80 and 1104 contains 0x400 and 0x40, so selected turns on the
        // selected stroke and background attributes below and unselected turns on the default
        // pair; the other pair stays 0.
        dirtyFlags |= selected ? 2208L : 1104L;
      }
      // The card's corner radius is read from one of two dimension resources chosen by selected.
      radius = this.card.getResources().getDimension(selected ? 2131166101 : 2131166047);
    }
    else
    {
      radius = 0.0F;
      selected = false;
    }
    int strokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968824 : 0;
    SimpleMqttData mqttData;
    // Bit 0x200 is set only when a non-null order was bound in this pass, so mqttData is built
    // only for a real order.
    if (((dirtyFlags & 0x200L) != 0L) && (order != null))
    {
      AppRefs agricultureType = AppRefs.EvteTor;
      AppRefs bookmarkType = order.bookmarkType;
      // Any order whose bookmarkType is not AppRefs.EvteTor makes binding throw
      // IllegalArgumentException, so this card accepts only that bookmark type.
      if (bookmarkType != agricultureType)
      {
        String message = "Cannot get AgricultureMqttData for " + bookmarkType;
        throw new IllegalArgumentException(message.toString());
      }
      // Pairs the order's id with its price for the diff view.
      mqttData = new SimpleMqttData(order.id, order.price);
    }
    else
    {
      mqttData = null;
    }
    int selectedStrokeAttr = (dirtyFlags & 0x800L) != 0L ? 2130968825 : 0;
    int backgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
    int selectedBackgroundAttr = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
    long cardDirty = dirtyFlags & 0xcL;
    int cardStrokeAttr;
    int cardBackgroundAttr;
    if (cardDirty != 0L)
    {
      // Example: selected true picks selectedStrokeAttr and selectedBackgroundAttr, which hold
      // attribute ids because 0x800 and 0x80 were set; false picks the default pair.
      cardStrokeAttr = selected ? selectedStrokeAttr : strokeAttr;
      cardBackgroundAttr = selected ? selectedBackgroundAttr : backgroundAttr;
    }
    else
    {
      cardStrokeAttr = 0;
      cardBackgroundAttr = 0;
    }
    long bindDirty = dirtyFlags & 0xaL;
    // A null order, or a pass without order bits, gives the diff view null data.
    if ((bindDirty == 0L) || (hasOrder == 0)) {
      mqttData = null;
    }
    if (bindDirty != 0L)
    {
      ViewBindingsKt.loadImageWithPlaceholder(this.iconView, icon, placeholderAttr);
      BindingAdapters.bindBookmarkIcon(this.logoView, flag);
      BindingAdapters.bindChangeIcon(this.arrowView, percentChange);
      AppCompatTextView titleView = this.titleView;
      Boolean yes = Boolean.TRUE;
      TextViewBindingAdapters.setFormattedNumber(titleView, change, null, null, null, yes, null, yes, false, null);
      TextViewBindingAdapter.setText(this.subtitleView, date);
      // valueView is hidden when the percent change is zero or null and is still given its
      // formatted text.
      BindingAdapters.setGone(this.valueView, zeroPercent);
      TextViewBindingAdapters.setFormattedNumber(this.valueView, percentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
      this.diffView.setData(mqttData);
      TextViewBindingAdapters.setFormattedNumber(this.diffView, price, null, null, null, null, null, null, false, null);
      TextViewBindingAdapter.setText(this.footerView, name);
      TextViewBindingAdapter.setText(this.badgeView, unit);
    }
    // Card styling is reapplied only when visible or invalidateAll is pending, so setting only the
    // order leaves radius, tint and stroke as they were.
    if (cardDirty != 0L)
    {
      this.card.setRadius(radius);
      BindingAdapters.setBackgroundTint(this.card, cardBackgroundAttr);
      BindingAdapters.setStrokeWidthFromAttr(this.card, cardStrokeAttr);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 8 falls in both masks 0xa and 0xc, so one full pass updates the inner views and the card.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, String value)
  {
    // Variable 33 goes to setOrder and 55 sets visible with dirty bit 4; 144 returns true but
    // changes no state, and any other id returns false.
    if (144 == variableId)
    {
      Boolean ignored = (Boolean)(Object)value;
    }
    else if (33 == variableId)
    {
      setOrder((BookmarkInfoView)(Object)value);
    }
    else
    {
      if (55 != variableId) {
        return false;
      }
      this.visible = (Boolean)(Object)value;
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      c();
      requestRebind();
    }
    return true;
  }
  
  @Override
  public final void setOrder(BookmarkInfoView order)
  {
    // Bit 2 marks the order as changed; the bound views update on the next executeBindings, not
    // here.
    this.mOrder = order;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    c();
    requestRebind();
  }
}
