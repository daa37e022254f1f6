/*
 * No-argument function whose type, set at construction, decides how the host fragment is cast and
 * what is done. Type 0 sends the bookmark options sheet to the mobile authentication screen with
 * AuthenticationReason.None and the current destination id. Type 1 dismisses an insight sheet.
 * Type 2 returns the details fragment's parent. Any other type logs a chart tab choice on the gold
 * details screen. Only type 2 returns something other than Unit.
 */
package app.signal.ui;

import app.analytics.AnalyticsTracker;
import app.navigation.args.ToAuthMobileFragmentAction;
import app.signal.ui2.NavigationHelper;
import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentActionSupplier implements Function0 {
    public final int type;
    public final androidx.fragment.app.Fragment host;

    public FragmentActionSupplier(int i10, androidx.fragment.app.Fragment fragment) {
        this.type = i10;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet = (BookmarkOptionsBottomSheet) this.host;
                BookmarkOptionsBottomSheet.Companion companion = BookmarkOptionsBottomSheet.Companion;
                androidx.navigation.NavDestination backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(bookmarkOptionsBottomSheet).getCurrentDestination();
                // With no current destination, navigation is skipped and Unit is still returned.
                if (backStackEntry != null) {
                    int destinationId = backStackEntry.getId();
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(bookmarkOptionsBottomSheet);
                    // The action carries the id of the destination that was current when invoke
                    // ran.
                    NavigationHelper.navigate(navController, new ToAuthMobileFragmentAction(AuthenticationReason.None, destinationId));
                }
                return Unit.INSTANCE;

            case 1:
                ((InsightBottomSheet) this.host).dismiss();
                return Unit.INSTANCE;

            case 2:
                EvteTorDetailsFragment.Companion companion2 = EvteTorDetailsFragment.COMPANION;
                // requireParentFragment throws IllegalStateException when the fragment is not
                // nested, so type 2 needs a host that has a parent fragment.
                return ((EvteTorDetailsFragment) this.host).requireParentFragment();

            default:
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) this.host;
                GoldCurrencyAnalytics obnoLixAnalytics = goldDetailsFragment.obnoLixAnalytics;
                // obnoLixAnalytics is injected late; reading it before injection throws.
                if (obnoLixAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
                // The tab event uses "obnolix" and "chart" along with the name from the gold
                // details fragment's navigation arguments.
                obnoLixAnalytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "chart", goldDetailsFragment.getNavArgs().getName());
                return Unit.INSTANCE;
        }
    }
}
