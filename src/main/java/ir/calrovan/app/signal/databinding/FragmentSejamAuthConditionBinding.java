/*
 * Binds the conditions step of the Sejam authentication flow: a TabLayout over a ViewPager2 and
 * the back and confirm buttons. inflate creates the root and hands it to the constructor, which
 * resolves each view once by id. The binding holds no other state.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_sejam_auth_condition.xml (SejamAuthConditionFragment): the tabs,
 * the pager and the two buttons. Written for the build from its callers.
 */
public final class FragmentSejamAuthConditionBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;
    @NonNull public final Button btnBack;
    @NonNull public final Button btnConfirm;

    /**
     * Each view is looked up by its id from the root, once, at construction.
     */
    private FragmentSejamAuthConditionBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
        btnBack = rootView.findViewById(R.id.btn_back);
        btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSejamAuthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching happens below on request
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sejam_auth_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Builds the binding directly from the new root, with no separate bind step.
        return new FragmentSejamAuthConditionBinding(root);
    }
}
