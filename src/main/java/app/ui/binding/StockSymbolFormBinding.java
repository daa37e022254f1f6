/*
 * Binding for a form with three buttons, a name input and a button row, whose update pass changes
 * no views. j sets dirty bit 2, h reports it as pending, and d just clears it; r reports only key
 * 253 as handled and keeps no value.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.signal.R;

public final class StockSymbolFormBinding extends BaseFormButtonsBinding {

    /**
     * Maps eight view ids to indexes 1 through 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.main_button_two, 1);
        VIEW_IDS.put(R.id.text_code_input_layout, 2);
        VIEW_IDS.put(R.id.name_input_edit_text, 3);
        VIEW_IDS.put(R.id.text_name, 4);
        VIEW_IDS.put(R.id.detail_card, 5);
        VIEW_IDS.put(R.id.code_info_suggest_text, 6);
        VIEW_IDS.put(R.id.description_text, 7);
        VIEW_IDS.put(R.id.compare_card, 8);
    }

    public StockSymbolFormBinding(DataBindingComponent bindingComponent, View view, MaterialButton firstTextButton, TextInputEditText nameEdit, MaterialButton secondTextButton, MaterialButton extraTextButton, LinearLayoutCompat buttonsLayout) {
        super(bindingComponent, view, firstTextButton, nameEdit, secondTextButton, extraTextButton, buttonsLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // The flags are dropped without being read, so a full rebind started by j ends here
            // without touching any view.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int key, String data) {
        // Key 253 returns true and any other key returns false; data is ignored either way.
        if (253 != key) {
            return false;
        } else {
            return true;
        }
    }
}
