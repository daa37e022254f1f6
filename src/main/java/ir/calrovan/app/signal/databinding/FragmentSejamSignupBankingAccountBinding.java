/*
 * Inflates the banking-account step, looks up its step title, step progress bar and account list
 * once by id, and wraps the included buttons in their own binding. Beyond the fields it offers
 * accessors over the step header under several names, all reaching the same two views. The
 * progress bar's max is the number of steps, its progress is the current step, and the title text
 * is the step title. The static inflate is the entry point.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_banking_account.xml (SignUpBankingAccountFragment: the step header, the banking accounts' list and the back and next buttons). Written for the build from its callers.
 */
public final class FragmentSejamSignupBankingAccountBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final RecyclerView listBankingAccount;
    @NonNull public final LayoutSejamSignupButtonsBinding layoutButtons;

    private FragmentSejamSignupBankingAccountBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        listBankingAccount = rootView.findViewById(R.id.list_banking_account);
        layoutButtons = LayoutSejamSignupButtonsBinding.bind(rootView.findViewById(R.id.layout_buttons));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The step header: the number of steps, this step and its title. */
    public int getTotalSteps() { return pbStep.getMax(); }

    /**
     * ProgressBar clamps progress to its max, so set the count first. With a max of 5, setStep(7)
     * stores 5, and raising the count to 10 afterwards still leaves getProgress at 5.
     */
    public void setTotalSteps(int totalSteps) { pbStep.setMax(totalSteps); }

    /**
     * This is an alias of setTotalSteps, just as setCurrentStep and setStep are aliases of
     * setProgress, and setStepTitle is an alias of setProgressLabel. Changing how one view is
     * handled here therefore changes every name that reaches it.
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

    /** The step header under the names this step gives it. */
    public int getProgressScale() { return getTotalSteps(); }

    /**
     * These four names forward to the step-header methods above, so the scale is the progress
     * bar's max and the value is its progress.
     */
    public void setProgressScale(int scale) { setTotalSteps(scale); }

    public int getProgressValue() { return getProgress(); }

    public void setProgressValue(int value) { setProgress(value); }

    @Nullable
    public CharSequence getProgressTitle() { return getProgressLabel(); }

    public void setProgressTitle(@Nullable CharSequence title) { setProgressLabel(title); }

    @NonNull
    public static FragmentSejamSignupBankingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_signup_banking_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupBankingAccountBinding(root);
    }
}
