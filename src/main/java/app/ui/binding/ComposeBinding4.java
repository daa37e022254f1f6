/*
 * Abstract binding whose only member is the layout's ComposeView; it declares no bound variables.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding4 extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeBinding4(final DataBindingComponent dataBindingComponent, final View view, final ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
