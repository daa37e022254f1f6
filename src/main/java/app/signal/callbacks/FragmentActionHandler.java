/*
 * Single-argument callback whose kind picks both the owner's type and the reaction: toggling a
 * pager's swipe, forwarding a portfolio choice, placing a Compose placeable, opening commodity
 * details, showing a transaction sheet, or mapping a stock market snapshot into view models. Each
 * branch casts owner and the argument to the types it expects, so the kind given at construction
 * must match the owner passed with it, or the cast throws. Every branch but the default returns
 * Unit. The default branch returns a StockMarketStateUnionView built from five mapped lists.
 */
package app.signal.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import app.trade.AssetTransaction;
import app.trade.SignalAnalyticsHolder;
import app.commodity.detail.IranAgricultureView;
import app.signal.ui2.NavigationHelper;
import app.navigation.args.IranAgricultureDetailArgs;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.bond.ui.BondFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import app.analytics.service.StockMapper;
import app.realestate.RealEstateMappersKt;
import app.stock.model.Stock;
import app.stock.model.StockIndustry;
import app.stock.model.StockMarketBoard;
import app.stock.model.StockMarketMapDiagram;
import app.stock.model.StockMarketState;
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType;
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket;
import app.stock.model.StockMarketStateUnion;
import stock.ui.StockDetailMapperKt;
import stock.ui.StockMarketBoardView;
import stock.ui.StockMarketMapDiagramView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeViewKt;
import stock.ui.StockMarketStateUnionView;
import stock.ui.StockMarketStateViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/* Single-argument callback whose behaviour is chosen by kind. */
public final class FragmentActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public FragmentActionHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ViewPager2 viewPager2 = ((BondFragment) this.owner).getBinding().viewPager;
                // Swipe paging is enabled only when the emitted integer is 0; any other value,
                // e.g. 1, stops the user from swiping between pages.
                viewPager2.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                PortfolioFragment portfolioFragment = (PortfolioFragment) this.owner;
                // A missing bottom sheet gives a null state, which the check below treats like a
                // destroyed one, so a selection goes through when no sheet was ever shown.
                androidx.fragment.app.Fragment dialog = portfolioFragment.bottomSheetDialog;
                androidx.lifecycle.Lifecycle dialogLifecycle;
                androidx.lifecycle.Lifecycle.State state;
                if (dialog != null && (dialogLifecycle = dialog.getLifecycle()) != null) {
                    state = dialogLifecycle.getCurrentState();
                } else {
                    state = null;
                }
                // Only acts once the bottom sheet is gone
                if ((state == null || state == androidx.lifecycle.Lifecycle.State.DESTROYED) && str != null) {
                    // A null portfolio name is dropped even when the sheet is gone.
                    portfolioFragment.getPortfolioViewModel().onPortfolioSelected(str);
                }
                return kotlin.Unit.INSTANCE;
            // Here the argument is the placement scope and owner is the placeable, placed at the
            // origin (0, 0) with z-index 0.
            case 2:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(
                        (androidx.compose.ui.layout.Placeable) this.owner, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            case 3:
                IranAgricultureView iranAgricultureView = (IranAgricultureView) obj;
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) this.owner;
                // The analytics event uses fixed category and section labels plus the symbol's
                // full name, and is sent before navigating.
                iranMercantileExchangeFragment.getCommodityAnalytics().getSignalAnalyticsHelper().trackSelectDetailsItem("commodity", "Iran Agriculture", iranAgricultureView.getSymbolFullName(), null);
                androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(iranMercantileExchangeFragment);
                TradingType tradingType = iranAgricultureView.getTradingType();
                // A missing trading type reaches the navigation arguments as an empty string, not
                // null.
                String tradingTypeName = tradingType != null ? tradingType.name() : null;
                String screenTitle = iranMercantileExchangeFragment.getString(2132017442);
                // showSearch defaults to true when the fragment's arguments lack the key;
                // requireArguments throws if the fragment has no arguments at all.
                boolean showSearch = iranMercantileExchangeFragment.requireArguments().getBoolean("showSearch", true);
                NavigationHelper.navigate(navController, new IranAgricultureDetailArgs(iranAgricultureView.getSymbolId(), iranAgricultureView.getSymbolFullName(), tradingTypeName == null ? "" : tradingTypeName, screenTitle, showSearch));
                return kotlin.Unit.INSTANCE;
            case 4:
                AssetTransaction assetTransaction = (AssetTransaction) obj;
                AssetTransactionFragment assetTransactionFragment = (AssetTransactionFragment) this.owner;
                // The reload lambda is given to the sheet as its close callback; transaction and
                // callback are both set before show is called.
                kotlin.jvm.functions.Function0<kotlin.Unit> refreshAction = () -> {
                    assetTransactionFragment.getViewModel().getData();
                    return kotlin.Unit.INSTANCE;
                };
                AssetTransactionBottomSheet assetTransactionBottomSheet = new AssetTransactionBottomSheet();
                assetTransactionBottomSheet.setTransaction(assetTransaction);
                assetTransactionBottomSheet.setOnCloseCallback(refreshAction);
                // The sheet is shown in the fragment's child fragment manager without a tag.
                assetTransactionBottomSheet.show(assetTransactionFragment.getChildFragmentManager(), null);
                SignalAnalyticsHolder assetsAnalytics = assetTransactionFragment.getAssetsAnalytics();
                String transactionName = assetTransaction.getName();
                // A null transaction name is tracked as an empty string.
                assetsAnalytics.getSignalAnalyticsHelper().trackSelectButton("transaction", transactionName == null ? "" : transactionName, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                // Maps each of the snapshot's five lists independently, in order: market states,
                // boards, map diagrams, best stocks and industries. Each result keeps its input's
                // order and size, and the view's constructor takes them in that same order.
                StockMarketStateUnion stockMarketStateUnion = (StockMarketStateUnion) obj;
                Iterable iterable = stockMarketStateUnion.getMarketState();
                // collectionSizeOrDefault presizes the list to the source's size when it is a
                // collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Market states, best stocks and industries are all converted with the view
                    // model's date util, which is fetched again for each element.
                    arrayList.add(StockDetailMapperKt.toStockDetail((StockMarketState) it.next(), ((StockMarketStateViewModel) this.owner).getDateUtil()));
                }
                Iterable iterable2 = stockMarketStateUnion.getMarketBoard();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    StockMarketBoard stockMarketBoard = (StockMarketBoard) it2.next();
                    StockSymbolMarket marketModel = stockMarketBoard.getSymbolMarket();
                    // A missing market or index type stays null in the board view rather than
                    // failing the mapping.
                    StockSymbolMarketView marketView = marketModel != null ? marketModel.toStockSymbolMarketView() : null;
                    StockIndexArchiveType boardIndexType = stockMarketBoard.getIndexType();
                    StockIndexArchiveTypeView archiveTypeView = boardIndexType != null ? StockIndexArchiveTypeViewKt.toStockIndexArchiveTypeView(boardIndexType) : null;
                    Double positive = stockMarketBoard.getTotalBuyQueueValue();
                    Double negative = stockMarketBoard.getTotalSellQueueValue();
                    // Share of each side in percent; a missing other side counts as zero
                    Double positivePercent = positive != null ? Double.valueOf(positive.doubleValue() / (positive.doubleValue() + (negative != null ? negative.doubleValue() : 0.0d)) * 100.0d) : null;
                    // Example: buy 300 and sell 100 give 300/400*100 = 75% and 100/400*100 = 25%.
                    // Buy 300 with no sell value gives 100% for buy and a null sell percent.
                    Double negativePercent = negative != null ? Double.valueOf(negative.doubleValue() / (negative.doubleValue() + (positive != null ? positive.doubleValue() : 0.0d)) * 100.0d) : null;
                    // The remaining board figures are copied through unchanged: retail value, the
                    // four per-individual averages and the individual money flow, in the
                    // constructor's order.
                    arrayList2.add(new StockMarketBoardView(stockMarketBoard.getId(), marketView, positive, positivePercent, negative, negativePercent, stockMarketBoard.getTotalRetailValue(), stockMarketBoard.getAvgBuyPerIndividual(), stockMarketBoard.getAvgSellPerIndividual(), stockMarketBoard.getAvgBuyPerIndividualStock(), stockMarketBoard.getAvgSellPerIndividualStock(), stockMarketBoard.getTotalIndividualMoneyFlow(), archiveTypeView));
                }
                Iterable iterable3 = stockMarketStateUnion.getMarketMapDiagram();
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    StockMarketMapDiagram stockMarketMapDiagram = (StockMarketMapDiagram) it3.next();
                    StockIndexArchiveType diagramIndexType = stockMarketMapDiagram.getIndexType();
                    // Diagram entries keep their positive and negative symbol counts as given;
                    // only the index type is converted, and a null type stays null.
                    arrayList3.add(new StockMarketMapDiagramView(stockMarketMapDiagram.getId(), diagramIndexType != null ? StockIndexArchiveTypeViewKt.toStockIndexArchiveTypeView(diagramIndexType) : null, stockMarketMapDiagram.getSymbolsPositiveCount(), stockMarketMapDiagram.getSymbolsNegativeCount()));
                }
                Iterable iterable4 = stockMarketStateUnion.getMarketStateBest();
                ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator it5 = iterable4.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(StockMapper.toStockDomain((Stock) it5.next(), ((StockMarketStateViewModel) this.owner).getDateUtil()));
                }
                Iterable iterable5 = stockMarketStateUnion.getIndustries();
                ArrayList arrayList7 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                Iterator it6 = iterable5.iterator();
                while (it6.hasNext()) {
                    arrayList7.add(RealEstateMappersKt.toStockIndustryView((StockIndustry) it6.next(), ((StockMarketStateViewModel) this.owner).getDateUtil()));
                }
                return new StockMarketStateUnionView(arrayList, arrayList2, arrayList3, arrayList5, arrayList7);
        }
    }
}
