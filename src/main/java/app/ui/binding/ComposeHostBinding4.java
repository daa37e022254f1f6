package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding4 extends m2.e_2 {
    public static final int DEFAULT_MODE = 0;
    public final ComposeView composeView;

    public ComposeHostBinding4(m2.c_2 b, View root, ComposeView composeView) {
        super(b, root, 0);
        this.composeView = composeView;
    }
}
