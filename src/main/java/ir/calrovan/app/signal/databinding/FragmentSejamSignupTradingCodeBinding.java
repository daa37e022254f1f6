/*
 * Wraps the inflated trading-code step layout, holding its step title, step progress bar, code
 * list and nested navigation-button binding, each looked up once in the private constructor.
 * inflate() is the only way to get an instance. The step accessors read and write the progress bar
 * and title directly, and several forward to one another under a second name. Set the step count
 * before the current step, because ProgressBar clamps progress to its max at the moment it is set.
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
 * View binding of layout/fragment_sejam_signup_trading_code.xml (SignUpTradingCodeFragment: the step header, the trading codes' list and the back and next buttons). Written for the build from its callers.
 */
public final class FragmentSejamSignupTradingCodeBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final RecyclerView rvTradingCodes;
    @NonNull public final LayoutSejamSignupButtonsBinding layoutNavigation;

    /**
     * findViewById searches the root and all its descendants, so every field is resolved once from
     * the freshly inflated tree. The layout_navigation view is passed to
     * LayoutSejamSignupButtonsBinding.bind so its buttons come from this same tree.
     */
    private FragmentSejamSignupTradingCodeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        rvTradingCodes = rootView.findViewById(R.id.rv_trading_codes);
        layoutNavigation = LayoutSejamSignupButtonsBinding.bind(rootView.findViewById(R.id.layout_navigation));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The step header: the number of steps, this step and its title. */
    public int getTotalSteps() { return pbStep.getMax(); }

    /**
     * ProgressBar.setMax also lowers the current progress when it exceeds the new max. For
     * example, shrinking from 5 to 3 steps while on step 4 leaves the bar at 3.
     */
    public void setTotalSteps(int totalSteps) { pbStep.setMax(totalSteps); }

    /**
     * Forwards to setTotalSteps, so it has the same clamping effect on the current step.
     */
    public void setStepCount(int stepCount) { setTotalSteps(stepCount); }

    public int getProgress() { return pbStep.getProgress(); }

    public void setProgress(int progress) { pbStep.setProgress(progress); }

    /**
     * setCurrentStep and setStep both end in ProgressBar.setProgress, which clamps to 0..max. With
     * 5 total steps, setStep(7) shows 5 and setStep(-1) shows 0.
     */
    public void setCurrentStep(int step) { setProgress(step); }

    public void setStep(int step) { setProgress(step); }

    @Nullable
    public CharSequence getProgressLabel() { return tvStepTitle.getText(); }

    /**
     * TextView.setText(null) shows empty text, so a null label clears the header rather than
     * failing.
     */
    public void setProgressLabel(@Nullable CharSequence label) { tvStepTitle.setText(label); }

    /**
     * A String is a CharSequence, so this forwards unchanged; setStepTitle(null) clears the
     * header.
     */
    public void setStepTitle(@Nullable String title) { setProgressLabel(title); }

    @NonNull
    public static FragmentSejamSignupTradingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root; true
        // would return the parent. The parent still supplies layout params. Attaching is then done
        // by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sejam_signup_trading_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupTradingCodeBinding(root);
    }
}
