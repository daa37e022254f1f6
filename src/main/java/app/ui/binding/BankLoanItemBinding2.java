/*
 * Binds a BankLoanItemView onto a card with an icon and a title. setItem stores the item and sets
 * dirty bit 1, and invalidateAll sets bit 2; executeBindings applies the icon, card tint, title
 * text and title color when either bit is pending. The four values are resource ids read from the
 * item, and all are 0 when the item is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView;

public final class BankLoanItemBinding2
  extends BankLoanItemBinding
{
  public long mDirtyFlags = -1L;
  public final MaterialCardView card;
  
  public BankLoanItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 4 tagged views: the root layout, the card, the icon and the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private BankLoanItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, (ImageView)views[2], (MaterialTextView)views[3]);
    this.iconView.setTag(null);
    ((ConstraintLayout)views[0]).setTag(null);
    this.card = ((MaterialCardView)views[1]);
    this.card.setTag(null);
    this.titleView.setTag(null);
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
    BankLoanItemView item = this.item;
    // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
    long itemDirty = dirtyFlags & 3L;
    int backgroundColor;
    int icon;
    int textColor;
    int title2;
    // A null item leaves all four ids at 0, which still runs the adapters when a bit is pending.
    if ((itemDirty != 0L) && (item != null))
    {
      backgroundColor = item.getBackgroundColor();
      icon = item.getIcon();
      textColor = item.getTextColor();
      title2 = item.getTitle2();
    }
    else
    {
      backgroundColor = 0;
      icon = 0;
      textColor = 0;
      title2 = 0;
    }
    if (itemDirty != 0L)
    {
      BindingAdapters.setIconResource(this.iconView, icon);
      BindingAdapters.setBackgroundTint(this.card, backgroundColor);
      // A title id of 0 sets null text rather than calling getText(0), which would throw
      // Resources.NotFoundException.
      this.titleView.setText(title2 != 0 ? this.titleView.getResources().getText(title2) : null);
      BindingAdapters.setTextColorResource(this.titleView, textColor);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Only variable 155 is accepted; it must hold a BankLoanItemView or the cast throws.
    if (155 != variableId) {
      return false;
    }
    setItem((BankLoanItemView)value);
    return true;
  }
  
  @Override
  public final void setItem(BankLoanItemView item)
  {
    this.item = item;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    c();
    requestRebind();
  }
}
