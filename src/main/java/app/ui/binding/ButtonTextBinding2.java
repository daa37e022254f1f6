/*
 * Abstract binding for a layout with a button, a text label and an indicator view, plus one
 * Boolean selected variable whose setter subclasses implement.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final MaterialButton button;
    public final AppCompatTextView label;
    public final View indicator;
    public Boolean selected;

    public ButtonTextBinding2(DataBindingComponent component, View root,
                              MaterialButton button, AppCompatTextView label,
                              View indicator) {
        super(component, root, 0);

        this.button = button;
        this.label = label;
        this.indicator = indicator;

    }

    public abstract void setSelected(Boolean selected);

    /**
     * Inflates dialog_bank_nearby_enable_gps with no binding component. The cast throws
     * ClassCastException if that layout's binding is not a ButtonTextBinding2.
     */
    public static ButtonTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ButtonTextBinding2) DataBindingUtil.inflate(inflater, R.layout.dialog_bank_nearby_enable_gps, root, attachToRoot, null);
    }
}
