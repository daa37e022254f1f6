package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/layout_sejam_step.xml, the step header the Sejam steps include (their
 * "step"): the close and back icons, the back and next texts, the next button and the edit-files button. Written for the
 * build from its callers.
 */
public final class LayoutSejamStepBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvBack;
    @NonNull public final TextView tvNext;
    @NonNull public final Button btnNext;
    @NonNull public final Button editPayMentTransitionBtn;

    private LayoutSejamStepBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        ivBack = rootView.findViewById(R.id.iv_back);
        tvBack = rootView.findViewById(R.id.tv_back);
        tvNext = rootView.findViewById(R.id.tv_next);
        btnNext = rootView.findViewById(R.id.btn_next);
        editPayMentTransitionBtn = rootView.findViewById(R.id.edit_pay_ment_transition_btn);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSejamStepBinding bind(@NonNull View rootView) {
        return new LayoutSejamStepBinding(rootView);
    }
}
