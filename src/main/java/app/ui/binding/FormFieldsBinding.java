/*
 * Abstract binding that keeps, in the order given, the three TextInputEditText fields passed to
 * its constructor, plus a public ChangePasswordValidationErrorView slot.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.ui.ChangePasswordValidationErrorView;

public abstract class FormFieldsBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    /**
     * Public with no setter here, so any value comes from outside this class; nothing in this
     * class reads it.
     */
    public ChangePasswordValidationErrorView validationError;

    public FormFieldsBinding(DataBindingComponent component, View root, TextInputEditText firstInput,
            TextInputEditText secondInput, TextInputEditText thirdInput) {
        super(component, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
