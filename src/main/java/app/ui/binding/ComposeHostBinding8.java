/*
 * Abstract binding for a layout that holds one ComposeView as a final field; the 0 passed to the
 * superclass means it declares no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeHostBinding8 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final ComposeView composeView;

    public ComposeHostBinding8(DataBindingComponent bindingComponent, View view, ComposeView composeView) {
        super(bindingComponent, view, 0);
        this.composeView = composeView;
    }
}
