/*
 * Binding for a layout that hosts a ComposeView alongside error views; it binds no values, so d()
 * only clears the pending bits.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import ir.calrovan.app.signal.R;

public final class ComposeBinding2 extends ComposeHostBinding3 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps composeView, errorView and errorActionView to binding slots 1 to 3.
        viewIndexes.put(R.id.composeView, 1);
        viewIndexes.put(R.id.errorView, 2);
        viewIndexes.put(R.id.errorActionView, 3);
    }

    public ComposeBinding2(DataBindingComponent bindingComponent, View root
            , ComposeView composeView
    ) {
        super(bindingComponent, root
                , composeView
        );
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 is the full-rebind marker; since d() binds nothing, its only effect is that
            // h() reports a pending pass until d() runs.
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Variable id 86 is reported as handled; any other id returns false.
        if (86 == variableId) {
            Boolean flag = (Boolean) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
