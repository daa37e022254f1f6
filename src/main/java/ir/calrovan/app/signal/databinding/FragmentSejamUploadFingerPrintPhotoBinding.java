/*
 * Wraps the inflated fingerprint-photo upload layout. Its capture and next buttons, photo
 * container, header preview image, thumbnail and remove image view are held as final fields filled
 * once in the private constructor. inflate() creates the root and the binding together, and
 * getRoot() returns that same root.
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
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_upload_finger_print_photo.xml
 * (SejamUploadFingerprintFragment): the views the screen reads. Written for the build from its
 * caller.
 */
public final class FragmentSejamUploadFingerPrintPhotoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivSejamHeaderDeletePhotoPreview;
    /**
     * Held as a Button despite its name, so the view under this id must be a Button or subclass,
     * or the assignment in the constructor throws ClassCastException.
     */
    @NonNull public final Button captureImageView;
    /**
     * Typed as a plain View, so only View calls such as visibility or click listeners are
     * available through this field, whatever the layout's actual class is.
     */
    @NonNull public final View fingerPrintPhotoContainer;
    @NonNull public final ImageView thumbImageView;
    @NonNull public final ImageView removeImageView;
    @NonNull public final Button nextButton;

    /**
     * All six lookups run once, right after inflation, against the root and its descendants.
     */
    private FragmentSejamUploadFingerPrintPhotoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivSejamHeaderDeletePhotoPreview = rootView.findViewById(R.id.iv_sejam_header_delete_photo_preview);
        captureImageView = rootView.findViewById(R.id.capture_image_view);
        fingerPrintPhotoContainer = rootView.findViewById(R.id.finger_print_photo_container);
        thumbImageView = rootView.findViewById(R.id.thumb_image_view);
        removeImageView = rootView.findViewById(R.id.remove_image_view);
        nextButton = rootView.findViewById(R.id.next_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamUploadFingerPrintPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root while taking layout params
        // from parent. Manual attaching follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sejam_upload_finger_print_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamUploadFingerPrintPhotoBinding(root);
    }
}
