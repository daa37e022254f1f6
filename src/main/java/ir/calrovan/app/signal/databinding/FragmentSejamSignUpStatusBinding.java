package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_sign_up_status.xml (SignUpSejamStatusFragment, the screen
 * after a paid Sejam sign-up): its root and the return button, the one view the fragment reads.
 * Written for the build from its caller.
 */
public final class FragmentSejamSignUpStatusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton btnReturn;

    private FragmentSejamSignUpStatusBinding(@NonNull View rootView, @NonNull MaterialButton btnReturn) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamSignUpStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_sign_up_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSejamSignUpStatusBinding bind(@NonNull View rootView) {
        return new FragmentSejamSignUpStatusBinding(rootView, rootView.findViewById(R.id.btn_return));
    }
}
