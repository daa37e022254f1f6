/*
 * Gives the Sejam sign-up screen its views. inflate builds the layout without attaching it, adds
 * it to the parent only if asked, and the constructor looks up each view by id once, so callers
 * read fields instead of searching the tree. The one setter writes the voice button's image
 * straight into the view. Apart from the views, the binding keeps no state of its own.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_sign_up.xml (SejamAuthSignUpFragment): the title, the
 * mobile field, the captcha (image, refresh and voice buttons, answer), and the submit and support
 * buttons. Written for the build from its callers.
 */
public final class FragmentSejamAuthSignUpBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView titleTextView;
    @NonNull public final EditText mobileEditText;
    @NonNull public final ImageView captchaImageView;
    @NonNull public final ImageView refreshCaptchaButton;
    @NonNull public final ImageView voiceCaptchaButton;
    @NonNull public final EditText inputEditText;
    @NonNull public final Button submitButton;
    @NonNull public final Button supportButton;

    /**
     * findViewById returns null for an id the layout lacks, and nothing here checks the result, so
     * each field is present only as far as its id is in the layout.
     */
    private FragmentSejamAuthSignUpBinding(@NonNull View rootView) {
        this.rootView = rootView;
        titleTextView = rootView.findViewById(R.id.title_text_view);
        mobileEditText = rootView.findViewById(R.id.mobile_edit_text);
        captchaImageView = rootView.findViewById(R.id.captcha_image_view);
        refreshCaptchaButton = rootView.findViewById(R.id.refresh_captcha_button);
        // After this lookup, the only place the button's image changes is setVoiceIcon.
        voiceCaptchaButton = rootView.findViewById(R.id.voice_captcha_button);
        inputEditText = rootView.findViewById(R.id.input_edit_text);
        submitButton = rootView.findViewById(R.id.submit_button);
        supportButton = rootView.findViewById(R.id.support_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The captcha's voice icon. */
    public void setVoiceIcon(@Nullable Drawable icon) { voiceCaptchaButton.setImageDrawable(icon); }

    @NonNull
    public static FragmentSejamAuthSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the root is added at most once, below, and only when
        // attachToParent is true; that case needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_sejam_auth_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamAuthSignUpBinding(root);
    }
}
