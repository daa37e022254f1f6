/*
 * Wraps the inflated social-security-serial layout. A private constructor looks up seven child
 * views once by id, and inflate() is the only factory, so callers reach the views through the
 * public fields and the root through getRoot(). Beyond field access, setVoiceCaptchaIcon is the
 * only behaviour: it swaps the drawable shown in the voice captcha image view.
 */
package ir.calrovan.app.signal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_social_security_serial.xml
 * (SejamSocialSecuritySerialFragment): the views the screen reads and the voice-captcha icon it
 * sets (shown on the voice button). Written for the build from its caller.
 */
public final class FragmentSejamSocialSecuritySerialBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView toolbar;
    @NonNull public final TextView descSerialTV;
    @NonNull public final TextView socialSecurityNumberInfo;
    @NonNull public final ImageView captchaImageView;
    @NonNull public final ImageView voiceCaptchaImageView;
    @NonNull public final TextView captchaPupTextView;
    @NonNull public final EditText captchaEditText;

    /**
     * Each lookup searches the inflated root and its descendants. findViewById's result is cast to
     * the field's type on assignment, so a view with one of these ids but a different class fails
     * here with ClassCastException.
     */
    private FragmentSejamSocialSecuritySerialBinding(@NonNull View rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        descSerialTV = rootView.findViewById(R.id.desc_serial_tv);
        socialSecurityNumberInfo = rootView.findViewById(R.id.social_security_number_info);
        captchaImageView = rootView.findViewById(R.id.captcha_image_view);
        voiceCaptchaImageView = rootView.findViewById(R.id.voice_captcha_image_view);
        captchaPupTextView = rootView.findViewById(R.id.captcha_pup_text_view);
        captchaEditText = rootView.findViewById(R.id.captcha_edit_text);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null drawable clears the image. Otherwise the icon stays as last set until the next call,
     * because nothing else in the binding touches this view.
     */
    public void setVoiceCaptchaIcon(@Nullable Drawable icon) {
        voiceCaptchaImageView.setImageDrawable(icon);
    }

    @NonNull
    public static FragmentSejamSocialSecuritySerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back unattached so it can be wrapped whatever the caller chose. With
        // attachToParent true it is then added to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_sejam_social_security_serial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamSocialSecuritySerialBinding(root);
    }
}
