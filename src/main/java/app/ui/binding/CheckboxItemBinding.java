/*
 * Binds a MaterialCheckBox and a MaterialTextView label to a CheckableItem: the constructor keeps
 * both views, and setItem stays abstract, so a subclass decides how the item reaches them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import model.CheckableItem;

public abstract class CheckboxItemBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final MaterialTextView label;

    /**
     * Public, and nothing in this class assigns it.
     */
    public CheckableItem item;

    public CheckboxItemBinding(DataBindingComponent component, View view1, MaterialCheckBox checkBox, MaterialTextView materialTextView) {
        super(component, view1, 0);
        this.checkBox = checkBox;
        label = materialTextView;
    }

    public abstract void setItem(CheckableItem item);
}
