// ResultUpdateFunction1 as the tree has it, kept for kinds 1 to 3 and its default kind: they name
// app.user.ui.ProfileUnfollowCoroutine, app.text.TextRules, app.text.merge.TextMerger,
// SupervisorMessageViewModel.SupervisorMessageQuery and stock.ui.StockMarketStateLoader, which no file of
// the build declares; nothing in the project constructs those kinds (AnalysisContentBookmarkFragment
// builds kind 5). Left out of the build; the built ResultUpdateFunction1 keeps kinds 0, 4 and 5.
package app.obnolix.marketlist;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



import app.user.ui.MyProfileReviewViewModel;
import app.user.ui.ProfileUnfollowCoroutine;

import app.dorsator.announcement.SupervisorMessageViewModel;
import app.dorsator.announcement.SupervisorMessageViewModel.SupervisorMessageQuery;

import app.text.TextRules;
import app.text.merge.TextMerger;

import android.os.Bundle;

import androidx.lifecycle.CoroutineLiveDataKt;

import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockIndexArchiveViewModel;
import stock.ui.StockMarketStateLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import advertise2.DeepLinkHandler;
import advertise2.BannerView;

import analysis.list.AnalysisTracker;

import app.ui.events.CoinMarketFragment;

/**
 * Function1 that dispatches on caseId: each constructor call fixes one branch of invoke, and
 * target is cast to the type that branch expects, so a mismatched pair fails with a
 * ClassCastException on the first call.
 */
public final class ResultUpdateFunction1OtherBranch implements Function1 {

    /**
     * Picks the branch of invoke: 0 to 5 each have their own case, and any other value, negative
     * ones included, runs the default case.
     */
    public final int caseId;

    /**
     * Receiver of the callback, held untyped; its runtime type must match what the branch chosen
     * by caseId casts it to.
     */
    public final Object target;

    public ResultUpdateFunction1OtherBranch(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        // Only the branch for caseId runs; obj must already be of the type that branch casts it
        // to.
        switch (this.caseId) {
            // Builds a coin market page; the cast means obj must be an Integer, but its value does
            // not affect the fragment returned.
            case 0:
                ((Integer) obj).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                CoinMarketFragment.Companion companion2 = CoinMarketFragment.Companion;
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) target;
                String title = obnoLixFragment.getString(2132017614);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // requireArguments throws when the fragment has no arguments bundle, and
                // getBoolean yields false when the "showSearch" key is absent.
                boolean showSearch = obnoLixFragment.requireArguments().getBoolean("showSearch");
                companion2.getClass();
                // A new CoinMarketFragment is built on every call, with "title" and "showSearch"
                // copied into its arguments.
                CoinMarketFragment coinMarketFragment = new CoinMarketFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("showSearch", showSearch);
                coinMarketFragment.setArguments(bundle);
                return coinMarketFragment;
            case 1:
                String nickName = (String) obj;
                Intrinsics.checkNotNullParameter(nickName, "nickName");
                MyProfileReviewViewModel viewModel = ((MyProfileReviewListFragment) target).getViewModel();
                // add reports whether the nickname was newly stored, and only then is a coroutine
                // started.
                if (viewModel.requestedNickNames.add(nickName)) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // The coroutine runs on the IO dispatcher in the view model's scope, so
                    // clearing the view model cancels it.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileUnfollowCoroutine(viewModel, nickName, null));
                }
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                String defaultText = (String) target;
                Intrinsics.checkNotNullParameter(text, "it");
                // Example: when TextRules.matches holds, text "ab" with defaultText "abcd" gives
                // "abcd", and equal lengths keep text; when it does not hold, TextMerger.merge
                // decides the result.
                return TextRules.matches(text) ? text.length() < defaultText.length() ? defaultText : text : TextMerger.merge(defaultText, text);
            case 3:
                List list = (List) obj;
                SupervisorMessageViewModel supervisorMessageViewModel = (SupervisorMessageViewModel) target;
                // With the androidx liveData builder, the 5000 ms timeout keeps the query alive
                // that long after the last observer leaves before it is cancelled.
                return CoroutineLiveDataKt.liveData(supervisorMessageViewModel.ioContext, 5000L, new SupervisorMessageQuery(supervisorMessageViewModel, list, null));
            case 4:
                // Pushes the state straight into the detail fragment's binding as its filter
                // state.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ((IranAgricultureDetailFragment) target).getBinding().setFilterState(networkViewState);
                return Unit.INSTANCE;
            case 5:
                BannerView bannerView = (BannerView) obj;
                AnalysisContentBookmarkFragment.Companion companion3 = AnalysisContentBookmarkFragment.Companion;
                Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) target;
                AnalysisTracker analysisAnalytics = analysisContentBookmarkFragment.getAnalysisAnalytics();
                AnalysisCategoryView analysisCategoryView = AnalysisCategoryView.Bookmark;
                // The click is logged under the Bookmark category before the banner's action runs.
                analysisAnalytics.trackClick(bannerView.getEventName(), bannerView.getIndex(), analysisCategoryView);
                // Hands the banner's action and action data to DeepLinkHandler, with the fragment
                // as the context for the navigation.
                DeepLinkHandler.handleAction(analysisContentBookmarkFragment, bannerView.getAction(), bannerView.getActionData(), null);
                return Unit.INSTANCE;
            default:
                String marketState = (String) obj;
                StockIndexArchiveViewModel stockIndexArchiveViewModel = (StockIndexArchiveViewModel) target;
                // Same 5000 ms liveData builder as case 3, here loading for the market state
                // string taken from obj.
                return CoroutineLiveDataKt.liveData(stockIndexArchiveViewModel.ioContext, 5000L, new StockMarketStateLoader(stockIndexArchiveViewModel, marketState, null));
        }
    }
}
