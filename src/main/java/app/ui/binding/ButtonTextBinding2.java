package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

/**
 * Button with label and indicator; only the selected state is bound, by subclasses.
 */
public abstract class ButtonTextBinding2 extends m2.e_2 {

    public static final int DEFAULT_STATE = 0;

    public final MaterialButton button;
    public final AppCompatTextView label;
    public final View indicator;
    public Boolean selected;

    public ButtonTextBinding2(m2.c_2 component, View root,
                              MaterialButton button, AppCompatTextView label,
                              View indicator) {
        // Nothing observable to track, so the field count is zero.
        super(component, root, 0);

        this.button = button;
        this.label = label;
        this.indicator = indicator;

    }

    public abstract void setSelected(Boolean selected);

}
