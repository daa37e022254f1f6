/*
 * Binds the screen for cancelling the Sejam authentication agreement, exposing its description
 * text and the cancel button. inflate creates the root and passes it to the constructor, which
 * finds both views once by id. The binding keeps no other state.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_cancel_auth_agreement.xml
 * (SejamCancelAuthAgreementFragment): the description and the cancel button. Written for the build
 * from its caller.
 */
public final class FragmentSejamCancelAuthAgreementBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvDescription;
    @NonNull public final Button btnCancel;

    /**
     * Both views are resolved once from the root here. Callers then use the fields directly.
     */
    private FragmentSejamCancelAuthAgreementBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvDescription = rootView.findViewById(R.id.tv_description);
        btnCancel = rootView.findViewById(R.id.btn_cancel);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamCancelAuthAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached and added to the parent only when requested, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sejam_cancel_auth_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamCancelAuthAgreementBinding(root);
    }
}
