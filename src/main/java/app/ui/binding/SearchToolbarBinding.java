/*
 * Binds a layout whose only variable content is an included toolbar binding held in the inherited
 * contentBinding. Each pass forwards to it: executeBindings clears this binding's flags and
 * flushes the toolbar, hasPendingBindings checks both, and invalidateAll marks both dirty before
 * scheduling a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchToolbarBinding extends ContentFrameBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Three slots: the include sits under slot 0 with its view at slot 1, and one id-mapped
        // view takes slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        String[] layouts = new String[]{"toolbar_search"};
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{2131560173}, layouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363750, 2);
    }

    /**
     * Starts at 0, the Java default. invalidateAll sets it to 2, which makes hasPendingBindings
     * report true until the next pass clears it.
     */
    public long mDirtyFlags;

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, FrameLayout frame, BaseFormButtonsBinding toolbar) {
        super(bindingComponent, root, layout, frame, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Flushes the included toolbar's pending bindings as part of this pass.
        contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return contentBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        // Invalidates the toolbar too, so its own bindings rerun on the scheduled pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        return true;
    }

}
