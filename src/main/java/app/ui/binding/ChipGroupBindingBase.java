/*
 * Abstract binding that holds a ChipGroup, a HorizontalScrollView and a divider view, each set
 * once in the constructor. It also has a nullable visibility flag that subclasses set through
 * setVisible.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBindingBase extends ViewDataBinding {

    public final ChipGroup chipGroup;
    public final HorizontalScrollView scrollView;
    public final View divider;

    public Boolean isVisibleFlag;

    public ChipGroupBindingBase(
            DataBindingComponent _bindingComponent, View _root, ChipGroup layout,
            HorizontalScrollView scrollView, View divider) {
        // The superclass gets 0 here, where CategoryBindingBase passes 1.
        super(_bindingComponent, _root, 0);
        this.chipGroup = layout;
        this.scrollView = scrollView;
        this.divider = divider;
    }

    public abstract void setVisible(Boolean enabled);

}
