/*
 * Gives the first agreement step its views. inflate builds the layout without attaching it, adds
 * it to the parent only if asked, and then the constructor looks up the step header, the title,
 * the agreement switch and the continue button by id, once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_first_agreement.xml
 * (SejamAuthFirstAgreementFragment): the step header and the views the screen reads. Written for
 * the build from its caller.
 */
public final class FragmentSejamAuthFirstAgreementBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LayoutSejamStepBinding step;
    @NonNull public final TextView tvTitle;
    @NonNull public final SwitchCompat switchAgreement;
    @NonNull public final Button btnContinue;

    private FragmentSejamAuthFirstAgreementBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // Wraps the included view found under the step id in its own binding, which the fragment
        // reaches through step.
        step = LayoutSejamStepBinding.bind(rootView.findViewById(R.id.step));
        tvTitle = rootView.findViewById(R.id.tv_title);
        switchAgreement = rootView.findViewById(R.id.switch_agreement);
        btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamAuthFirstAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the view is added at most once, below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sejam_auth_first_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamAuthFirstAgreementBinding(root);
    }
}
