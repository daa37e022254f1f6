/*
 * Binds one String into titleView. setTitle stores it in text and sets bit 1, and invalidateAll
 * sets bit 2; executeBindings writes the title when either bit is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding3
  extends TitleBinding2
{
  /**
   * Starts at 0 and the constructor does not call invalidateAll, so no title is written until
   * setTitle or invalidateAll runs.
   */
  public long mDirtyFlags;
  
  public TextBinding3(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView)
  {
    super(bindingComponent, root, titleView);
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
    String title = this.text;
    // Mask 3 matches either bit, so invalidateAll rewrites the current title, even null.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, title);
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
  public final boolean setVariable(int variableId, String value)
  {
    // Only variable 325 is accepted, and its value is passed to setTitle.
    if (325 != variableId) {
      return false;
    }
    setTitle(value);
    return true;
  }
  
  @Override
  public final void setTitle(String title)
  {
    this.text = title;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    c();
    requestRebind();
  }
}
