package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_job_info.xml (SignUpJobInfoFragment: the step header, the job title field, the job selector with the picked title, the other-job field and the back and next buttons). Written for the build from its callers.
 */
public final class FragmentSejamSignupJobInfoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final EditText jobTitle;
    @NonNull public final TextView jobSelector;
    @NonNull public final EditText etOtherJob;
    @NonNull public final LayoutSejamSignupButtonsBinding buttons;

    private FragmentSejamSignupJobInfoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        jobTitle = rootView.findViewById(R.id.et_job_title);
        jobSelector = rootView.findViewById(R.id.job_selector);
        etOtherJob = rootView.findViewById(R.id.et_other_job);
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

    public void setProgress(int progress) { pbStep.setProgress(progress); }

    public void setCurrentStep(int step) { setProgress(step); }

    public void setStep(int step) { setProgress(step); }

    @Nullable
    public CharSequence getProgressLabel() { return tvStepTitle.getText(); }

    public void setProgressLabel(@Nullable CharSequence label) { tvStepTitle.setText(label); }

    public void setStepTitle(@Nullable String title) { setProgressLabel(title); }

    /** The picked job title, shown on the job selector. */
    @Nullable
    public CharSequence getSelectedItemText() { return jobSelector.getText(); }

    public void setSelectedItemText(@Nullable CharSequence text) { jobSelector.setText(text); }

    /** Whether the other-job field shows (for the option that asks for it). */
    public boolean getOtherVisible() { return etOtherJob.getVisibility() == View.VISIBLE; }

    public void setOtherVisible(boolean visible) { etOtherJob.setVisibility(visible ? View.VISIBLE : View.GONE); }

    @NonNull
    public static FragmentSejamSignupJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_signup_job_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupJobInfoBinding(root);
    }
}
