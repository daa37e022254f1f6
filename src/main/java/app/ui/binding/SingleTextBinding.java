/*
 * Keeps one string and writes it to subtitleText on the next binding pass. setText and variable id
 * 325 store the text and mark it dirty; executeBindings takes and clears the flags under the lock
 * before writing.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds one string to subtitleText. Bit 1 is text and bit 2 is a full rebind; mask 3 covers both.
 */
public final class SingleTextBinding extends SingleTextBinding4 {

    public long dirtyFlags;

    public SingleTextBinding(DataBindingComponent component, View root, AppCompatTextView textView) {
        super(component, root, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending text bit is replaced. The mask of 3 in
            // executeBindings still writes whatever text is stored.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setText during the pass keeps its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // A null text is passed straight to the adapter, which is how the view is cleared.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, text);
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Any id other than 325 returns false and leaves the text untouched.
        if (325 != variableId) {
            return false;
        }
        setText(variable);
        return true;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
