/*
 * Abstract binding that holds one ChipGroup for a layout's root view, passing the component, the
 * root and zero to the ViewDataBinding constructor.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding2 extends ViewDataBinding {

    public final ChipGroup chipGroup;

    public ChipGroupBinding2(DataBindingComponent bindingComponent, View root, ChipGroup chipGroup) {
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
    }

}
