// The supervisor message row's click, R8 merged into FragmentBuilderFunction1 as case 2 and split
// out of it: SupervisorMessageListFragment's adapter hands it the clicked message (its analytics is
// injected with the fragment), and it opens the message's details.
package app.obnolix.marketlist;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.navigation.args.SupervisorMessageDetailAction;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.investment.InvestmentAnalytics;
import app.functions.ElementViewsKt;
import analysis.list.AnalysisTracker;
import advertise2.BannerView;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisTopListItem;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Handles a click on a supervisor message row: it logs a select-content event for the message's
 * symbol, then navigates to that message's detail screen.
 */
public final class FragmentBuilderFunction1OtherBranch implements Function1 {

    /**
     * The switch has only a default branch, so every caseId value takes the same path.
     */
    public final int caseId;

    /**
     * Cast to SupervisorMessageListFragment on each invoke; another fragment type fails with a
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public FragmentBuilderFunction1OtherBranch(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        boolean inputEnabled = false;
        switch (this.caseId) {
            default:
                SupervisorMessageView supervisorMessageView = (SupervisorMessageView) obj;
                SupervisorMessageListFragment.Companion companion3 = SupervisorMessageListFragment.Companion;
                // A null message throws here, naming "supervisorMessage", before anything is
                // logged or opened.
                Intrinsics.checkNotNullParameter(supervisorMessageView, "supervisorMessage");
                SupervisorMessageListFragment supervisorMessageListFragment = (SupervisorMessageListFragment) baseFragment;
                // A null analytics field means injection has not run yet; that case ends in the
                // throw below instead of navigating.
                InvestmentAnalytics investmentAnalytics = supervisorMessageListFragment.announcementAnalytics;
                if (investmentAnalytics != null) {
                    String symbol = supervisorMessageView.getSymbol();
                    // A message without a symbol is logged with an empty string, so the logged
                    // content id is never null.
                    if (symbol == null) {
                        symbol = "";
                    }
                    // Logging comes before navigation, so the event is recorded even if the
                    // navigation call then fails.
                    investmentAnalytics.getSignalAnalyticsHelper().logSelectContent("supervisor_message", symbol, "Announcement List");
                    // The detail action carries the whole message, so the detail screen gets the
                    // same object that was clicked.
                    NavigationHelper.navigateWithArgs(ElementViewsKt.findNavController(supervisorMessageListFragment), new SupervisorMessageDetailAction(supervisorMessageView));
                    return Unit.INSTANCE;
                }
                // This call always throws, so the throw on the next line never runs.
                Intrinsics.throwUninitializedPropertyAccessException("announcementAnalytics");
                throw null;
          }
    }
}
