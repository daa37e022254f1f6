/*
 * Binds the Sejam camera capture screen: the camera view, a GraphicOverlay above it, the title,
 * error text, close icon and capture button. It also keeps three values, errorVisible, errorText
 * and cameraMode. Each setter stores its value and immediately pushes it to the matching view, so
 * callers must change these values through the setters for the view and field to agree. The
 * error's visibility and its text are separate: setting the text does not show it. inflate is the
 * only way to create an instance, and the constructor resolves every view once.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.otaliastudios.cameraview.CameraView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.sejam.core.view.GraphicOverlay;

/**
 * Binding of layout/fragment_sejam_camera_photos.xml (SejamCameraPhotosFragment): the camera, its
 * face overlay, the close and capture buttons, and the layout's variables: the error (shown while
 * [errorVisible], its text [errorText]) and the camera mode, whose photo name the title shows
 * (1 the selfie, 2 the signature, 3 the fingerprint). Written for the build from its caller.
 */
public final class FragmentSejamCameraPhotosBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final CameraView cameraView;
    @NonNull public final GraphicOverlay graphicOverlay;
    @NonNull public final TextView tvCameraTitle;
    @NonNull public final TextView tvErrorText;
    @NonNull public final ImageView ivSejamCameraClose;
    @NonNull public final Button btnCapture;
    /**
     * Defaults to false, but the error view's initial visibility comes from the layout until
     * setErrorVisible is first called.
     */
    private boolean errorVisible;
    @Nullable private String errorText;
    /**
     * Defaults to 0. The title is set by this class only when setCameraMode is called.
     */
    private int cameraMode;

    private FragmentSejamCameraPhotosBinding(@NonNull View rootView) {
        this.rootView = rootView;
        cameraView = rootView.findViewById(R.id.camera_view);
        graphicOverlay = rootView.findViewById(R.id.graphic_overlay);
        tvCameraTitle = rootView.findViewById(R.id.tv_camera_title);
        tvErrorText = rootView.findViewById(R.id.tv_error_text);
        ivSejamCameraClose = rootView.findViewById(R.id.iv_sejam_camera_close);
        btnCapture = rootView.findViewById(R.id.btn_capture);
    }

    public boolean getErrorVisible() {
        return errorVisible;
    }

    public void setErrorVisible(boolean errorVisible) {
        this.errorVisible = errorVisible;
        // GONE rather than INVISIBLE, so a hidden error takes no space in the layout.
        tvErrorText.setVisibility(errorVisible ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        // Updates only the text. Call setErrorVisible as well if the error should appear.
        tvErrorText.setText(errorText);
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        // Only 1 and 2 get their own titles, and every other value falls to the fingerprint title.
        // For example, mode 1 shows the selfie label, 2 the signature label, and 3, 0 or -1 the
        // fingerprint label.
        int title = cameraMode == 1 ? R.string.label_sejam_selfie_photo
                : cameraMode == 2 ? R.string.label_sejam_signature_photo : R.string.label_sejam_fingerprint_photo;
        // title is a string resource id, so this uses the resource overload of setText.
        tvCameraTitle.setText(title);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamCameraPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, and attaches below only on request, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_sejam_camera_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamCameraPhotosBinding(root);
    }
}
