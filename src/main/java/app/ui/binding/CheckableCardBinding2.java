/*
 * Binds a MessageView (held in symbol) and a visible flag onto a message card with three text
 * views. firstView shows the time and date joined by a space, secondView the body and thirdView
 * the title. A read flag of 0 marks the message unread and switches the card's background
 * attribute. Visible selects the card radius and stroke. setSymbol sets bit 1, the visible setter
 * bit 2 and invalidateAll bit 4; bits from 0x8 upward are set only inside executeBindings to
 * choose attributes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import messaging.ui.MessageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckableCardBinding2
  extends ListItemBinding3
{
  /**
   * Maps two view ids to slots 4 and 5 so mapBindings can find those views by id, without binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final MaterialCardView card;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362291, 4);
    viewsWithIds.put(2131364711, 5);
  }
  
  public CheckableCardBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: the card in 0, the three text views in 1 to 3, and the id-mapped views in 4 and
    // 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CheckableCardBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, (AppCompatTextView)views[2], (AppCompatTextView)views[3], (AppCompatTextView)views[1], (View)views[5]);
    MaterialCheckBox checkBox = (MaterialCheckBox)views[4];
    this.card = (MaterialCardView)views[0];
    this.card.setTag(null);
    this.firstView.setTag(null);
    this.secondView.setTag(null);
    this.thirdView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MessageView symbol = this.symbol;
    Boolean visible = this.visible;
    // Mask 5 covers bit 1 from setSymbol and bit 4 from invalidateAll.
    long symbolDirty = dirtyFlags & 5L;
    // holds the message time first, then the message title
    String thirdText = null;
    int strokeAttr = 0;
    String secondText;
    int unread;
    String firstText;
    if (symbolDirty != 0L)
    {
      int readFlag;
      String date;
      String title;
      if (symbol != null)
      {
        thirdText = symbol.getTime();
        secondText = symbol.getBody();
        readFlag = symbol.getRead();
        date = symbol.getDate();
        title = symbol.getTitle();
      }
      else
      {
        title = null;
        secondText = null;
        date = null;
        readFlag = 0;
      }
      // Kotlin's stringPlus writes a null part as the text null. Example: time T and date D give
      // firstText "T D".
      String timeWithSpace = kotlin.jvm.internal.Intrinsics.stringPlus(thirdText, " ");
      // A read flag of 0 counts as unread; any other value counts as read.
      if (readFlag == 0) {
        unread = 1;
      } else {
        unread = 0;
      }
      // 0x40 marks an unread message, 0x20 a read one
      if (symbolDirty != 0L) {
        if (unread != 0) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      firstText = kotlin.jvm.internal.Intrinsics.stringPlus(timeWithSpace, date);
      thirdText = title;
    }
    else
    {
      firstText = null;
      secondText = null;
      unread = 0;
    }
    // Mask 6 covers bit 2 from the visible setter and bit 4 from invalidateAll.
    long visibleDirty = dirtyFlags & 6L;
    boolean selected;
    float radius;
    if (visibleDirty != 0L)
    {
      selected = ViewDataBinding.safeUnbox(visible);
      if (visibleDirty != 0L) {
        // 272 is 0x100 plus 0x10 and 136 is 0x80 plus 0x8, so selected turns on the selected
        // stroke attribute and unselected the default one.
        dirtyFlags |= selected ? 272L : 136L;
      }
      radius = selected ? this.card.getResources().getDimension(2131166101) : this.card.getResources().getDimension(2131166047);
    }
    else
    {
      radius = 0.0F;
      selected = false;
    }
    int selectedStrokeAttr = (0x100L & dirtyFlags) != 0L ? 2130968825 : 0;
    // Only the read bit 0x20 or the unread bit 0x40 is set in a pass, so only one of these two
    // attribute ids is nonzero.
    int backgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969891 : 0;
    int unreadBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130970335 : 0;
    int defaultStrokeAttr = (0x80L & dirtyFlags) != 0L ? 2130968824 : 0;
    long bindDirty = dirtyFlags & 5L;
    if (bindDirty != 0L)
    {
      // An unread message replaces the read background attribute with the unread one.
      if (unread != 0) {
        backgroundAttr = unreadBackgroundAttr;
      }
    }
    else
    {
      backgroundAttr = 0;
    }
    long cardDirty = dirtyFlags & 6L;
    if (cardDirty != 0L) {
      strokeAttr = selected ? selectedStrokeAttr : defaultStrokeAttr;
    }
    // Radius and stroke are reapplied only when visible or invalidateAll is pending.
    if (cardDirty != 0L)
    {
      this.card.setRadius(radius);
      BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
    }
    // Tint and texts follow the symbol bits, so a visible-only change does not touch them.
    if (bindDirty != 0L)
    {
      BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
      TextViewBindingAdapter.setText(this.firstView, firstText);
      TextViewBindingAdapter.setText(this.secondView, secondText);
      TextViewBindingAdapter.setText(this.thirdView, thirdText);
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
      // 4 falls in both masks 5 and 6, so the first pass styles the card and fills the texts.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, String value)
  {
    // Variable 180 goes to setSymbol and 55 sets visible with bit 2; other ids return false.
    if (180 == variableId)
    {
      setSymbol((MessageView)(Object)value);
    }
    else
    {
      if (55 != variableId) {
        return false;
      }
      this.visible = (Boolean)(Object)value;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      c();
      requestRebind();
    }
    return true;
  }
  
  @Override
  public final void setSymbol(MessageView symbol)
  {
    this.symbol = symbol;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    c();
    requestRebind();
  }
}
