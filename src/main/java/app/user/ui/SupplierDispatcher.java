/*
 * Works as a lazy supplier chosen by kind. Kinds 0 and 2 return a fragment's view-model factory,
 * kind 1 returns the current Boolean in a Compose state, and any other kind logs an analysis for
 * the currency details type and returns Unit.
 */
package app.user.ui;

import app.insights.ReviewAnalytics;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ((UserProfileFragment) obj).getViewModelFactory();
            case 1:
                Boolean bool = (Boolean) ((androidx.compose.runtime.MutableState) obj).getValue();
                // Unboxing throws NullPointerException if the state holds null, so this branch
                // never returns null.
                bool.booleanValue();
                return bool;
            case 2:
                return ((AssetsFragment) obj).getViewModelFactory();
            default:
                CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) obj;
                ReviewAnalytics insightsReviewView = currencyDetailsFragment.insightsReviewView;
                if (insightsReviewView != null) {
                    insightsReviewView.logAnalysis(currencyDetailsFragment.getArgs().type);
                    return Unit.INSTANCE;
                }
                // Reached only when insightsReviewView was never assigned; the helper throws
                // UninitializedPropertyAccessException, so the throw after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
        }
    }
}
