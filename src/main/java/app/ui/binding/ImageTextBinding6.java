/*
 * Binding that pushes two variables to views: a Boolean drives the root view's visibility through
 * BindingAdapters.setVisible, and a String is written to the text view. Each setter stores its
 * value and ORs its bit into mDirtyFlags, 0x1 for the flag and 0x2 for the text. d() takes and
 * clears the flags under the lock and then updates only the views whose bits are set, and j() sets
 * 0x4 so that both views refresh.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;

public final class ImageTextBinding6 extends TextItemBinding4 {

    /** The root (slot 0) whose visibility the flag drives, and the text view (slot 1). */
    private final View mboundView0;
    private final AppCompatTextView mboundView1;

    @Override
    public final void d() {
        long dirtyFlags;
        // Copying and zeroing under one lock means a setter running at the same time either lands
        // in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isEnabledFlag = this.isEnabledFlag;
        String text = this.text;
        // Example: after j() the flags are 0x4, which matches both 0x5 and 0x6, so both views
        // update; a lone setText (0x2) skips the visibility step.
        boolean androidIsEnabled = (dirtyFlags & 0x5L) != 0 ? ViewDataBinding.p(isEnabledFlag) : false;

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, androidIsEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): isEnabledFlag
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (113 == variableId) {
            setEnabledState((Boolean) variable);
            return true;
        }
        if (325 == variableId) {
            setText((String) variable);
            return true;
        }
        // Any id other than 113 or 325 is reported as not handled.
        return false;
    }

    @Override
    public final void setEnabledState(Boolean isEnabledFlag) {
        this.isEnabledFlag = isEnabledFlag;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    public ImageTextBinding6(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
                             AppCompatTextView textView) {
        super(bindingComponent, root, imageView, textView);
        this.mboundView0 = root;
        this.mboundView1 = textView;
    }
}
