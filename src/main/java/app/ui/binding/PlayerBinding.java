package app.ui.binding;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base binding that only holds a PlayerView. It observes no fields.
 */
public abstract class PlayerBinding extends m2.e_2 {

    public final PlayerView playerView;
    public static final int FLAG_NONE;

    static {
        // FLAG_NONE is 0 and nothing in this class reads it.
        FLAG_NONE = 0;
    }

    public PlayerBinding(final m2.c_2 dataBindingComponent, final View view, final PlayerView playerView) {
        super(dataBindingComponent, view, 0);
        this.playerView = playerView;
    }
}
