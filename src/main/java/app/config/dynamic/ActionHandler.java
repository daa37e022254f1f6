/*
 * Kotlin one-argument callback whose behaviour is chosen by the kind fixed at construction, with
 * owner cast to the type that kind needs. Kind 0 ignores its argument and has a
 * DynamicConfigViewModel recombine its analysis lists. Every other kind reads the argument as a
 * SearchEvent and, only for SEARCH, reports a search-section pick through the
 * CurrencyListFragment's analytics tracker. Both paths return Unit.
 */
package app.config.dynamic;

import app.analytics.AnalyticsTracker;

import app.news.SearchEvent;

import kotlin.Unit;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((DynamicConfigViewModel) owner).combineAnalysisLists();
                return Unit.INSTANCE;
            default:
                SearchEvent searchEvent = (SearchEvent) obj;
                CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Events other than SEARCH fall through to the return without tracking anything.
                if (searchEvent == SearchEvent.SEARCH) {
                    CurrencyListFragment currencyListFragment = (CurrencyListFragment) owner;
                    CurrencyTypeView currencyTypeView = currencyListFragment.currencyType;
                    // Remittance and BankNote get their own labels and every other currency type
                    // is reported as the bazaar section; a null currencyType would make this enum
                    // switch throw NullPointerException.
                    switch (currencyTypeView) {
                        case Remittance:
                            currencyListFragment.getObnoLixAnalytics().tracker.trackSelectSearchSection("Currency Remittance");
                            break;
                        case BankNote:
                            currencyListFragment.getObnoLixAnalytics().tracker.trackSelectSearchSection("Currency Bank Note");
                            break;
                        default:
                            currencyListFragment.getObnoLixAnalytics().tracker.trackSelectSearchSection("Currency Bazaar");
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
