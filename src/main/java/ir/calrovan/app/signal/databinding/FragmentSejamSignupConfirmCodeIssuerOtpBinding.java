/*
 * Inflates the issuer-code step, looks up its step title, step progress bar, explanation, resend
 * button and back button once by id, and holds them in public final fields. The step-header
 * accessors map the progress bar's max to the number of steps, its progress to the current step
 * and the title text to the step title, and each is reachable under more than one name. The static
 * inflate is the entry point.
 */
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
import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_confirm_code_issuer_otp.xml (SignUpConfirmCodeIssuerOtpFragment: the step header, the explanation with the mobile, the resend button with its countdown and the back button). Written for the build from its callers.
 */
public final class FragmentSejamSignupConfirmCodeIssuerOtpBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final TextView explanation;
    @NonNull public final MaterialButton resendButton;
    @NonNull public final Button backButton;

    private FragmentSejamSignupConfirmCodeIssuerOtpBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        explanation = rootView.findViewById(R.id.explanation);
        resendButton = rootView.findViewById(R.id.resend_button);
        backButton = rootView.findViewById(R.id.back_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The step header: the number of steps, this step and its title. */
    public int getTotalSteps() { return pbStep.getMax(); }

    /**
     * Progress is clamped to the max, so set the count first: with 4 steps, setStep(6) leaves
     * getProgress at 4.
     */
    public void setTotalSteps(int totalSteps) { pbStep.setMax(totalSteps); }

    /**
     * setStepCount, setCurrentStep, setStep and setStepTitle only forward to setTotalSteps,
     * setProgress and setProgressLabel.
     */
    public void setStepCount(int stepCount) { setTotalSteps(stepCount); }

    public int getProgress() { return pbStep.getProgress(); }

    public void setProgress(int progress) { pbStep.setProgress(progress); }

    public void setCurrentStep(int step) { setProgress(step); }

    public void setStep(int step) { setProgress(step); }

    @Nullable
    public CharSequence getProgressLabel() { return tvStepTitle.getText(); }

    public void setProgressLabel(@Nullable CharSequence label) { tvStepTitle.setText(label); }

    public void setStepTitle(@Nullable String title) { setProgressLabel(title); }

    @NonNull
    public static FragmentSejamSignupConfirmCodeIssuerOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the layout's own root for the constructor, and addView attaches it
        // on request.
        View root = inflater.inflate(R.layout.fragment_sejam_signup_confirm_code_issuer_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupConfirmCodeIssuerOtpBinding(root);
    }
}
