/*
 * Puts a single title string into titleView. setTitle, also reached through r with id 325, sets
 * bit 0x1 and calls c() and m(). j() sets 0x2, and d() writes the text when either bit is pending.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleBinding extends TitleTextBinding {

    /**
     * Has no initializer, so it is 0 until setTitle or j() writes it.
     */
    public long dirtyFlags;

    public TitleBinding(DataBindingComponent bindingComponent, View root,
                        AppCompatTextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        // Mask 0x3 covers a title change and the full pass, and a null title is passed to setText
        // as it is.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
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
    @Override
    public final boolean r(int variableId, String variable)  {
        // Any other id returns false without touching the title.
        if (325 == variableId) {
            setTitle(variable);
            return true;
        }
        return false;
    }
}
