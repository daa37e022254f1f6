/*
 * Abstract data binding for a text input with an error view. It holds a public
 * LoginValidationErrorView filter value and a SelectedDate, declares no setters, and observes no
 * local fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.user.ui.LoginValidationErrorView;
import model.SelectedDate;

public abstract class TextInputBinding extends ViewDataBinding {

    public final TextInputEditText inputView;

    public final TextView errorView;
    public LoginValidationErrorView filterValue;

    public SelectedDate selectedDate;
    public TextInputBinding(final DataBindingComponent dataBindingComponent, final View view, final TextInputEditText inputView, final TextView errorView) {
        super(dataBindingComponent, view, 0);
        this.inputView = inputView;
        this.errorView = errorView;
    }
}
