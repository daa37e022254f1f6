/*
 * Binds a single String variable to textView. setText stores it and ORs bit 1, and invalidateAll
 * sets bit 2. executeBindings clears both under the instance lock and calls
 * TextViewBindingAdapter.setText when either was pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding4 extends TextBindingBase {

    /**
     * Starts at 0, so hasPendingBindings stays false until setText or invalidateAll runs.
     */
    public long dirtyFlags;


    public TextBinding4(DataBindingComponent bindingComponent, View root_, AppCompatTextView textView) {
        super(bindingComponent, root_, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = this.text;

        // Mask 3 matches either the variable bit or the full-rebind bit; a null text is passed
        // through unchanged.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Any id other than 325 stores nothing and returns false.
        if (325 == variableId) {
            setText(variable);
            return true;
        }
        return false;
    }

    // setters
    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        requestRebind();
    }

}
