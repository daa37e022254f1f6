/*
 * Binds one text variable to a MaterialTextView. setText, or r() with id 232, stores the text and
 * marks bit 0x1, and j() marks 0x2 for a full rebind. d() takes and clears the bits under the lock
 * and sets the text when either bit is present.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class SimpleTextItemBinding extends TextBinding5 {

    public final MaterialTextView textView;
    public long mDirtyFlags;

    public SimpleTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two view slots: the ConstraintLayout root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, null));
    }

    // The bound views have to be mapped before the superclass can be constructed.
    private SimpleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        // The -1 is replaced by j() at the end of the constructor, which sets 0x2 so the first
        // pass writes the text.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.textView = ((MaterialTextView) objects[1]);
        this.textView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags &= 0L;
        }

        String text = this.mText;
        // Mask 3 is the text bit plus the full rebind, so a null text is still written on the
        // first pass.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Returns false for any id other than 232.
        if (232 == variableId) {
            setText(variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }
}
