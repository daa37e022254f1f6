package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Base binding that hosts a ComposeView inside a data-binding layout.
 */
public abstract class ComposeHostBinding2 extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final ComposeView composeView;
    public ComposeHostBinding2(final DataBindingComponent dataBindingComponent, final View view, final ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
