package app.insights;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import app.realestate.RealEstateAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Deferred action: 0 returns the bottom sheet's view model factory, other kinds log a real estate
 * action.
 */
public final class DeferredFragmentAction implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public DeferredFragmentAction(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment target = this.fragment;
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = ((InsightBottomSheet) target).viewModelFactory;
                // Throws the lateinit error when the factory is not injected yet, so this must run
                // after injection.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                KProperty<Object>[] kPropertyArr = RealEstateFragment.bindingDelegates;
                RealEstateFragment realEstateFragment = (RealEstateFragment) target;
                RealEstateAnalytics realEstateAnalytics = realEstateFragment.analytics;
                // Same rule for analytics: calling it before injection throws instead of skipping
                // the log.
                if (realEstateAnalytics != null) {
                    realEstateAnalytics.analytics.logAction("realestate", "bazaar");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
        }
    }
}
