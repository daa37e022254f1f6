/*
 * Binds a multimedia item to an image and two text views. setItem stores the item and sets bit
 * 0x1, j() sets 0x2, and d() snapshots and clears the bits, reads the title, image URL and past
 * date once, and writes them together. A null item still triggers the write, with all three values
 * null. The guideline view id is mapped to index 4.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import multimedia.ui.MultiMediaView;

public final class TitledImageBinding extends ImageTextBinding2 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline, 4);
  }

  /**
   * Pending change bits, set under the lock by setItem and j() and cleared by d().
   */
  public long dirtyFlags;

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MultiMediaView item = itemModel;
    long itemDirty = dirtyFlags & 0x3L;
    String itemTitle;
    String itemImageUrl;
    String itemPastDate;

    // Fields are read only on a dirty pass with a non-null item; a dirty pass with a null item
    // falls through to nulls.
    if (itemDirty != 0 && item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.imageUrl
        itemImageUrl = item.getImageUrl();
        // read item.pastDate
        itemPastDate = item.getPastDate();
    } else {
        itemTitle = null;
        itemImageUrl = null;
        itemPastDate = null;
    }

    if (itemDirty != 0) {

        // read bindImage(iconView, itemImageUrl, null, 0, null)
        BindingAdapters.loadImageWithPlaceholder(this.iconView, itemImageUrl, null, 0, null);
        // read bindText(titleText, itemPastDate)
        TextViewBindingAdapter.setText(this.titleText, itemPastDate);
        // read bindText(subtitleText, itemTitle)
        TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
    }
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
  public final void j() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    m();
  }

  /**
   * Only variable id 186 is accepted, and its value goes to setItem as a MultiMediaView; other ids
   * return false.
   */
  @Override
  public final boolean r(int variableId, String variable)  {
    boolean variableSet = true;
    if (186 == variableId) {
      setItem((MultiMediaView) (Object) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setItem(MultiMediaView Item) {
    this.itemModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  public TitledImageBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
      AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(bindingComponent, root, imageView, iconView, titleText, subtitleText);
  }
}
