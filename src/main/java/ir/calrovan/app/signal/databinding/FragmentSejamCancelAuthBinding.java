/*
 * Inflates the cancel-authentication form, looks up each of its views once by id and keeps them in
 * public final fields, so a screen reaches them without searching again. The only way in is the
 * static inflate, which builds the view tree and hands it to the private constructor; getRoot then
 * returns that tree's top view for the caller to show. Two setters change the voice-captcha button
 * in place: one replaces its image and the other its selected state. They touch different
 * properties, so they can be called in any order.
 */
package ir.calrovan.app.signal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_cancel_auth.xml (SejamCancelAuthFragment): the form's
 * fields, the captcha's views and the buttons the screen and its handlers read, and the values it
 * sets (the voice-captcha icon, shown on the voice button, and whether the captcha is being read
 * aloud, which marks that button selected). Written for the build from its callers.
 */
public final class FragmentSejamCancelAuthBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final EditText etIdNumber;
    @NonNull public final EditText etFirstName;
    @NonNull public final EditText etLastName;
    @NonNull public final EditText etMobile;
    @NonNull public final EditText etBankCardNumber;
    @NonNull public final EditText etSheba;
    @NonNull public final EditText etPayerFirstName;
    @NonNull public final EditText etPayerLastName;
    @NonNull public final EditText etDescription;
    @NonNull public final ImageView captchaImage;
    @NonNull public final ImageView refreshCaptchaButton;
    @NonNull public final ImageView voiceCaptchaButton;
    @NonNull public final EditText captchaInput;
    @NonNull public final Button confirmButton;
    @NonNull public final Button openSejamButton;

    /**
     * Runs once per inflated tree, and each lookup searches below rootView. findViewById yields
     * null for an id that is not in that tree and nothing here checks, so every id used must exist
     * in the layout.
     */
    private FragmentSejamCancelAuthBinding(@NonNull View rootView) {
        this.rootView = rootView;
        etIdNumber = rootView.findViewById(R.id.et_id_number);
        etFirstName = rootView.findViewById(R.id.et_first_name);
        etLastName = rootView.findViewById(R.id.et_last_name);
        etMobile = rootView.findViewById(R.id.et_mobile);
        etBankCardNumber = rootView.findViewById(R.id.et_bank_card_number);
        etSheba = rootView.findViewById(R.id.et_sheba);
        etPayerFirstName = rootView.findViewById(R.id.et_payer_first_name);
        etPayerLastName = rootView.findViewById(R.id.et_payer_last_name);
        etDescription = rootView.findViewById(R.id.et_description);
        captchaImage = rootView.findViewById(R.id.captcha_image);
        refreshCaptchaButton = rootView.findViewById(R.id.refresh_captcha_button);
        voiceCaptchaButton = rootView.findViewById(R.id.voice_captcha_button);
        captchaInput = rootView.findViewById(R.id.captcha_input);
        confirmButton = rootView.findViewById(R.id.confirm_button);
        openSejamButton = rootView.findViewById(R.id.open_sejam_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null icon clears the image. The selected state set by setIsVoiceCaptcha is kept, so a
     * state-list icon shows the variant that matches it.
     */
    public void setCaptchaIcon(@Nullable Drawable icon) {
        voiceCaptchaButton.setImageDrawable(icon);
    }

    /**
     * setSelected changes the button's drawable state, which is what lets a selector set through
     * setCaptchaIcon switch to its selected variant.
     */
    public void setIsVoiceCaptcha(boolean voice) {
        voiceCaptchaButton.setSelected(voice);
    }

    @NonNull
    public static FragmentSejamCancelAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply the root's layout params, but
        // it returns the layout's own root rather than the parent, which is what the constructor
        // needs. The optional addView then attaches that root.
        View root = inflater.inflate(R.layout.fragment_sejam_cancel_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamCancelAuthBinding(root);
    }
}
