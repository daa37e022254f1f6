// Kinds 3 and 2 of ListMappingActions, split out. Kind 2 puts RealEstateFilterListFragment's view
// state on its binding, which the build's fragment keeps private. Kind 3: it navigates with AnalysisFragmentAction, which no file of
// the build declares; nothing in the project constructs those kinds (PublicProfileAnalysisFragment builds
// kind 0). Left out of the build.
package app.user.ui;

import actions.DialogHelper;
import app.cryptoCurrency.market.CryptoCurrency;
import app.cryptoCurrency.market.CryptoCurrencyMarketMapDiagram;
import app.cryptoCurrency.market.CryptoCurrencyMarketState;
import app.cryptoCurrency.market.CryptoCurrencyMarketStateUnion;
import app.cryptocurrency.market.CryptoCurrencyMarketMapDiagramView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.cryptocurrency.market.MarketType;
import app.insights.InsightMappersKt;
import app.navigation.args.AnalysisFragmentAction;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Dispatches on kind; owner must match the cast in the selected branch.
 */
public final class ListMappingActionsOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ListMappingActionsOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        CryptoCurrencyMarketStateView cryptoCurrencyMarketStateView = null;
        Object owner = this.owner;
        switch (kind) {
            case 3:
                SearchMarketWatchCategoryView searchMarketWatchCategoryView = (SearchMarketWatchCategoryView) obj;
                AnalysisListFragment.Companion analysisCompanion = AnalysisListFragment.companion;
                // The chosen category is only null-checked; navigation is the same for every
                // category.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchMarketWatchCategoryView, "it");
                AnalysisListFragment analysisListFragment = (AnalysisListFragment) owner;
                // Passes false to the analysis action every time.
                NavigationHelper.navigate(androidx.navigation.fragment.FragmentKt.findNavController(analysisListFragment), new AnalysisFragmentAction(false));
                return kotlin.Unit.INSTANCE;
            case 2:
                BaseViewModel2.NetworkViewState realEstateViewState = (BaseViewModel2.NetworkViewState) obj;
                RealEstateFilterListFragment.Companion realEstateCompanion = RealEstateFilterListFragment.Companion;
                RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) owner;
                // Neither the adapter nor isLoading is used; only the view state is bound.
                realEstateFilterListFragment.getAdapter();
                boolean isLoading = realEstateViewState.showProgress;
                realEstateFilterListFragment.getBinding().setViewState(realEstateViewState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
