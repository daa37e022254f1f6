/*
 * Holds four TextInputEditText views and two TextInputLayout wrappers of a form as final fields,
 * set once in the constructor. It also has a mutable RegisterValidationErrorView field, form,
 * which stays null until something assigns it.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.user.ui.RegisterValidationErrorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public final TextInputEditText fourthInput;

    /**
     * Only the first two inputs get a TextInputLayout here; the third and fourth are plain edit
     * texts.
     */
    public final TextInputLayout firstLayout;

    public final TextInputLayout secondLayout;


    public RegisterValidationErrorView form;


    public FormBindingBase(DataBindingComponent component, View source,
                           TextInputEditText firstInput, TextInputEditText secondInput,
                           TextInputEditText thirdInput, TextInputEditText fourthInput,
                           TextInputLayout firstLayout, TextInputLayout secondLayout) {
        // A local field count of zero means this base registers no observable fields of its own.
        super(component, source, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
