/*
 * Shows one title string in a text view through FormViewsKt.setHtmlText. setTitle, also reached
 * through r with id 204, sets bit 0x1 and calls c() and m(). j() sets 0x2 for a full pass, and d()
 * updates the text when either bit is pending.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.FormViewsKt;

public final class NameBinding extends BaseNameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps one id to slot 2, the slot the constructor reads as the image view.
        sViewsWithIds.put(2131363314, 2);
    }

    public final MaterialTextView textView;

    public long dirtyFlags = -1L;

    public NameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout and slot 1 the text view, and both have their tags cleared.
        // The image view in slot 2 is only read into a local.
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (MaterialTextView) bindings[1];
        textView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Any id other than 204 returns false and stores nothing.
        if (204 == variableId) {
            setTitle(variable);
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;

        // Mask 0x3 covers a title change and the full pass. A null title is passed to setHtmlText
        // as it is.
        if ((dirtyFlags & 0x3L) != 0L) {
            FormViewsKt.setHtmlText(this.textView, title);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        m();
    }

}
