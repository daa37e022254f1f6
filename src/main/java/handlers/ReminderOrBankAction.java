/*
 * Deferred action with one target object whose type depends on the kind. Kind 0 logs a fund info
 * selection, kind 1 flags a profile review screen for refresh, and any other kind logs the Bank
 * Services tab selection. It returns Unit, except that the default kind throws when the fragment's
 * analytics helper is unset.
 */
package handlers;

import app.bank.ui.BankLoanAnalytics;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Runs one of several unrelated actions, chosen by {@code type}.
 */
public final class ReminderOrBankAction implements Function0 {

    public final int type;
    public final Object target;

    public ReminderOrBankAction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0: {
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) obj;
                FundAnalyticsHelper fundAnalytics = fundDetailsFragment.getFundAnalytics();
                // The fund title from the navigation arguments is sent as the selected item.
                fundAnalytics.getSignalAnalyticsHelper().trackSelectButton("fund", "info", null, fundDetailsFragment.getArgs().getTitle());
                return Unit.INSTANCE;
            }
            case 1:
                ((PublicProfileReviewFragment) obj).setNeedsRefresh(true);
                return Unit.INSTANCE;
            // Kind 2 (the navigation deep-link regex R8 merged here) is in
            // ReminderOrBankActionLibraryBranch.java; nothing in the project constructs it.
            default: {
                BankLoanAnalytics bankLoanAnalytics = ((BankFragment) obj).injectedHelper;
                // injectedHelper is late-initialised; reading it before injection throws through
                // the Kotlin intrinsic, under the name bankAnalytics.
                if (bankLoanAnalytics != null) {
                    bankLoanAnalytics.signalAnalyticsHelper.trackSelectTab("bank", "Bank Services");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
                throw null;
            }
        }
    }
}
