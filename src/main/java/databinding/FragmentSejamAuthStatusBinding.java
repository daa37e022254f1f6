package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthStateView;

/**
 * View binding of layout/fragment_sejam_auth_status.xml (SejamAuthStatusFragment): the animation,
 * the status text and the button the screen reads, with the two values it sets (the state shown,
 * written into the status text, and whether the request is a new one, held). Written for the build
 * from its caller.
 */
public final class FragmentSejamAuthStatusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LottieAnimationView statusFailedLottieAnimationView;

    @NonNull
    public final TextView statusFailedTextView;

    @NonNull
    public final MaterialButton statusFailedButton;

    @Nullable
    public SejamAuthStateView message;

    public boolean newStatus;

    private FragmentSejamAuthStatusBinding(@NonNull View rootView, @NonNull LottieAnimationView statusFailedLottieAnimationView,
            @NonNull TextView statusFailedTextView, @NonNull MaterialButton statusFailedButton) {
        this.rootView = rootView;
        this.statusFailedLottieAnimationView = statusFailedLottieAnimationView;
        this.statusFailedTextView = statusFailedTextView;
        this.statusFailedButton = statusFailedButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The state shown; its name is the status text (no per-state text is given in the tree). */
    public void setMessage(@Nullable SejamAuthStateView message) {
        this.message = message;
        statusFailedTextView.setText(message == null ? "" : message.name());
    }

    public void setNewStatus(boolean newStatus) {
        this.newStatus = newStatus;
    }

    @NonNull
    public static FragmentSejamAuthStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_auth_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSejamAuthStatusBinding bind(@NonNull View rootView) {
        return new FragmentSejamAuthStatusBinding(rootView,
                rootView.findViewById(R.id.statusFailedLottieAnimationView),
                rootView.findViewById(R.id.statusFailedTextView),
                rootView.findViewById(R.id.statusFailedButton));
    }
}
