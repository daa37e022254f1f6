/*
 * Binds a single string to one title text view. setTitle, also reached through r() with id 325,
 * stores the text and sets bit 1, and j() resets the flags to 2. d() takes and clears the flags
 * under the object lock and writes the text when either bit is set.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleItemBinding extends StringBinding {

    public long dirtyFlags = -1L;
    public final AppCompatTextView titleText;

    public TitleItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 2 goes along with no id map, and the private constructor reads slots 0 and 1,
        // the root and the title.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 2, null, null));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        q(view);
        j();
    }

    @Override
    public final void d() {
        long dirty;
        String text;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        text = super.text;
        // Mask 3 covers the title bit (1) and the full-bind bit (2), so either a new title or a
        // full rebind rewrites the view.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // After construction bit 2 is pending, so the first d() writes the stored text even
            // when setTitle was never called.
            dirtyFlags = 2L;
        }

        m();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Any id other than 325 returns false and leaves the title unchanged.
        if (325 != variableId) {
            return false;
        } else {
            setTitle(value);
            return true;
        }
    }

    @Override
    public final void setTitle(String title) {
        super.text = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        c();
        m();
    }
}
