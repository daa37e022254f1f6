// Kind 2 of app.user.ui.MultiActionHandler, split out: it names BubbleDetailFragment2, which no file
// of the build declares; nothing in the project constructs that kind (CropImageProfileFragment builds
// kind 0, ClickActionHandler kind 3). Left out of the build.
package app.user.ui;

import android.os.Bundle;

import actions.DialogHelper2;

import analytics.GoldCurrencyAnalytics;

import app.analytics.AnalyticsTracker;
import app.news.SearchEvent;
import app.signal.ui2.BaseFragment;
import app.ui.binding.StockFilterBinding;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment;

import java.util.Arrays;
import java.util.Set;

import model.BaseViewModel2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import timber.log.Timber;

/**
 * Function1 keyed by caseIndex. Only case 2 does any work: it casts the target to
 * BubbleDetailFragment2 and the argument to SearchEvent.
 */
public final class MultiActionHandlerOtherBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MultiActionHandlerOtherBranch(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean enabled = true;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 2:
                SearchEvent searchEvent = (SearchEvent) obj;
                BubbleDetailFragment2.Companion companion = BubbleDetailFragment2.Companion;
                // A null event throws here, before the comparison with SEARCH.
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Only the SEARCH event is tracked. Every other SearchEvent returns Unit without
                // touching the fragment.
                if (searchEvent == SearchEvent.SEARCH) {
                    GoldCurrencyAnalytics obnoLixAnalytics = ((BubbleDetailFragment2) obj2).obnoLixAnalytics;
                    // The analytics field is a late-initialised property. Reading it before it is
                    // set throws UninitializedPropertyAccessException naming "obnoLixAnalytics",
                    // so this handler must run only after the fragment's fields are populated.
                    if (obnoLixAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                        throw null;
                    }
                    ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectSearchSection("Gold Currency Details Simple Chart");
                    // Tracking is the only effect; both paths of case 2 return Unit.
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
        // Any caseIndex other than 2 returns Unit and ignores both the argument and the target.
        return Unit.INSTANCE;
    }
}
