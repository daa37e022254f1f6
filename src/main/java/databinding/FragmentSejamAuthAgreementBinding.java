package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_agreement.xml (SejamAuthAgreementFragment): the step
 * header, the description, the terms and their check box, the send button (on while the terms are
 * checked: enableSendBtnCTA) and the waiting spinner (isLoading). The two states are live values
 * the binding follows with the view's lifecycle. Written for the build from its callers.
 */
public final class FragmentSejamAuthAgreementBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LayoutSejamStepBinding step;
    @NonNull public final TextView tvDesc;
    @NonNull public final TextView tvTerms;
    @NonNull public final CheckBox checkTerms;
    @NonNull public final Button btnSend;
    @NonNull public final ProgressBar pbLoading;
    @Nullable private LiveData<Boolean> enableSendBtnCTA;
    @Nullable private LiveData<Boolean> isLoading;

    private FragmentSejamAuthAgreementBinding(@NonNull View rootView) {
        this.rootView = rootView;
        step = LayoutSejamStepBinding.bind(rootView.findViewById(R.id.step));
        tvDesc = rootView.findViewById(R.id.tv_desc);
        tvTerms = rootView.findViewById(R.id.tv_terms);
        checkTerms = rootView.findViewById(R.id.check_terms);
        btnSend = rootView.findViewById(R.id.btn_send);
        pbLoading = rootView.findViewById(R.id.pb_loading);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @Nullable
    public LiveData<Boolean> getEnableSendBtnCTA() { return enableSendBtnCTA; }

    /** The send button follows [enabled] while the view lives. */
    public void setEnableSendBtnCTA(@Nullable LiveData<Boolean> enabled) {
        enableSendBtnCTA = enabled;
        LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(rootView);
        if (enabled == null) return;
        if (owner != null) enabled.observe(owner, value -> btnSend.setEnabled(Boolean.TRUE.equals(value)));
        else btnSend.setEnabled(Boolean.TRUE.equals(enabled.getValue()));
    }

    @Nullable
    public LiveData<Boolean> getIsLoading() { return isLoading; }

    /** The spinner follows [loading] while the view lives. */
    public void setIsLoading(@Nullable LiveData<Boolean> loading) {
        isLoading = loading;
        LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(rootView);
        if (loading == null) return;
        if (owner != null) loading.observe(owner, value -> pbLoading.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
        else pbLoading.setVisibility(Boolean.TRUE.equals(loading.getValue()) ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static FragmentSejamAuthAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sejam_auth_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSejamAuthAgreementBinding(root);
    }
}
