/*
 * Binds a bookmark category row. setBookmarkItem stores a BookmarkCategoryItemView and raises bit
 * 0x1, and j() resets the mask to 2. d() takes the mask under the lock and, if either bit is set,
 * copies the item's selection into the check box and its category name into the subtitle view. The
 * item field and the views are inherited from BookmarkItemBinding.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

public final class BookmarkCategoryItemBinding2 extends BookmarkItemBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364187, 3);
    }

    public BookmarkCategoryItemBinding2(final DataBindingComponent bindingComponent, final View view, final AppCompatCheckBox appCompatCheckBox, final MaterialTextView materialTextView, final MaterialTextView materialTextView2) {
        super(bindingComponent, view, appCompatCheckBox, materialTextView, materialTextView2);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BookmarkCategoryItemView bookmarkItem = this.mBookmarkItem;
        // Bits 0x1 (item set) and 0x2 (initial pass from j()) both lead to the same update.
        final long itemDirty = dirtyFlags & 0x3L;
        boolean selected;
        String bookmarkCategoryName;
        // A null item binds as unchecked with a null name, clearing the row.
        if (itemDirty != 0L && bookmarkItem != null) {
            selected = bookmarkItem.isSelected();
            bookmarkCategoryName = bookmarkItem.getBookmarkCategoryName();
        } else {
            selected = false;
            bookmarkCategoryName = null;
        }
        if (itemDirty != 0L) {
            final CompoundButton checkBox = this.checkBox;
            // setChecked is called only when the state differs, so an unchanged selection leaves
            // the box alone.
            if (checkBox.isChecked() != selected) {
                checkBox.setChecked(selected);
            }
            TextViewBindingAdapter.setText(this.subtitleView, bookmarkCategoryName);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int variableId, final String variable) {
        // Only id 30 is recognised, and its value is cast to BookmarkCategoryItemView; any other
        // id returns false.
        if (30 == variableId) {
            this.setBookmarkItem((BookmarkCategoryItemView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setBookmarkItem(final BookmarkCategoryItemView bookmarkItem) {
        this.mBookmarkItem = bookmarkItem;
        // Raising the bit under the lock pairs with the snapshot in d(), so the next pass picks up
        // the new item.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.c();
        this.m();
    }
}
