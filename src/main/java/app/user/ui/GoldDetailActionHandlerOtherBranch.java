// The default kind of GoldDetailActionHandler, split out: it calls trackGoldItem, which the build's
// gold analytics does not declare; nothing in the project constructs it (AnalyticsAction builds kind
// 0). Left out of the build.
package app.user.ui;

import analytics.GoldCurrencyAnalytics;

import app.obnolix.navigation.GoldItem;
import app.insights.InsightView;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GoldDetailActionHandlerOtherBranch implements Function0 {
    public final int caseIndex;
    public final BaseFragment fragment;
    public final Object item;

    public GoldDetailActionHandlerOtherBranch(BaseFragment baseFragment, Object obj, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
        this.item = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.item;
        BaseFragment baseFragment = this.fragment;
        // Case 0 deletes the insight on the view model scope; the default case logs analytics for
        // the gold item.
        switch (this.caseIndex) {
            default:
                GoldCurrencyAnalytics obnoLixAnalytics = ((GoldDetailsFragment) baseFragment).obnoLixAnalytics;
                // If analytics was never injected, this throws an uninitialized-property exception
                // instead of skipping the event.
                if (obnoLixAnalytics != null) {
                    obnoLixAnalytics.trackGoldItem(((GoldItem) obj).getEnglishName());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
        }
        return unit;
    }
}
