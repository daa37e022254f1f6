/*
 * Maps an integer argument to a fragment action chosen by caseId. Id 0 ignores the integer and
 * builds a GoldMarketListFragment whose title and showSearch flag come from the ObnoLixFragment.
 * Id 1 lets the user swipe the bookmark pager only on page 0. Any other id treats the integer as a
 * row position in the analysis bookmark list. If that row holds a banner, it logs an impression
 * and returns the banner; otherwise it returns null.
 */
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
import ir.calrovan.app.signal.R;

public final class FragmentBuilderFunction1 implements Function1 {

    /**
     * Selects the branch in invoke; the stored fragment must be the type that branch casts to.
     */
    public final int caseId;

    public final BaseFragment fragment;

    public FragmentBuilderFunction1(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        // Starts false, so only the page-0 case of id 1 turns user swiping on.
        boolean inputEnabled = false;
        switch (this.caseId) {
            // The argument is unboxed, so a null or non-Integer argument throws, but its value is
            // not used.
            case 0:
                ((Integer) obj).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) baseFragment;
                String title = obnoLixFragment.getString(R.string.market_gold_and_silver);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                GoldMarketListFragment.Companion companion2 = GoldMarketListFragment.Companion;
                // Forwarded from this fragment's own arguments; Bundle.getBoolean yields false
                // when the key is absent.
                boolean showSearch = obnoLixFragment.requireArguments().getBoolean("showSearch");
                companion2.getClass();
                GoldMarketListFragment goldMarketListFragment = new GoldMarketListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("showSearch", showSearch);
                goldMarketListFragment.setArguments(bundle);
                return goldMarketListFragment;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // For example, 0 enables swiping and 1 or 2 disables it, so only the first page
                // accepts horizontal drags.
                if (intValue == 0) {
                    inputEnabled = true;
                }
                ((BookmarkFragment) baseFragment).getBinding().bookmarkViewPager.setUserInputEnabled(inputEnabled);
                return Unit.INSTANCE;
            // Case 2 (another version's supervisor message click, constructed nowhere) stands in
            // FragmentBuilderFunction1OtherBranch, out of the build.
            default:
                int intValue2 = ((Integer) obj).intValue();
                AnalysisContentBookmarkFragment.Companion companion4 = AnalysisContentBookmarkFragment.Companion;
                AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) baseFragment;
                // The adapter's current list is read at call time, so the position refers to the
                // rows displayed now.
                List list = analysisContentBookmarkFragment.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                // getOrNull returns null for a position outside the list, such as 5 in a
                // three-item list, which ends in the null return below.
                AnalysisTopListItem analysisTopListItem = (AnalysisTopListItem) kotlin.collections.CollectionsKt.getOrNull(list, intValue2);
                Object data = analysisTopListItem != null ? analysisTopListItem.getData() : null;
                // Rows whose data is not a BannerView are treated like missing rows.
                boolean isBanner = data instanceof BannerView;
                Object bannerData = data;
                if (!isBanner) {
                    bannerData = null;
                }
                BannerView bannerView = (BannerView) bannerData;
                if (bannerView != null) {
                    AnalysisTracker analysisAnalytics = analysisContentBookmarkFragment.getAnalysisAnalytics();
                    AnalysisCategoryView analysisCategoryView = AnalysisCategoryView.Bookmark;
                    // The impression is recorded under the Bookmark category with the banner's own
                    // event name and index before the banner is returned.
                    analysisAnalytics.trackImpression(bannerView.getEventName(), bannerView.getIndex(), analysisCategoryView);
                    return bannerView;
                }
                // Null means no banner at that position, including positions past the end.
                return null;
        }
    }
}
