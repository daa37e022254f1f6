/*
 * Abstract binding base that holds one ComposeView taken from its layout and keeps it in a final
 * field; it declares no variables, setters or binding logic of its own.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding5 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ComposeView composeView;

    public ComposeHostBinding5(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
    }

}
