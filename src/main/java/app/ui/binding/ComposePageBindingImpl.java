/*
 * Binds a layout whose only view handed to the superclass is a ComposeView, with no data flowing
 * from variables into views. r() reports ids 50 and 86 as handled without keeping the value, d()
 * only clears the dirty flags, j() sets bit 0x4 and calls m(), and h() reports pending work while
 * any bit is set.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposePageBindingImpl extends ComposeOnlyBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at 0 because the constructor does not call j(); only j() and d() change it.
     */
    public long dirtyFlags;

    static {
        // Maps three view ids to slots 1 to 3.
        VIEWS_WITH_IDS.put(2131362505, 1);
        VIEWS_WITH_IDS.put(2131364340, 2);
        VIEWS_WITH_IDS.put(2131362652, 3);
    }

    public ComposePageBindingImpl(DataBindingComponent bindingComponent,
                                  View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (50 == variableId) {
            Boolean value = (Boolean) (Object) variable;
            return true;
        }
        if (86 == variableId) {
            Boolean value = (Boolean) (Object) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            dirtyFlags = 0x4L;
        }
        m();
    }

}
