/*
 * Concrete binding for a layout with just a ProgressBar; with no variables, a rebind only clears
 * the dirty flags and changes nothing on screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

public final class ProgressItemBinding extends ProgressBarBinding {

    public ProgressItemBinding(final DataBindingComponent bindingComponent, final View view, final ProgressBar progressBar) {
        super(bindingComponent, view, progressBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final String value) {
        return true;
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x1; executeBindings
     * resets it.
     */
    public long dirtyFlags;
}
