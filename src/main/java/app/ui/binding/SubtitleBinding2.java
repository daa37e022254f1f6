/*
 * Binds one String into subtitleView. setSubtitle stores it in text and sets bit 1, and
 * invalidateAll sets bit 2; executeBindings writes the text when either bit is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SubtitleBinding2
  extends SubtitleBinding
{
  /**
   * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until a
   * setter or invalidateAll runs.
   */
  public long mDirtyFlags;
  
  public SubtitleBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView subtitleView)
  {
    super(bindingComponent, root, subtitleView);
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
    String subtitle = this.text;
    // Mask 3 covers both bits; a null subtitle goes to TextViewBindingAdapter.setText as null.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Always false, since there are no observable fields whose changes could need a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Only variable 325 is accepted; its value must be a String or the cast throws.
    if (325 != variableId) {
      return false;
    }
    setSubtitle((String) value);
    return true;
  }
  
  @Override
  public final void setSubtitle(String subtitle)
  {
    this.text = subtitle;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    c();
    requestRebind();
  }
}
