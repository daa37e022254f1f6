/*
 * Binding for a consent row with one bound output. d() acts only on bit 0x1, which only j() sets,
 * and then fills subtitleView with HTML text built from a string resource.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.FormViewsKt;

public final class ConsentBinding extends CheckRowBinding {

    public ConsentBinding(DataBindingComponent component, View root, MaterialButton button, MaterialCheckBox checkBox, AppCompatTextView titleView, AppCompatTextView main) {
        super(component, root, button, checkBox, titleView, main);
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The text is rebuilt only after j(); between calls to j(), d() changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            FormViewsKt.setHtmlText(this.subtitleView, this.subtitleView.getResources().getString(2132017928));
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.m();
    }

    /**
     * Returns true for every variable id without storing anything, so no variable marks dirtyFlags
     * here.
     */
    @Override
    public final boolean r(int variableId, String variable) {
        boolean handled;
        handled = true;
        return handled;
    }

    /**
     * Filled once at class initialization, with seven view ids mapped to slots 2 through 8.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(2131363255, 2);
        VIEW_INDEXES.put(2131363268, 3);
        VIEW_INDEXES.put(2131364558, 4);
        VIEW_INDEXES.put(2131363356, 5);
        VIEW_INDEXES.put(2131362289, 6);
        VIEW_INDEXES.put(2131364117, 7);
        VIEW_INDEXES.put(2131362266, 8);
    }

    /**
     * Starts at 0 because the constructor does not call j(). Until j() runs, h() reports nothing
     * pending and d() writes nothing.
     */
    public long dirtyFlags;
}
