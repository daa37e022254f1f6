package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binding for a layout whose only bound view is a ComposeView; no observed fields.
 */
public abstract class ComposeHeaderBinding extends m2.e_2 {
    public static final int NONE = 0;
    public final ComposeView composeView;

    public ComposeHeaderBinding(m2.c_2 bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
