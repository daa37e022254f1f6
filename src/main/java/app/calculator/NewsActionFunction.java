/*
 * A no-argument callback whose action is fixed by kind at construction, with owner cast to a
 * different fragment class for each kind. Kind 0 fetches the mortgage-to-rent view model factory,
 * 1 logs a gold news screen view, and any other value records a bank news tab selection. Each kind
 * must be paired with its matching fragment class, or the cast throws ClassCastException.
 */
package app.calculator;

import app.bank.ui.BankLoanAnalytics;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NewsActionFunction implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public NewsActionFunction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the screen's view model factory; the other kinds log an analytics event and
                // return Unit.
                return ((MortgageToRentFragment) baseFragment).getViewModelFactory();
            case 1:
                // The gold news tab logs its screen view, as MarketActionHandler does for the same tab.
                ((ObnoLixMarketFragment) baseFragment).getObnoLixAnalytics().logScreenView("Gold Currency News", actions.ViewUtilsKt.getSimpleClassName(baseFragment), null);
                return Unit.INSTANCE;
            default:
                BankLoanAnalytics bankLoanAnalytics = ((BankElectedLoanDetailsFragment) baseFragment).bankAnalytics;
                // A null bankAnalytics means the property was never set.
                if (bankLoanAnalytics != null) {
                    bankLoanAnalytics.signalAnalyticsHelper.trackSelectTab("bank", "Bank News");
                    return Unit.INSTANCE;
                }
                // This call always throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
                throw null;
        }
    }
}
