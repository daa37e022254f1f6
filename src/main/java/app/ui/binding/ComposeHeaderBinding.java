/*
 * Keeps one final reference to a ComposeView, passed in by the subclass's constructor call and
 * fixed for the life of the binding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHeaderBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ComposeView composeView;

    public ComposeHeaderBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
