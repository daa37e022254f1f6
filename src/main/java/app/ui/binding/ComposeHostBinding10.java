package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;

/**
 * Host binding for a ComposeView. It has no data variables, so only the dirty flag is tracked.
 */
public final class ComposeHostBinding10 extends ComposeBinding6 {

    public long dirtyFlags;

    /**
     * Clears the dirty flags; this layout has no variables to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns {@code true} if at least one variable has a binding with an undelivered update remaining.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) { return false; }
        }
        return true;
    }

    /**
     * Invalidates every data-binding variable tracked by this binding class.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This flag only makes hasPendingBindings report true until the next executeBindings
            // clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, String value) {
        // Reports every variable id as handled, even though nothing is stored.
        return true;
    }

    public ComposeHostBinding10(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
