package handlers;

import android.content.SharedPreferences;

import binding.FundDetailsBinding;

import app.browser.LinkOpener;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Records that the fund first-attention notice was accepted, then opens the header's link if a
 * header is bound.
 */
public final class FundFirstAttentionAction implements Function0 {

    public final FundDetailsFragment fragment;
    public final FundDetailsBinding binding;

    public FundFirstAttentionAction(FundDetailsFragment fundDetailsFragment, FundDetailsBinding fundDetailsBinding) {
        this.fragment = fundDetailsFragment;
        this.binding = fundDetailsBinding;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = FundDetailsFragment.propertyDelegates;
        FundDetailsFragment fundDetailsFragment = this.fragment;
        SharedPreferences.Editor edit = fundDetailsFragment.getViewModel().preferences.repository.holder.sharedPreferences.edit();
        // The flag is set before the link opens, so the notice counts as accepted even if no link
        // is shown.
        edit.putBoolean("isFundFirstAttentionAccepted", true);
        // apply() writes asynchronously and does not report failure.
        edit.apply();
        FundView fundView = this.binding.header;
        // With no header bound, only the preference is stored.
        if (fundView != null) {
            LinkOpener.openLink(fundDetailsFragment.requireActivity(), fundView.rasamUrl);
        }
        return Unit.INSTANCE;
    }
}
