/*
 * Binds one String to a single text view. setText, or setVariable with id 325, stores the string
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings pushes the stored text into
 * the view when either bit is set, so a full invalidation reapplies the last value.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class ItemTextBinding extends TextBinding2 {

    public long dirtyFlags;


    public ItemTextBinding(DataBindingComponent component, View source, AppCompatTextView textView) {
        super(component, source, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent setText leaves its bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // Mask 0x3 covers both a new text and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 325 returns false and leaves the stored text unchanged.
        if (325 == variableId) {
            this.setText((java.lang.String) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

}
