// Kinds 1, 2, 4 and the default kind of FragmentEventActions, split out:
// other versions' multimedia list, refresh list, analysis list and crypto
// market state observers, over binding setters, adapters and view model members the build's classes
// do not have; nothing in the project constructs those kinds (PublicProfileAnalysisFragment builds
// kind 0). Left out of the build.
package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
import analysis.list.AnalysisTracker;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.realestate.ListItemWrapper;
import app.realestate.RealEstateFilterListViewModel;
import app.realestate.RealEstateTopListHeaderView;
import app.realestate.RealEstateTopListMoreView;
import app.realestate.RealEstateView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;
import multimedia.ui.MultiMediaListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Function1 whose kind, fixed at construction, picks one of four callbacks. owner is cast to the
 * fragment or view model that the kind expects, so a mismatched pair fails with ClassCastException
 * on the first invoke, not at construction.
 */
public final class FragmentEventActionsOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Every value other than 1, 2 and 4 falls to the default branch, so 0 and 7 both run the
     * crypto market state loader.
     */
    public final int kind;
    public final Object owner;

    public FragmentEventActionsOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (kind) {
            case 1:
                // Kind 1 passes the view state to the binding first. It then turns the adapter's
                // refreshing on only when more progress is flagged; this branch never turns it
                // off.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                MultiMediaListFragment.Companion multiMediaCompanion = MultiMediaListFragment.Companion;
                MultiMediaListFragment multiMediaListFragment = (MultiMediaListFragment) owner;
                multiMediaListFragment.getBinding().setViewState(networkViewState);
                if (networkViewState.getShowProgressMore()) {
                    multiMediaListFragment.getAdapter().setRefreshing(true);
                }
                // Function1 returns Object, so each Unit-like branch returns Unit.INSTANCE for
                // Kotlin callers.
                return kotlin.Unit.INSTANCE;
            case 2:
                // Casting null to Boolean succeeds, so a null value reaches setIsEmpty as it is.
                Boolean isEmpty = (Boolean) obj;
                ((IranCommodityListFragment) owner).getBinding().setIsEmpty(isEmpty);
                return kotlin.Unit.INSTANCE;
            case 4:
                String shareLink = (String) obj;
                AnalysisListFragment.Companion analysisCompanion = AnalysisListFragment.companion;
                // A null link throws here, before anything is shared or tracked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareLink, "shareLink");
                AnalysisListFragment analysisListFragment = (AnalysisListFragment) owner;
                // The link is shared before tracking, so a share still happens even if the
                // tracking step below throws.
                actions.ShareUtilsKt.shareText(analysisListFragment.requireContext(), shareLink, "");
                AnalysisTracker analysisTracker = analysisListFragment.analysisAnalytics;
                // analysisAnalytics is a late-initialised property. When it is null, the Kotlin
                // helper throws UninitializedPropertyAccessException naming it, and the throw null
                // after it only tells the compiler that the branch ends.
                if (analysisTracker != null) {
                    analysisTracker.getSignalAnalyticsHelper().trackShareDetails("analysis", "Analysis", "Analysis", shareLink);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analysisAnalytics");
                throw null;
            default:
                // The argument is cast, so a wrong type still fails. The result is a new LiveData
                // on the view model's dispatcher that runs BestMarketStateLoader and keeps running
                // for 5000 ms after its last observer leaves, so a quick re-subscribe does not
                // restart the load.
                CryptoCurrencyTagCategoryView cryptoCurrencyTagCategoryView = (CryptoCurrencyTagCategoryView) obj;
                CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel = (CryptoCurrencyMarketStateViewModel) owner;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(cryptoCurrencyMarketStateViewModel.dispatcher, 5000L, new CryptoCurrencyMarketStateViewModel.BestMarketStateLoader(cryptoCurrencyMarketStateViewModel, null));
        }
    }
}
