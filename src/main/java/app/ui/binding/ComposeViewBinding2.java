package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding2 extends ViewDataBinding {
    public final ComposeView composeView;

    /**
     * Wraps a single ComposeView and passes 0 to the superclass, so nothing is observed.
     */
    public ComposeViewBinding2(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    public static final int layoutId = 0;
}
