/*
 * Handles a click in one of two ways chosen by kind: kind 0 closes the filter sublist sheet that
 * hosts a filter top fragment, and any other kind records a button selection through the bank
 * details fragment's analytics and then opens a link taken from a string resource. The fragment
 * passed in must be the type that kind expects, since onClick casts it without checking.
 */
package filter.sublist;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

import app.bank.ui.BankDetailsInfoFragment;
import app.bank.ui.BankLoanAnalytics;

import app.browser.LinkOpener;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Fragment fragment;

    public ActionClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = FilterBottomSheetTopFragment.propertyDelegates;
                ((FilterSublistBottomSheet) ((FilterBottomSheetTopFragment) fragment).requireParentFragment()).dismiss();
                return;
            default:
                BankDetailsInfoFragment bankDetailsInfoFragment = (BankDetailsInfoFragment) fragment;
                BankLoanAnalytics bankLoanAnalytics = bankDetailsInfoFragment.bankAnalytics;
                // bankAnalytics is assigned after construction; reading it before then throws
                // rather than going on with null.
                if (bankLoanAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
                    throw null;
                }
                bankLoanAnalytics.signalAnalyticsHelper.trackSelectButton("bank", "Bank Detail", "Bank icup", null);
                // The link text comes from resources, and a single extra pair, utm_content to
                // Partner_Tile, is passed with it.
                LinkOpener.openLink(bankDetailsInfoFragment.requireActivity(), bankDetailsInfoFragment.getString(R.string.link_signal_bank_analytics), null, MapsKt.mapOf(new Pair<>("utm_content", "Partner_Tile")));
                return;
        }
    }
}
