/*
 * Sets up the Sejam authentication screen. onCreate resolves SejamAuthViewModel scoped to the
 * sejam_auth_navigation back-stack entry and SejamViewModel scoped to the main_nav entry, both
 * through the factory from BaseFragment. It then writes the toolbar title into a view owned by the
 * hosting activity. onCreateView inflates fragment_sejam_auth as a plain view without data
 * binding.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.ViewIds;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.sejam.common.ui.SejamViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SejamAuthFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        SejamViewModel sejamViewModel;
        Activity toolbarActivity;

        super.onCreate(savedInstanceState);
        // With a navigation back-stack entry as owner, every fragment asking that entry for
        // SejamAuthViewModel receives one instance, kept while the entry stays on the back stack;
        // getBackStackEntry throws if sejam_auth_navigation is not on it.
        ViewModel viewModel = new ViewModelProvider(getNavController().getBackStackEntry(R.id.sejam_auth_navigation), getViewModelFactory()).get(SejamAuthViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(navCon\u2026uthViewModel::class.java)");
        SejamAuthViewModel sejamAuthViewModel = (SejamAuthViewModel) viewModel;
        // Scoped to main_nav, the same entry and class SignUpFragment uses, so both screens
        // resolve the same SejamViewModel instance.
        viewModel = new ViewModelProvider(getNavController().getBackStackEntry(R.id.main_nav), getViewModelFactory()).get(SejamViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(navCon\u2026jamViewModel::class.java)");
        sejamViewModel = (SejamViewModel) viewModel;
        toolbarActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(toolbarActivity, "requireActivity()");
        // The title view belongs to the activity layout; requireActivity throws when the fragment
        // is detached, and a missing view fails the not-null check before setText runs.
        AppCompatTextView appCompatTextView = (AppCompatTextView)toolbarActivity.findViewById(ViewIds.tv_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "requireActivity().tv_toolbar_title");
        appCompatTextView.setText(getString(R.string.label_sejam_toolbar_title));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflatedView;
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        inflatedView = inflater.inflate(R.layout.fragment_sejam_auth, container, false);
        return inflatedView;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void onDestroyViewHook() {
    }
}
