/*
 * Gives the Sejam documents screen its views. inflate builds the layout without attaching it, adds
 * it to the parent only if asked, and hands it to the constructor. The constructor looks up each
 * view by id once, so callers read fields instead of searching the tree. findViewById returns null
 * for an id the layout lacks, and the constructor stores each result without checking it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_documents.xml (SejamAuthDocumentsFragment): the close
 * icon, the signature's and the personal photo's previews, the media player and the continue
 * button. Written for the build from its callers.
 */
public final class FragmentSejamAuthDocumentsBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivClose;
    @NonNull public final AppCompatImageView ivSejamSignaturePreview;
    @NonNull public final AppCompatImageView ivSejamPersonalPhotoPreview;
    @NonNull public final PlayerView playerView;
    @NonNull public final Button btnContinue;

    /**
     * Each lookup runs once, when the binding is made, so a view added to the tree later is never
     * picked up.
     */
    private FragmentSejamAuthDocumentsBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        ivSejamSignaturePreview = rootView.findViewById(R.id.iv_sejam_signature_preview);
        ivSejamPersonalPhotoPreview = rootView.findViewById(R.id.iv_sejam_personal_photo_preview);
        playerView = rootView.findViewById(R.id.player_view);
        btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamAuthDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the root is added at most once, below, and only when
        // attachToParent is true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sejam_auth_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // There is no bind(View) here, so a binding can only come from inflate.
        return new FragmentSejamAuthDocumentsBinding(root);
    }
}
