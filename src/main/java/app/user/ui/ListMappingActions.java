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
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Dispatches on kind; owner must match the cast in the selected branch.
 */
public final class ListMappingActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ListMappingActions(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        CryptoCurrencyMarketStateView cryptoCurrencyMarketStateView = null;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String nickName = (String) obj;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) owner;
                DialogHelper.showLoginDialogIfNeeded(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new UserEventHandler(0, publicProfileAnalysisFragment, nickName));
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                IranCommodityListFragment iranCommodityListFragment = (IranCommodityListFragment) owner;
                iranCommodityListFragment.getBinding().setViewState(networkViewState);
                // As in the other list screens, refreshing is only switched on here, never off.
                if (networkViewState.getShowProgressMore()) {
                    iranCommodityListFragment.getAdapter().setRefreshing(true);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 2 (RealEstateFilterListFragment's view state on its binding, which the build's fragment
            // keeps private) is ListMappingActionsOtherBranch.java, out of the build (nothing constructs it).
            // Kind 3: ListMappingActionsOtherBranch.java, out of the build (nothing constructs it).
            default:
                CryptoCurrencyMarketStateUnion cryptoCurrencyMarketStateUnion = (CryptoCurrencyMarketStateUnion) obj;
                CryptoCurrencyMarketState cryptoCurrencyMarketState = cryptoCurrencyMarketStateUnion.getMarketState();
                // A missing market state gives a union view with a null state; the lists are still
                // mapped.
                if (cryptoCurrencyMarketState != null) {
                    Double tetherPrice = cryptoCurrencyMarketState.getTetherPrice();
                    Double tetherPriceChange = cryptoCurrencyMarketState.getTetherPriceChange();
                    String marketStateId = cryptoCurrencyMarketState.getMarketStateId();
                    Integer fearValue = cryptoCurrencyMarketState.getFearValue();
                    Long numberOfCurrencies = cryptoCurrencyMarketState.getNumberOfCurrencies();
                    Long totalMarketCap = cryptoCurrencyMarketState.getTotalMarketCap();
                    Double marketCapPercentChange = cryptoCurrencyMarketState.getMarketCapPercentChange();
                    Long totalVol24H = cryptoCurrencyMarketState.getTotalVol24H();
                    Double bitcoinDominance = cryptoCurrencyMarketState.getBitcoinDominance();
                    // The constructor order differs from the field reads above; the tether values
                    // go last.
                    cryptoCurrencyMarketStateView = new CryptoCurrencyMarketStateView(marketStateId, fearValue, numberOfCurrencies, totalMarketCap, marketCapPercentChange, totalVol24H, bitcoinDominance, tetherPrice, tetherPriceChange);
                }
                // Both lists must be non-null; an empty list gives an empty view list.
                Iterable bestItems = cryptoCurrencyMarketStateUnion.getMarketStateBest();
                ArrayList bestViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bestItems, 10));
                Iterator bestIterator = bestItems.iterator();
                while (bestIterator.hasNext()) {
                    // Display options are read again for each item, so every item uses the owner's
                    // current options.
                    bestViews.add(InsightMappersKt.toCryptoCurrencyItem((CryptoCurrency) bestIterator.next(), ((CryptoCurrencyMarketStateViewModel) owner).getDisplayOptions(), MarketType.CRYPTOCURRENCY));
                }
                Iterable diagrams = cryptoCurrencyMarketStateUnion.getMarketMapDiagram();
                ArrayList diagramViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(diagrams, 10));
                Iterator diagramIterator = diagrams.iterator();
                while (diagramIterator.hasNext()) {
                    CryptoCurrencyMarketMapDiagram cryptoCurrencyMarketMapDiagram = (CryptoCurrencyMarketMapDiagram) diagramIterator.next();
                    // A null diagram entry fails here instead of making a view with null fields.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoCurrencyMarketMapDiagram, "<this>");
                    Integer symbolsPositiveCount = cryptoCurrencyMarketMapDiagram.getSymbolsPositiveCount();
                    Integer symbolsNegativeCount = cryptoCurrencyMarketMapDiagram.getSymbolsNegativeCount();
                    String diagramId = cryptoCurrencyMarketMapDiagram.getId();
                    diagramViews.add(new CryptoCurrencyMarketMapDiagramView(symbolsPositiveCount, symbolsNegativeCount, diagramId));
                }
                return new CryptoCurrencyMarketStateUnionView(cryptoCurrencyMarketStateView, bestViews, diagramViews);
        }
    }
}
