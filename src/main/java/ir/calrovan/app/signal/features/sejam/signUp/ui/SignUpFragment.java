/*
 * Sets up the Sejam sign-up screen. onCreate resolves SejamSignUpViewModel on the
 * sejam_sign_up_navigation back-stack entry and SejamViewModel on main_nav. onCreateView inflates
 * fragment_sejam_signup, and getMenuResId reports the menu_empty resource fixed in the
 * constructor.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.app.signal.R;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.sejam.common.ui.SejamViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import kotlin.jvm.internal.Intrinsics;

public final class SignUpFragment extends BaseFragment {

    /**
     * Set once in the constructor to menu_empty and returned unchanged by getMenuResId.
     */
    public final int menuResId;

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        SejamViewModel sejamViewModel;
        super.onCreate(savedInstanceState);
        // Every fragment asking the sejam_sign_up_navigation entry gets the same
        // SejamSignUpViewModel; the entry must be on the back stack or getBackStackEntry throws.
        ViewModel viewModel = new ViewModelProvider(getNavController().getBackStackEntry(R.id.sejam_sign_up_navigation), getViewModelFactory()).get(SejamSignUpViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     \u2026nUpViewModel::class.java)");
        SejamSignUpViewModel signUpViewModel = (SejamSignUpViewModel) viewModel;
        // Uses the same main_nav entry and class as SejamAuthFragment, so both screens share one
        // SejamViewModel while that entry exists.
        viewModel = new ViewModelProvider(getNavController().getBackStackEntry(R.id.main_nav), getViewModelFactory()).get(SejamViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(navCon\u2026jamViewModel::class.java)");
        sejamViewModel = (SejamViewModel) viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflatedView;
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        inflatedView = inflater.inflate(R.layout.fragment_sejam_signup, container, false);
        return inflatedView;
    }

    public SignUpFragment() {

        super();
        this.menuResId = R.menu.menu_empty;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void onDestroyViewHook() {
    }

    @Override
    public int getMenuResId() {

        return this.menuResId;
    }
}
