package app.ui.binding;

import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.gold.market.GoldDetailsView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout hosting a compose view; it binds no expressions, so the dirty flags only
 * track whether a pass is pending.
 */
public final class ComposeFragmentBinding extends ComposeViewBinding2 {

    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        // Slots 1 to 3 are filled through VIEW_ID_INDEX by id.
        VIEW_ID_INDEX.put(2131362459, 1);
        VIEW_ID_INDEX.put(R.id.top_sheet, 2);
        VIEW_ID_INDEX.put(R.id.insight_view, 3);
    }

    public long dirtyFlags;

    // Clears the pending flags; this layout has no bound expressions.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Tests if there are pending updates within this ViewDataBinding.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 from invalidateAll, reports work pending until
            // executeBindings clears it.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // Invalidates all observable fields in this Binding, forcing the
    // binding to be refreshed with the current values.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Accepts the known variable ids without binding their values.
    @Override
    public final boolean setVariable(int variableId, String variableValue) {
        // Ignores unknown variable ids.
        boolean variableSet = true;
        // Values for the known ids are cast but never stored or bound; the method still returns
        // true so the caller treats them as accepted.
        switch (variableId) {
            case 50: {
                Boolean value = (Boolean) (Object) variableValue;
                break;
            }
            case 86: {
                Boolean value = (Boolean) (Object) variableValue;
                break;
            }
            case 98: {
                GoldDetailsView details = (GoldDetailsView) (Object) variableValue;
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public ComposeFragmentBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, composeView);
    }

}
