/*
 * Acts as a no-argument function whose kind picks one of two actions on the captured pair. Kind 0
 * starts a coroutine in the view model scope of the fragment's UserAnalysisViewModel that deletes
 * the captured insight by its id. Kind 1 records a watchlist bookmark event for an oil item,
 * labelled with its English name. Any other kind only returns Unit. Every branch returns Unit, so
 * invoke does not wait for the deletion or report its outcome.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;

import app.zentavia.watch.ZentaViaWatchFragment;

import app.functions.OilView;

import app.search2.SearchView;

import app.search2.SearchItemType;

import app.bookmark.state.AssetType;

import app.navigation.TopicSubscriptionViewModel;

import app.analytics.AnalyticsTracker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.bookmark.data.UiUtils;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;


import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import android.view.View;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AssetSearchAction implements Function0 {
    /**
     * Kind 0 needs a UserAnalysisListFragment target and an InsightView value; kind 1 needs an
     * OilView target and a ZentaViaWatchFragment value.
     */
    public final int kind;
    public final Object target;

    public final Object value;

    public AssetSearchAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisViewModel analysisViewModel = ((UserAnalysisListFragment) target).getAnalysisViewModel();
                // The id is read from the insight when invoke runs, not when the action is built.
                String analysisId = ((InsightView) value).getId();
                // Launching in viewModelScope ties the deletion to the view model, so it is
                // cancelled only when the view model is cleared, not when the fragment's view goes
                // away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(analysisViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteUserAnalysisCoroutine(analysisViewModel, analysisId, null));
                return Unit.INSTANCE;
            case 1:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                String englishName = ((OilView) target).getEnglishName();
                // Items without an English name send no analytics event at all.
                if (englishName != null) {
                    ((ZentaViaWatchFragment) value).getAnalytics().tracker.trackBookmark("Global Market OilAndDerivatives", "Watchlist", englishName);
                }
                return Unit.INSTANCE;
            // The default kind (a search result's symbol click through the other version's
            // SearchResultListFragment (onSymbolClicked(SearchView), symbolViewModelLazy,
            // getSearchBinding(), members the build's fragment lacks); its only constructor,
            // app/search2/SearchResultObserver.java, is out of the build) is
            // AssetSearchActionOtherBranch.java, out of the build: nothing constructs it (the build
            // builds 0 and 1).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
