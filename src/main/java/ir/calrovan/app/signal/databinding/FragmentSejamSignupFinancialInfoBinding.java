/*
 * Inflates the financial-information step, looks up its step title and step progress bar once by
 * id, and wraps the included buttons in their own binding. The step-header accessors treat the
 * progress bar's max as the number of steps, its progress as the current step and the title text
 * as the step title, with alias names forwarding to them. The static inflate builds the tree and
 * passes it to the private constructor.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_financial_info.xml (SignUpFinancialInfoFragment: the step header and the back and next buttons). Written for the build from its callers.
 */
public final class FragmentSejamSignupFinancialInfoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final LayoutSejamSignupButtonsBinding buttons;

    private FragmentSejamSignupFinancialInfoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        // The buttons binding is built from the view with id buttons, so it sees only the views
        // under that include.
        buttons = LayoutSejamSignupButtonsBinding.bind(rootView.findViewById(R.id.buttons));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The step header: the number of steps, this step and its title. */
    public int getTotalSteps() { return pbStep.getMax(); }

    public void setTotalSteps(int totalSteps) { pbStep.setMax(totalSteps); }

    public void setStepCount(int stepCount) { setTotalSteps(stepCount); }

    public int getProgress() { return pbStep.getProgress(); }

    /**
     * ProgressBar keeps progress within its max: with 3 steps, setProgress(5) stores 3, so set the
     * count before the step.
     */
    public void setProgress(int progress) { pbStep.setProgress(progress); }

    public void setCurrentStep(int step) { setProgress(step); }

    public void setStep(int step) { setProgress(step); }

    @Nullable
    public CharSequence getProgressLabel() { return tvStepTitle.getText(); }

    public void setProgressLabel(@Nullable CharSequence label) { tvStepTitle.setText(label); }

    public void setStepTitle(@Nullable String title) { setProgressLabel(title); }

    @NonNull
    public static FragmentSejamSignupFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_signup_financial_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupFinancialInfoBinding(root);
    }
}
