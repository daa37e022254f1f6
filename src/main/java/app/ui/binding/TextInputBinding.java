package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.user.ui.LoginValidationErrorView;
import date.SelectedDate;

/**
 * Base for a text input with an error view; the filter value and selected date are held for
 * subclasses to bind.
 */
public abstract class TextInputBinding extends m2.e_2 {

    public final TextInputEditText inputView;

    public final TextView errorView;
    public LoginValidationErrorView filterValue;

    public SelectedDate selectedDate;
    public TextInputBinding(final m2.c_2 dataBindingComponent, final View view, final TextInputEditText inputView, final TextView errorView) {
        super(dataBindingComponent, view, 0);
        this.inputView = inputView;
        this.errorView = errorView;
    }
}
