/*
 * Dispatches on caseIndex to one of five callbacks. Case 0 moves uncategorised bookmark rows into
 * a given category over a SQLite connection. Case 1 hands a received list to BookmarkFragment and
 * rebuilds its tabs. Case 2 asks for login before a profile review action. Case 3 builds and
 * returns an IranMercantileExchangeFragment for a commodity tab position. Every other index tracks
 * a stock selection and opens its bookmark detail. invoke casts captured to the type its case
 * expects, so the index and the object must be paired correctly.
 */
package app.bookmark.data;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;

import actions.DialogHelper;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import app.functions.ElementViewsKt;

import app.signal.ui.BookmarkHelpersKt;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment;
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragmentArgs;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import java.util.List;

import app.signal.ui2.NavigationHelper;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import stock.ui.StockAnalyticsTracker;
import stock.ui.StockView;

import kotlin.jvm.internal.Intrinsics;

import app.user.ui.CryptoItemActionHandler;

import kotlin.collections.CollectionsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Callbacks for several screens; the case index given at construction picks which one runs.
public final class UiActionFunction implements Function1 {
    /**
     * 0 to 3 are explicit; any other value falls to the stock branch.
     */
    public final int caseIndex;
    /**
     * Holds the target category id for case 0 and the owning fragment for every other case.
     */
    public final Object captured;

    public UiActionFunction(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.captured;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // The captured id is bound as the new value, and only rows the WHERE clause
                // matches are changed.
                SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE BookmarkEntity SET bookmarkCategoryId = ? WHERE bookmarkCategoryId = '' ");
                try {
                    prepare.bindText(1, str);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    // The finally closes the statement after step, and also when binding or
                    // stepping throws.
                    prepare.close();
                }
            case 1:
                List list = (List) obj;
                BookmarkFragment bookmarkFragment = (BookmarkFragment) this.captured;
                // Stores the received list on the fragment, then rebuilds its tabs.
                bookmarkFragment.setReviews(list);
                bookmarkFragment.setupTabs();
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MyProfileReviewListFragment myProfileReviewListFragment = (MyProfileReviewListFragment) this.captured;
                // The current login value from the view model goes to showLoginDialogIfNeeded,
                // along with a handler that carries the fragment, the clicked id and 0.
                DialogHelper.showLoginDialogIfNeeded(myProfileReviewListFragment, myProfileReviewListFragment.getViewModel().getUserIsLogin().getValue(), null, new CryptoItemActionHandler(myProfileReviewListFragment, str2, 0));
                return Unit.INSTANCE;
            case 3:
                // Unboxing throws NullPointerException if the position is null.
                int intValue = ((Integer) obj).intValue();
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                SymbolTypeView symbolTypeView = ((CommodityFragment) this.captured).getSelectedSymbol();
                // IranFutures and IranAgriculture select the crops category, anything else the commodity category
                IranMercantileExchangeCategoryView iranMercantileExchangeCategoryView2 = (symbolTypeView == SymbolTypeView.IranFutures || symbolTypeView == SymbolTypeView.IranAgriculture) ? IranMercantileExchangeCategoryView.CROPS : IranMercantileExchangeCategoryView.COMMODITY;
                // Only IranFutures checks the crops switch, so IranAgriculture selects the crops
                // category but passes false here.
                boolean z = ((CommodityFragment) this.captured).getSelectedSymbol() == SymbolTypeView.IranFutures;
                CommodityFragmentArgs commodityFragmentArgs = ((CommodityFragment) this.captured).getParams();
                // The fragment's params must already be set; otherwise this throws
                // UninitializedPropertyAccessException naming "params".
                if (commodityFragmentArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(iranMercantileExchangeCategoryView2, "category");
                IranMercantileExchangeFragment iranMercantileExchangeFragment = new IranMercantileExchangeFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("category", iranMercantileExchangeCategoryView2);
                bundle.putBoolean("showSearch", commodityFragmentArgs.getShowSearch());
                bundle.putBoolean("cropsSwitchIsChecked", z);
                // The commodity switch is always passed as unchecked, whatever the selection.
                bundle.putBoolean("commoditySwitchIsChecked", false);
                iranMercantileExchangeFragment.setArguments(bundle);
                // The selection is cleared only after the bundle is built, so the new fragment's
                // arguments still reflect it. It is cleared only when shouldLoadData accepts the
                // position and the selection is one of the three listed types.
                if (((CommodityFragment) this.captured).shouldLoadData(intValue) && CollectionsKt.contains((Iterable) ArraysKt.asList(new SymbolTypeView[]{SymbolTypeView.IranFutures, SymbolTypeView.IranAgriculture, SymbolTypeView.IranCommodities}), ((CommodityFragment) this.captured).getSelectedSymbol())) {
                    ((CommodityFragment) this.captured).setSelectedSymbol(null);
                }
                // Unlike the other cases, this one returns the built fragment instead of Unit.
                return iranMercantileExchangeFragment;
            default:
                StockView stockView = (StockView) obj;
                StockIndexArchiveDetailsChartFragment.Companion companion2 = StockIndexArchiveDetailsChartFragment.Companion;
                Intrinsics.checkNotNullParameter(stockView, "stock");
                AnalyticsTracker analyticsTracker = ((StockIndexArchiveDetailsChartFragment) this.captured).getStockAnalytics().getSignalAnalyticsHelper();
                // A helper that was never set throws UninitializedPropertyAccessException naming
                // "signalAnalyticsHelper".
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("signalAnalyticsHelper");
                    throw null;
                }
                // The symbol name is passed twice, as both the last two arguments.
                analyticsTracker.trackSelectDetails("stock", "Stock", stockView.getSymbolName(), stockView.getSymbolName());
                StockAnalyticsTracker stockAnalyticsTracker = ((StockIndexArchiveDetailsChartFragment) this.captured).getStockAnalytics();
                String str3 = stockView.getSymbolName();
                StockCategoryView stockCategoryView = stockView.getCategory();
                // A null category is tracked as an empty string instead of an enum name.
                String name = stockCategoryView != null ? stockCategoryView.name() : null;
                if (name == null) {
                    name = "";
                }
                stockAnalyticsTracker.trackMarketEvent(str3, name);
                NavController findNavController = ElementViewsKt.findNavController((StockIndexArchiveDetailsChartFragment) this.captured);
                // This uses the same string resource id as the stock branch of the announcement
                // callback.
                String label = ((StockIndexArchiveDetailsChartFragment) this.captured).getString(2132018341);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                String str4 = stockView.getSymbolId();
                String str5 = stockView.getSymbolName();
                String str6 = stockView.getSymbolFullName();
                // A null full name is passed as an empty string, because the navigation argument
                // takes a non-null value.
                if (str6 == null) {
                    str6 = "";
                }
                NavigationHelper.navigate(findNavController, BookmarkHelpersKt.newBookmarkItem(str4, label, str5, str6, true));
                return Unit.INSTANCE;
        }
    }
}
