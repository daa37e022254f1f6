/*
 * Inflates the video-capture step and looks up its player, delete icon and retake button once by
 * id. It also wraps the included step header in its own binding through that binding's bind. The
 * static inflate is the entry point, and getRoot returns the inflated tree for the caller to show.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import databinding.LayoutSejamStepBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_capture_video.xml (SejamAuthCaptureVideoFragment): the step
 * header, the player, the delete and retake buttons, and the captured video's preview image file
 * the screen sets (held). Written for the build from its caller.
 */
public final class FragmentSejamCaptureVideoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LayoutSejamStepBinding step;
    @NonNull public final ImageView ivDeleteCapturedVideo;
    @NonNull public final PlayerView playerView;
    @NonNull public final Button btnRetake;
    @Nullable private String videoPreview;

    private FragmentSejamCaptureVideoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The header binding is built from the view with id step, so it covers only the views
        // under that include.
        step = LayoutSejamStepBinding.bind(rootView.findViewById(R.id.step));
        ivDeleteCapturedVideo = rootView.findViewById(R.id.iv_delete_captured_video);
        playerView = rootView.findViewById(R.id.player_view);
        btnRetake = rootView.findViewById(R.id.btn_retake);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public void setVideoPreview(@Nullable String videoPreview) {
        this.videoPreview = videoPreview;
    }

    @NonNull
    public static FragmentSejamCaptureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout's own root, sized with the parent's
        // layout params. addView attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_sejam_capture_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamCaptureVideoBinding(root);
    }
}
