/*
 * Click handler that opens the url_info string resource as a link through LinkOpener, using the
 * fragment's host activity. requireActivity() throws IllegalStateException if the fragment is
 * detached when the click arrives.
 */
package app.bank.ui;

import app.browser.LinkOpener;

import android.view.View;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanSystemFragment;
import ir.calrovan.app.signal.R;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final BankElectedLoanSystemFragment fragment;

    public InfoDialogClickListener(BankElectedLoanSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BankElectedLoanSystemFragment.Companion companion = BankElectedLoanSystemFragment.Companion;
        androidx.fragment.app.Fragment fragment = this.fragment;
        LinkOpener.openLink(fragment.requireActivity(), fragment.getResources().getString(R.string.url_info));
    }
}
