/*
 * Binding for a constraint layout that holds one ComposeView. Construction reads two slots, clears
 * the root layout's tag, registers the root and calls invalidateAll(). That call sets the mask to
 * 1 and requests a rebind. hasPendingBindings is true while the mask is non-zero.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hosts a ComposeView and binds no variables; executeBindings() only clears the dirty state.
 */
public final class ComposeContainerBinding2 extends ComposeBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then overwrites it with 1 through
     * invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root layout; this single id maps the ComposeView to slot 1.
        sViewsWithIds.put(2131362558, 1);
    }

    public ComposeContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the ComposeView.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The bound views have to be mapped before the superclass can be constructed.
    private ComposeContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Returns true for every id even though no variable is stored.
        return true;
    }
}
