/*
 * Inflates the personal-details step and looks up, once by id, its step header, identity fields,
 * serial-number fields with their containers, and next button, keeping them in public final
 * fields. The static inflate builds the tree and passes it to the private constructor, and getRoot
 * returns it for display. Three setters write the step header: the progress bar's max holds the
 * number of steps, its progress holds the current step, and the title text holds the step title.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_private_person.xml (SignUpPrivatePersonFragment):
 * the views the screen and its handlers read, and the step header's values it sets (the number of
 * steps and this one's, shown by the progress bar, and its title). Written for the build from its
 * callers.
 */
public final class FragmentSejamSignupPrivatePersonBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvStepTitle;
    @NonNull public final ProgressBar pbStep;
    @NonNull public final EditText etFirstName;
    @NonNull public final EditText etLastName;
    @NonNull public final EditText etFatherName;
    @NonNull public final EditText etNationalCode;
    @NonNull public final EditText etBirthday;
    @NonNull public final EditText etPlaceOfBirth;
    @NonNull public final EditText etPlaceOfIssue;
    @NonNull public final EditText etShNumber;
    @NonNull public final EditText etIdentificationType;
    /**
     * These three fields are held as plain View, so only View members such as visibility are
     * reachable through them; their edit texts have fields of their own.
     */
    @NonNull public final View layoutSerialWord;
    @NonNull public final EditText etSerialWord;
    @NonNull public final EditText etSeriSh;
    @NonNull public final View layoutSerialNumberWithWord;
    @NonNull public final EditText etSerialNumberWithWord;
    @NonNull public final View layoutSerialNumber;
    @NonNull public final EditText etSerialNumber;
    @NonNull public final Button btnNext;

    /**
     * Each lookup runs once here, below rootView. findViewById yields null for an id not in the
     * tree and nothing checks, so each id must stay in the layout.
     */
    private FragmentSejamSignupPrivatePersonBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvStepTitle = rootView.findViewById(R.id.tv_step_title);
        pbStep = rootView.findViewById(R.id.pb_step);
        etFirstName = rootView.findViewById(R.id.et_first_name);
        etLastName = rootView.findViewById(R.id.et_last_name);
        etFatherName = rootView.findViewById(R.id.et_father_name);
        etNationalCode = rootView.findViewById(R.id.et_national_code);
        etBirthday = rootView.findViewById(R.id.et_birthday);
        etPlaceOfBirth = rootView.findViewById(R.id.et_place_of_birth);
        etPlaceOfIssue = rootView.findViewById(R.id.et_place_of_issue);
        etShNumber = rootView.findViewById(R.id.et_sh_number);
        etIdentificationType = rootView.findViewById(R.id.et_identification_type);
        layoutSerialWord = rootView.findViewById(R.id.layout_serial_word);
        etSerialWord = rootView.findViewById(R.id.et_serial_word);
        etSeriSh = rootView.findViewById(R.id.et_seri_sh);
        layoutSerialNumberWithWord = rootView.findViewById(R.id.layout_serial_number_with_word);
        etSerialNumberWithWord = rootView.findViewById(R.id.et_serial_number_with_word);
        layoutSerialNumber = rootView.findViewById(R.id.layout_serial_number);
        etSerialNumber = rootView.findViewById(R.id.et_serial_number);
        btnNext = rootView.findViewById(R.id.btn_next);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Call this before setStep, because ProgressBar clamps progress to the max. With a max of 6, a
     * step of 8 is stored as 6 and stays 6 even if the max is raised later.
     */
    public void setStepCount(int stepCount) {
        pbStep.setMax(stepCount);
    }

    public void setStep(int step) {
        pbStep.setProgress(step);
    }

    public void setStepTitle(@Nullable String title) {
        tvStepTitle.setText(title);
    }

    @NonNull
    public static FragmentSejamSignupPrivatePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the layout's own root, laid out with the parent's params, and
        // addView attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_sejam_signup_private_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupPrivatePersonBinding(root);
    }
}
