/*
 * Drives a VideoPlayerHelper from lifecycle events through annotated callbacks, reaching it as the
 * target of a TaggedHolder. Bringing the player up means calling initializePlayer and then
 * resuming the player view's B when it is a GLSurfaceView. Taking it down means pausing that view
 * first and then calling releasePlayer. The SDK check picks which pair of events runs each half,
 * so on a given device only one pair acts. The exception is onResume, which also initializes on
 * newer SDKs whenever playerView is null.
 */
package ir.calrovan.app.signal.core.util.ui.exoplayer;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.ui.PlayerView;

import device.DeviceInfo;

import holders.TaggedHolder;

import player.VideoPlayerHelper;

public final class ExoUtilHandler implements LifecycleObserver {
    public final TaggedHolder delegate;

    public ExoUtilHandler(VideoPlayerHelper player) {
        // Each callback reads the player back as this holder's target, cast to VideoPlayerHelper.
        this.delegate = new TaggedHolder(12, player);
    }

    // Up to API 23 the player follows pause/resume, on later versions it follows start/stop.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onPause() {
        TaggedHolder delegate = this.delegate;
        delegate.getClass();
        if (DeviceInfo.sdkInt <= 23) {
            PlayerView videoSurfaceView = ((VideoPlayerHelper) delegate.target).playerView;
            if (videoSurfaceView != null) {
                View view = videoSurfaceView.B;
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                }
            }
            VideoPlayerHelper.releasePlayer((VideoPlayerHelper) delegate.target);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResume() {
        TaggedHolder delegate = this.delegate;
        delegate.getClass();
        // Example: sdkInt 30 with a non-null playerView skips this block and leaves bring-up to
        // onStart. sdkInt 30 with playerView null still initializes here, as does any sdkInt up to
        // 23.
        if (DeviceInfo.sdkInt <= 23 || ((VideoPlayerHelper) delegate.target).playerView == null) {
            ((VideoPlayerHelper) delegate.target).initializePlayer();
            PlayerView videoSurfaceView = ((VideoPlayerHelper) delegate.target).playerView;
            if (videoSurfaceView != null) {
                View view = videoSurfaceView.B;
                // Views of other types are left untouched; only a GLSurfaceView gets onResume.
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        TaggedHolder delegate = this.delegate;
        delegate.getClass();
        if (DeviceInfo.sdkInt <= 23) {
            return;
        }
        ((VideoPlayerHelper) delegate.target).initializePlayer();
        PlayerView videoSurfaceView = ((VideoPlayerHelper) delegate.target).playerView;
        if (videoSurfaceView != null) {
            View view = videoSurfaceView.B;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
        TaggedHolder delegate = this.delegate;
        delegate.getClass();
        // Returning here leaves the versions up to 23 entirely to onPause, so onStop does nothing
        // on them.
        if (DeviceInfo.sdkInt <= 23) {
            return;
        }
        PlayerView videoSurfaceView = ((VideoPlayerHelper) delegate.target).playerView;
        if (videoSurfaceView != null) {
            View view = videoSurfaceView.B;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
        }
        VideoPlayerHelper.releasePlayer((VideoPlayerHelper) delegate.target);
    }
}
