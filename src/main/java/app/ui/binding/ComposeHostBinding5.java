package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds only a ComposeView; there are no bound variables.
 */
public abstract class ComposeHostBinding5 extends m2.e_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final ComposeView composeView;

    public ComposeHostBinding5(m2.c_2 component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
    }

}
