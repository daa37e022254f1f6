/*
 * Abstract binding for a row with a material switch and three text views, declaring setters for
 * the checked state and a subtitle that subclasses implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class BaseSwitchBinding extends ViewDataBinding {

    public final com.google.android.material.switchmaterial.SwitchMaterial switchView;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * The parent is given zero observable fields, so the switch and texts change only through the
     * two abstract setters.
     */
    public BaseSwitchBinding(DataBindingComponent bindingComponent, View root,
                             SwitchMaterial switchView,
                             AppCompatTextView titleText,
                             AppCompatTextView valueText,
                             AppCompatTextView footerText) {
        super(bindingComponent, root, 0);

        this.switchView = switchView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public abstract void setCheckedValue(@Nullable Boolean CheckedValue);

    public abstract void setSubtitle(@Nullable String Subtitle);

    /**
     * All three start null; a null checkedValue is a third state apart from true and false for any
     * code that reads it.
     */
    public Boolean checkedValue;
    public Boolean flag;
    public String subtitle;

}
