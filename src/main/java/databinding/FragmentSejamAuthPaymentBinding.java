package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_payment.xml (SejamAuthPaymentFragment): the views the
 * screen reads and the values it sets: whether the payment failed (shows the failure text) and
 * its message, the request's status and the user's full name (written into their texts), and
 * whether the documents were uploaded (held). The two price parts the screen reads for its
 * announcement are set by nothing in the tree, so they stay null. Written for the build from its
 * caller.
 */
public final class FragmentSejamAuthPaymentBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LayoutSejamStepBinding step;
    @NonNull public final LottieAnimationView payServerAnim;
    @NonNull public final TextView payServerDetailTitle;
    @NonNull public final TextView tvUserFullName;
    @NonNull public final TextView tvAuthStatus;
    @NonNull public final TextView paymentFailed;
    @NonNull public final Button payBtn;
    @NonNull public final Button backBtn;

    private boolean error;
    @Nullable private String errorMessage;
    @Nullable private String sejamAuthStatus;
    @Nullable private String sejamAuthUserFullName;
    private boolean uploadDocStatus;
    @Nullable private String priceFirst;
    @Nullable private String priceSecond;

    private FragmentSejamAuthPaymentBinding(@NonNull View rootView) {
        this.rootView = rootView;
        step = LayoutSejamStepBinding.bind(rootView.findViewById(R.id.step));
        payServerAnim = rootView.findViewById(R.id.pay_server_anim);
        payServerDetailTitle = rootView.findViewById(R.id.pay_server_detail_title);
        tvUserFullName = rootView.findViewById(R.id.tv_user_full_name);
        tvAuthStatus = rootView.findViewById(R.id.tv_auth_status);
        paymentFailed = rootView.findViewById(R.id.payment_failed);
        payBtn = rootView.findViewById(R.id.pay_btn);
        backBtn = rootView.findViewById(R.id.back_btn);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public boolean getError() { return error; }

    public void setError(boolean error) {
        this.error = error;
        paymentFailed.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public String getErrorMessage() { return errorMessage; }

    public void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
        paymentFailed.setText(errorMessage);
    }

    @Nullable
    public String getSejamAuthStatus() { return sejamAuthStatus; }

    public void setSejamAuthStatus(@Nullable String status) {
        this.sejamAuthStatus = status;
        tvAuthStatus.setText(status);
    }

    @Nullable
    public String getSejamAuthUserFullName() { return sejamAuthUserFullName; }

    public void setSejamAuthUserFullName(@Nullable String name) {
        this.sejamAuthUserFullName = name;
        tvUserFullName.setText(name);
    }

    public boolean isUploadDocStatus() { return uploadDocStatus; }

    public void setUploadDocStatus(boolean uploadDocStatus) { this.uploadDocStatus = uploadDocStatus; }

    @Nullable
    public String getPriceFirst() { return priceFirst; }

    @Nullable
    public String getPriceSecond() { return priceSecond; }

    @NonNull
    public static FragmentSejamAuthPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_auth_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamAuthPaymentBinding(root);
    }
}
