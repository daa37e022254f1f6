/*
 * Abstract binding that holds the one ComposeView of its layout, fixed in the constructor, so
 * callers can set Compose content on it.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding6 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeHostBinding6(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
