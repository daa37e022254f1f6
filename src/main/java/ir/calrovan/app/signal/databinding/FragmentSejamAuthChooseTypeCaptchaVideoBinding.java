/*
 * Binds the captcha and video step of the Sejam authentication flow and holds one piece of state,
 * the chosen authentication type. The constructor resolves every view once by id, including the
 * included step header, which gets its own binding. setAuthType keeps the stored type and the
 * tvAuthType label in step, so callers should change the type only through it. The only way to get
 * an instance is inflate, which builds the binding directly from the new root.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import databinding.LayoutSejamStepBinding;
import ir.calrovan.app.signal.R;
import sejamauth.SejamAuthType;

/**
 * View binding of layout/fragment_sejam_auth_choose_type_captcha_video.xml
 * (SejamAuthChooseTypeCaptchaVideoFragment): the step header, the three captcha kinds' panels (text,
 * audio, gesture), the chosen kind's title (authType), and the capture and confirm buttons.
 * Written for the build from its callers.
 */
public final class FragmentSejamAuthChooseTypeCaptchaVideoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LayoutSejamStepBinding step;
    @NonNull public final View layoutTextCaptcha;
    @NonNull public final View layoutAudioCaptcha;
    @NonNull public final View layoutGestureCaptcha;
    @NonNull public final TextView tvAuthType;
    @NonNull public final Button btnCaptureVideo;
    @NonNull public final Button btnConfirm;
    /**
     * Starts as null, and the label starts with whatever text the layout gives it, until
     * setAuthType is first called.
     */
    @Nullable private SejamAuthType authType;

    private FragmentSejamAuthChooseTypeCaptchaVideoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The included header is bound through its own binding class, so its inner views are
        // reached through step rather than from this root.
        step = LayoutSejamStepBinding.bind(rootView.findViewById(R.id.step));
        layoutTextCaptcha = rootView.findViewById(R.id.layout_text_captcha);
        layoutAudioCaptcha = rootView.findViewById(R.id.layout_audio_captcha);
        layoutGestureCaptcha = rootView.findViewById(R.id.layout_gesture_captcha);
        tvAuthType = rootView.findViewById(R.id.tv_auth_type);
        btnCaptureVideo = rootView.findViewById(R.id.btn_capture_video);
        btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @Nullable
    public SejamAuthType getAuthType() { return authType; }

    /** The chosen captcha kind, named over the panels. */
    public void setAuthType(@Nullable SejamAuthType type) {
        // The field is stored before the label is updated, so getAuthType and the displayed text
        // agree after each call.
        authType = type;
        // A null type clears the label to an empty string. Otherwise the label shows the enum
        // constant's declared name exactly as written in code.
        tvAuthType.setText(type == null ? "" : type.name());
    }

    @NonNull
    public static FragmentSejamAuthChooseTypeCaptchaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_auth_choose_type_captcha_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is handed straight to the constructor, which resolves all the views. There is
        // no separate bind step.
        return new FragmentSejamAuthChooseTypeCaptchaVideoBinding(root);
    }
}
