/*
 * Binds the signature-photo upload screen the same way: inflate produces the root, and the
 * constructor resolves the step header and the screen's views from it once. The delete icon here
 * is looked up by iv_sejam_header_delete_photo_preview, the singular form of the personal-photo
 * screen's id, and setPhotoTaken drives the photo state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_upload_signature_photo.xml (SejamUploadSignaturePhotoFragment): the
 * step header and the views the screen reads, and whether the photo is taken (it shows the preview
 * and its delete button in place of the take-photo area, and lets the step be submitted). Written
 * for the build from its caller.
 */
public final class FragmentSejamUploadSignaturePhotoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LayoutSejamStepBinding step;
    @NonNull public final ImageView ivSejamHeaderDeletePhotoPreview;
    @NonNull public final ImageView ivPhotoPreview;
    @NonNull public final View clTakePhoto;
    @NonNull public final TextView tvPhotoDescription;
    @NonNull public final Button btnCancel;
    @NonNull public final Button btnSubmit;

    private FragmentSejamUploadSignaturePhotoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // Binding the included header from its own view lets its button and icon ids resolve
        // within the header.
        step = LayoutSejamStepBinding.bind(rootView.findViewById(R.id.step));
        ivSejamHeaderDeletePhotoPreview = rootView.findViewById(R.id.iv_sejam_header_delete_photo_preview);
        ivPhotoPreview = rootView.findViewById(R.id.iv_photo_preview);
        clTakePhoto = rootView.findViewById(R.id.cl_take_photo);
        tvPhotoDescription = rootView.findViewById(R.id.tv_photo_description);
        btnCancel = rootView.findViewById(R.id.btn_cancel);
        btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Toggles four views in one call. For example, false (no photo yet) hides the preview and
     * delete icon with GONE, shows the take-photo area and disables submit, and true reverses all
     * four.
     */
    public void setPhotoTaken(boolean taken) {
        ivPhotoPreview.setVisibility(taken ? View.VISIBLE : View.GONE);
        ivSejamHeaderDeletePhotoPreview.setVisibility(taken ? View.VISIBLE : View.GONE);
        clTakePhoto.setVisibility(taken ? View.GONE : View.VISIBLE);
        btnSubmit.setEnabled(taken);
    }

    @NonNull
    public static FragmentSejamUploadSignaturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params even though attach is false here. Attaching is done by
        // hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sejam_upload_signature_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamUploadSignaturePhotoBinding(root);
    }
}
