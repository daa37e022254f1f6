/*
 * A zero-argument action whose lambdaId selects the fragment it acts on. Id 0 marks the profile
 * analysis list fragment as needing a refresh. Any other id logs a "bazaar" event through the
 * ZentaVia fragment's analytics.
 */
package app.user.ui;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentActionLambda implements Function0 {
    public final int lambdaId;
    public final BaseFragment fragment;

    public FragmentActionLambda(BaseFragment baseFragment, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.lambdaId) {
            // This branch only sets needsRefresh to true; nothing is reloaded here.
            case 0:
                ((MyProfileAnalysisListFragment) baseFragment).needsRefresh = true;
                return Unit.INSTANCE;
            default:
                analytics.Analytics analytics = ((ZentaViaFragment) baseFragment).zentaViaAnalytics;
                // zentaViaAnalytics is late-initialised; while it is null, no event is logged and
                // UninitializedPropertyAccessException is thrown.
                if (analytics != null) {
                    analytics.logEvent("bazaar");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
                throw null;
        }
    }
}
