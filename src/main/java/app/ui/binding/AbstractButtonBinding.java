/*
 * Base for a binding over a layout with a material button and an image view. It keeps both views
 * as final fields and declares no bindable variables.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final MaterialButton button;
    public final AppCompatImageView iconView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractButtonBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, AppCompatImageView iconView) {
        // Zero is the superclass's count of observed local fields, so nothing in this layout is
        // watched for changes.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.iconView = iconView;
    }
}
