/*
 * Inflates the confirmation-code step, looks up its explanation text, code field, resend button,
 * next button and rules button once by id, and holds them in public final fields. The static
 * inflate builds the tree and passes it to the private constructor, and getRoot returns that tree
 * for display. Nothing here changes a view after lookup; text and state are left to whoever holds
 * the fields.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_signup_confirm_code.xml (SignUpConfirmCodeFragment): the
 * explanation with the mobile, the code field, the resend button with its countdown, the next
 * button and the button back to the rules. Written for the build from its callers.
 */
public final class FragmentSejamSignupConfirmCodeBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView txtTitleConfirmCode;
    @NonNull public final EditText etConfirmCode;
    @NonNull public final MaterialButton tryAgain;
    @NonNull public final Button btnNext;
    @NonNull public final Button btnUpdateRules;

    private FragmentSejamSignupConfirmCodeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        txtTitleConfirmCode = rootView.findViewById(R.id.txt_title_confirm_code);
        etConfirmCode = rootView.findViewById(R.id.et_confirm_code);
        tryAgain = rootView.findViewById(R.id.try_again);
        btnNext = rootView.findViewById(R.id.btn_next);
        btnUpdateRules = rootView.findViewById(R.id.btn_update_rules);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamSignupConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout's own root, with layout params from the
        // parent. addView attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_sejam_signup_confirm_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSignupConfirmCodeBinding(root);
    }
}
