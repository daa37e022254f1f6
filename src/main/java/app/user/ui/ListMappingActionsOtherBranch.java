// Kind 1 and the default kind of ListMappingActions, split out: other versions' commodity list
// refresh and crypto market state observers over RefreshListBinding4.setViewState,
// CommodityAdapter.setRefreshing and the view model's getDisplayOptions(), which the build's
// classes do not have; nothing in the project constructs those kinds (PublicProfileAnalysisFragment
// builds kind 0). Left out of the build.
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
 * Maps one observed value by kind. Kind 1 applies a network state to the commodity list, kind 2
 * applies one to the real estate filter list, and kind 3 navigates from the analysis list. Any
 * other kind converts a crypto market union into its view object. Kinds 1, 2 and 3 return Unit;
 * the default returns the new view.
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
        // Stays null when the union carries no market state, and that null is passed to the union
        // view as is.
        CryptoCurrencyMarketStateView cryptoCurrencyMarketStateView = null;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                IranCommodityListFragment iranCommodityListFragment = (IranCommodityListFragment) owner;
                // The binding gets the full state first, so it is updated whether or not a
                // more-progress state follows.
                iranCommodityListFragment.getBinding().setViewState(networkViewState);
                // Refreshing is only ever switched on here. A state without more-progress leaves
                // the adapter's refreshing flag as it was.
                if (networkViewState.getShowProgressMore()) {
                    iranCommodityListFragment.getAdapter().setRefreshing(true);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 2 (RealEstateFilterListFragment's view state on its binding, which the build's fragment
            // keeps private) is ListMappingActionsOtherBranch.java, out of the build (nothing constructs it).
            // Kind 3: ListMappingActionsOtherBranch.java, out of the build (nothing constructs it).
            default:
                // The default covers every kind except 1, 2 and 3. The case labels placed after it
                // still match their own kinds, because Java selects a case by value, not by
                // position.
                CryptoCurrencyMarketStateUnion cryptoCurrencyMarketStateUnion = (CryptoCurrencyMarketStateUnion) obj;
                CryptoCurrencyMarketState cryptoCurrencyMarketState = cryptoCurrencyMarketStateUnion.getMarketState();
                if (cryptoCurrencyMarketState != null) {
                    // All nine values are nullable wrappers and are passed on as read, so a
                    // missing value reaches the view as null.
                    Double tetherPrice = cryptoCurrencyMarketState.getTetherPrice();
                    Double tetherPriceChange = cryptoCurrencyMarketState.getTetherPriceChange();
                    String marketStateId = cryptoCurrencyMarketState.getMarketStateId();
                    Integer fearValue = cryptoCurrencyMarketState.getFearValue();
                    Long numberOfCurrencies = cryptoCurrencyMarketState.getNumberOfCurrencies();
                    Long totalMarketCap = cryptoCurrencyMarketState.getTotalMarketCap();
                    Double marketCapPercentChange = cryptoCurrencyMarketState.getMarketCapPercentChange();
                    Long totalVol24H = cryptoCurrencyMarketState.getTotalVol24H();
                    Double bitcoinDominance = cryptoCurrencyMarketState.getBitcoinDominance();
                    // The constructor takes the id, fear value, count and market figures first and
                    // the two tether values last, which is not the order they are read in above.
                    cryptoCurrencyMarketStateView = new CryptoCurrencyMarketStateView(marketStateId, fearValue, numberOfCurrencies, totalMarketCap, marketCapPercentChange, totalVol24H, bitcoinDominance, tetherPrice, tetherPriceChange);
                }
                Iterable bestItems = cryptoCurrencyMarketStateUnion.getMarketStateBest();
                // collectionSizeOrDefault presizes the list to the source's size when the source
                // is a Collection and to 10 otherwise. The mapped items keep the source order.
                ArrayList bestViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bestItems, 10));
                Iterator bestIterator = bestItems.iterator();
                while (bestIterator.hasNext()) {
                    // Display options are fetched from the view model again for each item, and
                    // every best item is mapped as MarketType.CRYPTOCURRENCY.
                    bestViews.add(InsightMappersKt.toCryptoCurrencyItem((CryptoCurrency) bestIterator.next(), ((CryptoCurrencyMarketStateViewModel) owner).getDisplayOptions(), MarketType.CRYPTOCURRENCY));
                }
                Iterable diagrams = cryptoCurrencyMarketStateUnion.getMarketMapDiagram();
                ArrayList diagramViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(diagrams, 10));
                Iterator diagramIterator = diagrams.iterator();
                while (diagramIterator.hasNext()) {
                    CryptoCurrencyMarketMapDiagram cryptoCurrencyMarketMapDiagram = (CryptoCurrencyMarketMapDiagram) diagramIterator.next();
                    // A null diagram element fails this check before any of its fields is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoCurrencyMarketMapDiagram, "<this>");
                    Integer symbolsPositiveCount = cryptoCurrencyMarketMapDiagram.getSymbolsPositiveCount();
                    Integer symbolsNegativeCount = cryptoCurrencyMarketMapDiagram.getSymbolsNegativeCount();
                    String diagramId = cryptoCurrencyMarketMapDiagram.getId();
                    // Each diagram view keeps only the positive and negative symbol counts and the
                    // id.
                    diagramViews.add(new CryptoCurrencyMarketMapDiagramView(symbolsPositiveCount, symbolsNegativeCount, diagramId));
                }
                // Example: a union with a market state, three best items and two diagrams yields a
                // view holding one state view, three item views and two diagram views. An absent
                // market state gives a null first argument.
                return new CryptoCurrencyMarketStateUnionView(cryptoCurrencyMarketStateView, bestViews, diagramViews);
            case 3:
                SearchMarketWatchCategoryView searchMarketWatchCategoryView = (SearchMarketWatchCategoryView) obj;
                AnalysisListFragment.Companion analysisCompanion = AnalysisListFragment.companion;
                // The selected category only has to be non-null; its content is not used, and this
                // branch always navigates with AnalysisFragmentAction(false).
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchMarketWatchCategoryView, "it");
                AnalysisListFragment analysisListFragment = (AnalysisListFragment) owner;
                NavigationHelper.navigate(androidx.navigation.fragment.FragmentKt.findNavController(analysisListFragment), new AnalysisFragmentAction(false));
                return kotlin.Unit.INSTANCE;
            case 2:
                BaseViewModel2.NetworkViewState realEstateViewState = (BaseViewModel2.NetworkViewState) obj;
                RealEstateFilterListFragment.Companion realEstateCompanion = RealEstateFilterListFragment.Companion;
                RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) owner;
                realEstateFilterListFragment.getAdapter();
                boolean isLoading = realEstateViewState.showProgress;
                // The network state goes to the binding as received.
                realEstateFilterListFragment.getBinding().setViewState(realEstateViewState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
