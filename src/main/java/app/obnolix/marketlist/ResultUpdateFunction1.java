/*
 * Handles an argument whose type depends on caseId. Id 0 ignores its integer and builds a
 * CoinMarketFragment, titled from ObnoLixFragment resources and given that fragment's showSearch
 * flag. Id 4 passes a NetworkViewState to the agriculture detail binding's filter state. Id 5 logs
 * a bookmark banner click and hands the banner's action to DeepLinkHandler. Every other id does
 * nothing and returns null.
 */
package app.obnolix.marketlist;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



import app.user.ui.MyProfileReviewViewModel;

import app.dorsator.announcement.SupervisorMessageViewModel;


import android.os.Bundle;

import androidx.lifecycle.CoroutineLiveDataKt;

import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockIndexArchiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import advertise2.DeepLinkHandler;
import advertise2.BannerView;

import analysis.list.AnalysisTracker;

import app.ui.events.CoinMarketFragment;
import ir.calrovan.app.signal.R;

public final class ResultUpdateFunction1 implements Function1 {

    public final int caseId;

    /**
     * Held as Object because each id casts it to a different fragment type; a mismatched id and
     * target throws ClassCastException in invoke.
     */
    public final Object target;

    public ResultUpdateFunction1(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            // Id 0 unboxes its argument, so the argument must be a non-null Integer, though its
            // value is ignored.
            case 0:
                ((Integer) obj).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                CoinMarketFragment.Companion companion2 = CoinMarketFragment.Companion;
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) target;
                String title = obnoLixFragment.getString(R.string.market_coin);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Copied from this fragment's arguments; false when the key is missing.
                boolean showSearch = obnoLixFragment.requireArguments().getBoolean("showSearch");
                companion2.getClass();
                CoinMarketFragment coinMarketFragment = new CoinMarketFragment();
                // The new fragment receives the same "title" and "showSearch" keys that the gold
                // list fragment built in FragmentBuilderFunction1 receives.
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("showSearch", showSearch);
                coinMarketFragment.setArguments(bundle);
                return coinMarketFragment;
            // Kinds 1 to 3 and the former default (an unfollow, a text merge, the supervisor
            // message query, a market-state loader) are ResultUpdateFunction1OtherBranch.java, out
            // of the build: nothing constructs them.
            case 4:
                // The state is applied as is; no request tag check is made here, unlike the market
                // list handler in StateUpdateFunction1.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ((IranAgricultureDetailFragment) target).getBinding().setFilterState(networkViewState);
                return Unit.INSTANCE;
            case 5:
                BannerView bannerView = (BannerView) obj;
                AnalysisContentBookmarkFragment.Companion companion3 = AnalysisContentBookmarkFragment.Companion;
                // A null banner throws here, so neither tracking nor navigation happens.
                Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) target;
                AnalysisTracker analysisAnalytics = analysisContentBookmarkFragment.getAnalysisAnalytics();
                AnalysisCategoryView analysisCategoryView = AnalysisCategoryView.Bookmark;
                analysisAnalytics.trackClick(bannerView.getEventName(), bannerView.getIndex(), analysisCategoryView);
                // Tracking runs before navigation, so the click is logged even if the action opens
                // another screen; the last argument is passed as null.
                DeepLinkHandler.handleAction(analysisContentBookmarkFragment, bannerView.getAction(), bannerView.getActionData(), null);
                return Unit.INSTANCE;
            default:
                // Ids other than 0, 4 and 5, such as 1, reach here and return null instead of
                // Unit.
                return null;
        }
    }
}
