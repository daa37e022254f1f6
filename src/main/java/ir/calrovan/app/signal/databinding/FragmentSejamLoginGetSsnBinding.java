/*
 * Inflates the login screen that asks for a national number. It looks up the close icon, message
 * area, input fields, captcha views, timer and confirm button once by id and holds them in public
 * final fields. The static inflate builds the tree and the constructor fills the fields; getRoot
 * hands back the tree. The voice-captcha icon is kept in a field as well as drawn on the
 * voice-code text, so getVoiceCaptchaIcon returns whatever was last set, or null before any call.
 */
package ir.calrovan.app.signal.databinding;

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
 * View binding of layout/fragment_sejam_login_get_ssn.xml (SejamLoginGetSSNFragment): the views
 * the screen and its handlers read, and the voice-captcha icon it sets (shown beside the voice-code
 * button). Written for the build from its callers.
 */
public final class FragmentSejamLoginGetSsnBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivClose;
    @NonNull public final TextView tvRegisterInSejam;
    @NonNull public final View clMessages;
    @NonNull public final TextView tvMessages;
    @NonNull public final EditText etSsn;
    @NonNull public final ImageView ivCaptcha;
    @NonNull public final ImageView btnRefreshCaptcha;
    @NonNull public final TextView tvVoiceCode;
    @NonNull public final EditText etInput;
    @NonNull public final TextView tvOtpTimer;
    @NonNull public final Button btnConfirm;
    @Nullable private Drawable voiceCaptchaIcon;

    private FragmentSejamLoginGetSsnBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        tvRegisterInSejam = rootView.findViewById(R.id.tv_register_in_sejam);
        clMessages = rootView.findViewById(R.id.cl_messages);
        tvMessages = rootView.findViewById(R.id.tv_messages);
        etSsn = rootView.findViewById(R.id.et_ssn);
        ivCaptcha = rootView.findViewById(R.id.iv_captcha);
        btnRefreshCaptcha = rootView.findViewById(R.id.btn_refresh_captcha);
        tvVoiceCode = rootView.findViewById(R.id.tv_voice_code);
        etInput = rootView.findViewById(R.id.et_input);
        tvOtpTimer = rootView.findViewById(R.id.tv_otp_timer);
        btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @Nullable
    public Drawable getVoiceCaptchaIcon() {
        return voiceCaptchaIcon;
    }

    /**
     * The icon goes in the start slot, which is left in a left-to-right layout and right in a
     * right-to-left one, and it is sized to its intrinsic bounds. Null removes it, and every call
     * clears the other three slots.
     */
    public void setVoiceCaptchaIcon(@Nullable Drawable icon) {
        voiceCaptchaIcon = icon;
        tvVoiceCode.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    @NonNull
    public static FragmentSejamLoginGetSsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout's own root for the constructor. addView
        // then attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_sejam_login_get_ssn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamLoginGetSsnBinding(root);
    }
}
