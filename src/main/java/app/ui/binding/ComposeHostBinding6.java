package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Abstract binding that only hosts a ComposeView, so the content inside it is set outside this
 * layout.
 */
public abstract class ComposeHostBinding6 extends m2.e_2 {
    public final ComposeView composeView;

    public ComposeHostBinding6(m2.c_2 _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
