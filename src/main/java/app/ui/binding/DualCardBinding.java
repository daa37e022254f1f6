/*
 * Binding for a layout with two MaterialCardViews and no variables: j() sets the single rebind bit
 * 1, d() only clears the pending bits, and r() returns true for any id without storing anything.
 * VIEW_ID_MAP pairs eight keys with positions 1 through 8.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class DualCardBinding extends CardPairBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363280, 1);
        VIEW_ID_MAP.put(2131364625, 2);
        VIEW_ID_MAP.put(2131362608, 3);
        VIEW_ID_MAP.put(2131363152, 4);
        VIEW_ID_MAP.put(2131364157, 5);
        VIEW_ID_MAP.put(2131362660, 6);
        VIEW_ID_MAP.put(2131363253, 7);
        VIEW_ID_MAP.put(2131364451, 8);
    }

    public long dirtyFlags;

    public DualCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard) {
        super(bindingComponent, root, firstCard, secondCard);
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses, so h() reports pending work just between j()
            // and the next d().
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }
}
