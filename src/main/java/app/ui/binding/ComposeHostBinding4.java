package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding4 extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final ComposeView composeView;

    public ComposeHostBinding4(DataBindingComponent b, View root, ComposeView composeView) {
        super(b, root, 0);
        this.composeView = composeView;
    }
}
