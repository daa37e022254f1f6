package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_payment.xml (SignUpPaymentFragment): the views the
 * screen and its handlers read and the values it sets (the step header's count, step and title,
 * the waiting state, which shows the spinner and holds the pay button, and the error message,
 * shown when set). Written for the build from its callers.
 */
public final class FragmentSejamSignupPaymentBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final TextView tvPayDesc;
    @NonNull public final TextView tvErrorMessage;
    @NonNull public final ProgressBar pbLoading;
    @NonNull public final Button btnPay;

    private FragmentSejamSignupPaymentBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
        tvErrorMessage = rootView.findViewById(R.id.tv_error_message);
        pbLoading = rootView.findViewById(R.id.pb_loading);
        btnPay = rootView.findViewById(R.id.btn_pay);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public void setStepCount(int stepCount) { pbStep.setMax(stepCount); }

    public void setStep(int step) { pbStep.setProgress(step); }

    public void setStepTitle(@Nullable String title) { tvStepTitle.setText(title); }

    public void setLoading(boolean loading) {
        pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnPay.setEnabled(!loading);
    }

    public void setErrorMessage(@Nullable String message) {
        tvErrorMessage.setText(message);
        tvErrorMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public static FragmentSejamSignupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_signup_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupPaymentBinding(root);
    }
}
