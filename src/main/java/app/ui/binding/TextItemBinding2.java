/*
 * Binds a Boolean flag and a HomeHeaderView to two text views. The flag shows or hides the title
 * view, and the item's title, an int used as a string resource id, goes into the subtitle. setFlag
 * sets bit 1 and setItem sets bit 2, while j() replaces the mask with 4. d() applies each part
 * when its own bit or the reset bit is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.navigation.HomeHeaderView;

public final class TextItemBinding2 extends TwoTextBinding2 {
    /**
     * Starts at 0; the constructor does not call j(), so nothing is pending until a setter or j()
     * runs.
     */
    public long dirtyFlags;

    public TextItemBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, titleView, subtitleView);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean flag = this.mFlag;
        HomeHeaderView item = this.mItem;
        boolean gone = false;
        // Mask 5 is the flag bit 1 plus the reset bit 4.
        long flagChanged = dirtyFlags & 5L;
        if (flagChanged != 0L) {
            // Example: a flag of TRUE gives gone false, so the title view is shown.
            gone = !ViewDataBinding.p(flag);
        }

        // Mask 6 is the item bit 2 plus the reset bit 4.
        long itemChanged = dirtyFlags & 6L;
        int title = 0;
        if (itemChanged != 0L && item != null) {
            // getTitle returns an int, which setText(int) below treats as a string resource id.
            title = item.getTitle();
        }

        if (flagChanged != 0L) {
            BindingAdapters.setGone(this.titleView, gone);
        }

        if (itemChanged != 0L) {
            // Zero means no text; calling setText(0) would throw Resources.NotFoundException, so
            // the text is set to null instead.
            if (title != 0) {
                this.subtitleView.setText(title);
            } else {
                this.subtitleView.setText(null);
            }
        }

    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean handled = true;
        // Id 106 maps to setFlag and id 117 to setItem; other ids return false.
        if (106 == variableId) {
            this.setFlag((Boolean) (Object) variable);
        } else if (117 == variableId) {
            this.setItem((HomeHeaderView) (Object) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.c();
        this.m();
    }

    @Override
    public final void setItem(HomeHeaderView item) {
        // The field is stored before bit 2 is set, so d() sees the new item once it takes the
        // mask.
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.c();
        this.m();
    }
}
