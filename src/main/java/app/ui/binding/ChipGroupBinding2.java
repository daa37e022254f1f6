package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

/**
 * Base binding that only holds its chip group.
 */
public abstract class ChipGroupBinding2 extends m2.e_2 {

    public final ChipGroup chipGroup;

    public ChipGroupBinding2(m2.c_2 bindingComponent, View root, ChipGroup chipGroup) {
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
    }

}
