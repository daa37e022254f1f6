/*
 * Abstract binding that exposes the layout's ExoPlayer PlayerView as playerView and declares no
 * bound variables; FLAG_NONE is the constant 0.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

    public final PlayerView playerView;
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    public PlayerBinding(final DataBindingComponent dataBindingComponent, final View view, final PlayerView playerView) {
        super(dataBindingComponent, view, 0);
        this.playerView = playerView;
    }
}
