package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Base binding that only holds a ComposeView. It has no variables and observes no fields.
 */
public abstract class ComposeBinding4 extends m2.e_2 {

    public final ComposeView composeView;

    public ComposeBinding4(final m2.c_2 dataBindingComponent, final View view, final ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
