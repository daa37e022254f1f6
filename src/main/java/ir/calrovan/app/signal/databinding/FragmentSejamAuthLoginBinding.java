/*
 * Binds the login step of the Sejam authentication flow, covering the one-time code entry, the
 * captcha, the resend wait and the login button. Every view is resolved once by id in the
 * constructor, and inflate is the only way to create an instance. Besides getRoot, the class
 * offers one mutator: setVoiceCaptchaIcon, which hands its drawable straight to the voice captcha
 * ImageView, so whatever drawable a caller passes replaces the current image. No other state is
 * kept.
 */
package ir.calrovan.app.signal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_login.xml (SejamAuthLoginFragment): the close icon, the
 * prompt with the mobile, the one-time code field, the captcha (image, refresh, voice icon and
 * answer), the resend control with its wait (timer, progress, no-code text) and the login button.
 * Written for the build from its callers.
 */
public final class FragmentSejamAuthLoginBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivClose;
    @NonNull public final TextView tvEnterOTP;
    @NonNull public final EditText etOtp;
    @NonNull public final ImageView ivCaptcha;
    @NonNull public final ImageView ivCaptchaRefresh;
    @NonNull public final ImageView ivCaptchaVoice;
    @NonNull public final EditText etCaptcha;
    @NonNull public final TextView otpView;
    @NonNull public final ProgressBar progressResend;
    @NonNull public final TextView noOtpView;
    @NonNull public final TextView tvTimer;
    @NonNull public final Button btnLogin;

    /**
     * Resolves the views once at construction, so later access through the fields costs no tree
     * search.
     */
    private FragmentSejamAuthLoginBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        tvEnterOTP = rootView.findViewById(R.id.tv_enter_otp);
        etOtp = rootView.findViewById(R.id.et_otp);
        ivCaptcha = rootView.findViewById(R.id.iv_captcha);
        ivCaptchaRefresh = rootView.findViewById(R.id.iv_captcha_refresh);
        ivCaptchaVoice = rootView.findViewById(R.id.iv_captcha_voice);
        etCaptcha = rootView.findViewById(R.id.et_captcha);
        // The view under R.id.otp_view is typed as a TextView and exposed as otpView.
        otpView = rootView.findViewById(R.id.otp_view);
        progressResend = rootView.findViewById(R.id.progress_resend);
        noOtpView = rootView.findViewById(R.id.no_otp_view);
        tvTimer = rootView.findViewById(R.id.tv_timer);
        btnLogin = rootView.findViewById(R.id.btn_login);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The captcha's voice icon. */
    public void setVoiceCaptchaIcon(@Nullable Drawable icon) { ivCaptchaVoice.setImageDrawable(icon); }

    @NonNull
    public static FragmentSejamAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, then added to the parent only when requested, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sejam_auth_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Builds the binding straight from the new root; the constructor does the view lookups.
        return new FragmentSejamAuthLoginBinding(root);
    }
}
