package ir.calrovan.app.signal.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/layout_sejam_signup_buttons.xml, the back and next buttons the Sejam
 * sign-up steps include; the steps name the same two buttons under their own names (next:
 * btnNext, nextButton, btnConfirm; back: btnBack, previousButton, btnPrevious). Written for the
 * build from its callers.
 */
public final class LayoutSejamSignupButtonsBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final Button btnNext;
    @NonNull public final Button btnBack;
    @NonNull public final Button nextButton;
    @NonNull public final Button btnConfirm;
    @NonNull public final Button previousButton;
    @NonNull public final Button btnPrevious;

    private LayoutSejamSignupButtonsBinding(@NonNull View rootView) {
        this.rootView = rootView;
        btnNext = nextButton = btnConfirm = rootView.findViewById(R.id.btn_next);
        btnBack = previousButton = btnPrevious = rootView.findViewById(R.id.btn_back);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSejamSignupButtonsBinding bind(@NonNull View rootView) {
        return new LayoutSejamSignupButtonsBinding(rootView);
    }
}
