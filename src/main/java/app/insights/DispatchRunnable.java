package app.insights;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;

// One supplier class shared by several call sites; kind selects the behaviour.
public final class DispatchRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object target = this.target;
        // Kinds 0 to 2 expect the dismissable sheet, the profile fragment and the assets fragment,
        // in that order; every other kind expects the currency details fragment.
        if (i == 0) {
            ((BottomSheetDialog) target).dismiss();
            return Unit.INSTANCE;
        } else if (i == 1) {
            // Kind 1 (the profile's view model supplier) is DispatchRunnableOtherBranch.java, out of
            // the build: nothing constructs it.
            return Unit.INSTANCE;
        } else if (i == 2) {
            ((AssetsFragment) target).getViewModel().refresh();
            return Unit.INSTANCE;
        } else {
            CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) target;
            GoldCurrencyAnalytics analytics = currencyDetailsFragment.getObnoLixAnalytics();
            // The chart tab selection is tracked with the currency's English name from the
            // fragment arguments (the build's args carry no symbol).
            String symbol = currencyDetailsFragment.getArgs().getEnglishName();
            analytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "chart", symbol);
            return Unit.INSTANCE;
        }
    }
}
