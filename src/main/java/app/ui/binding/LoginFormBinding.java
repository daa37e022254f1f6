/*
 * Declares the binding for a layout with a button, a text input, an image, a ConstraintLayout
 * container and a TextInputLayout, plus two bindable values: a CommentValidationErrorView state
 * and a Boolean enabled flag. This class only stores the five views passed to its constructor.
 * Pushing state and enabled to those views is left to the concrete subclasses that implement the
 * two setters.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.insights.CommentValidationErrorView;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final TextInputEditText input;
    public final AppCompatImageView image;
    public final ConstraintLayout container;
    public final TextInputLayout inputLayout;

    public static final int DEFAULT_ID = 0;
    public CommentValidationErrorView state;

    /**
     * Boxed, so besides true and false it can hold null until a value is set.
     */
    public Boolean enabled;

    public abstract void setState(CommentValidationErrorView state);

    public abstract void setEnabled(Boolean state);

    public LoginFormBinding(DataBindingComponent dataBindingComponent,
                            View root,
                            MaterialButton button_,
                            TextInputEditText input_,
                            AppCompatImageView image_,
                            ConstraintLayout container_,
                            TextInputLayout inputLayout_) {
        super(dataBindingComponent, root, DEFAULT_ID);
        button = button_;
        input = input_;
        image = image_;
        container = container_;
        inputLayout = inputLayout_;
    }
}
