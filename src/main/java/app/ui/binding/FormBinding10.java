/*
 * Abstract binding for a three-field form with save and cancel buttons, where each input is paired
 * with its TextInputLayout. It stores the views at construction and leaves setFormModel to
 * subclasses. A static inflate creates the binding from the fragment_calculator_technical layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator2.CalculatorTechnicalValidationErrorView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ir.calrovan.app.signal.R;

public abstract class FormBinding10 extends ViewDataBinding {
    public static final int sNoFlag;
    public CalculatorTechnicalValidationErrorView viewModel;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;

    static {
        sNoFlag = 0;
    }

    public FormBinding10(DataBindingComponent component, View view, MaterialButton saveButton, MaterialButton cancelButton,
            TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput,
            TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout) {
        // No observable fields are tracked, so the views are only stored here.
        super(component, view, 0);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * Subclasses receive the model here; the public viewModel field is not written by this class.
     */
    public abstract void setFormModel(CalculatorTechnicalValidationErrorView viewModel);

    /**
     * Delegates to DataBindingUtil.inflate with a null DataBindingComponent. The cast throws
     * ClassCastException if the layout's generated binding is not a FormBinding10.
     */
    public static FormBinding10 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FormBinding10) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_technical, root, attachToRoot, null);
    }
}
