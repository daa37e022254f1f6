package ir.calrovan.app.signal.features.sejam.signUp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.app.signal.R;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.sejam.common.ui.SejamViewModel;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;

/**
 * Sejam sign-up screen, with view models scoped to its own navigation graph and to main_nav.
 */
public final class SignUpFragment extends BaseFragment {

    public final int menuResId;

    @Override
    public void I() {

        this.I = true;
        v.b(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {

        SejamViewModel sejamViewModel;
        super.a(savedInstanceState);
        // Scoping to sejam_sign_up_navigation shares one SignUpViewModel among all screens of that
        // graph.
        m0 viewModel = new n0(getNavController().b(R.id.sejam_sign_up_navigation), getViewModelFactory()).a(SignUpViewModel.class);
        j.a(viewModel, "ViewModelProvider(\n     \u2026nUpViewModel::class.java)");
        SignUpViewModel signUpViewModel = (SignUpViewModel) viewModel;
        viewModel = new n0(getNavController().b(R.id.main_nav), getViewModelFactory()).a(SejamViewModel.class);
        j.a(viewModel, "ViewModelProvider(navCon\u2026jamViewModel::class.java)");
        sejamViewModel = (SejamViewModel) viewModel;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflatedView;
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        inflatedView = inflater.inflate(R.layout.fragment_sejam_signup, container, false);
        return inflatedView;
    }

    public SignUpFragment() {

        super();
        // An empty menu resource keeps the base fragment from showing any toolbar menu here.
        this.menuResId = R.menu.menu_empty;
    }

    @Override
    public void D() {

        super.D();
    }

    @Override
    public void onDestroyViewHook() {
    }

    @Override
    public int getMenuResId() {

        return this.menuResId;
    }
}
