/*
 * Binds a single RadioButton to a ConditionItem. The subclass implements setItem, and inflate
 * builds the binding from the condition radio button item layout.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RadioButton;

import app.screener.addcondition.ConditionItem;
import ir.calrovan.app.signal.R;

public abstract class RadioItemBinding extends ViewDataBinding {

    public ConditionItem mItem;
    public static final int DEFAULT_MODE = 0;
    public final RadioButton radioButton;

    public RadioItemBinding(DataBindingComponent b, View root, RadioButton radioButton) {
        super(b, root, 0);
        this.radioButton = radioButton;
    }

    public abstract void setItem(ConditionItem item);

    /**
     * Returns the field directly, so it reflects the current item only if the subclass's setItem
     * writes mItem; before that it is null.
     */
    public ConditionItem getItem() {
        return mItem;
    }

    public static RadioItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RadioItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_condition_radio_button, root, attachToRoot, null);
    }
}
