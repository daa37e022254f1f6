package handlers;

import android.content.SharedPreferences;

import app.ui.binding.SwipeTabsBinding5;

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
    public final SwipeTabsBinding5 binding;

    public FundFirstAttentionAction(FundDetailsFragment fundDetailsFragment, SwipeTabsBinding5 fundDetailsBinding) {
        this.fragment = fundDetailsFragment;
        this.binding = fundDetailsBinding;
    }

    @Override
    public final Object invoke() {
        FundDetailsFragment fundDetailsFragment = this.fragment;
        // The flag is set before the link opens, so the notice counts as accepted even if no link
        // is shown (FundRepository writes it with apply(), asynchronously, reporting no failure).
        fundDetailsFragment.getViewModel().getSetOpenRasamFirstAttentionAccepted().invoke();
        FundView fundView = this.binding.header;
        // With no header bound, only the preference is stored.
        if (fundView != null) {
            LinkOpener.openLink(fundDetailsFragment.requireActivity(), fundView.getRasamUrl());
        }
        return Unit.INSTANCE;
    }
}
