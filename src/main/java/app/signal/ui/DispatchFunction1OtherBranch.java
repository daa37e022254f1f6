// The default kind of app.signal.ui.DispatchFunction1, split out: another version's StockMarketMapFragment tile click (StockMarketMapFragment.BindingData, argsDelegate: members the build's screen lacks); the build constructs kinds 1 and 3. Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.bookmark.state.BookmarkCategory;
import app.commodity.detail.IranAgricultureView;
import app.commodity.detail.IranCropsListFragmentArgs;
import app.commodity.detail.ActionIranCropsListFragmentToIranAgricultureDetailFragment;
import app.commodity.detail.SignalAnalyticsHolder;
import app.functions.ElementViewsKt;
import app.marketmap.TreeExtras;
import app.marketmap.TreeModel;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import multimedia.ui.ScrollOffsetConnection;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockMarketMapFragmentArgs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Tile-click callback for a market map: whatever kind it was built with, the single default branch
 * handles the click, with the target as a StockMarketMapFragment.
 */
public final class DispatchFunction1OtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1OtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String name = null;
        Object obj2 = this.target;
        // No case label exists, so every kind value falls to default.
        switch (this.kind) {
            default: {
                // The argument must be a TreeModel; null fails the "it" check with
                // NullPointerException.
                TreeModel treeModel = (TreeModel) obj;
                Intrinsics.checkNotNullParameter(treeModel, "it");
                TreeExtras extras4 = treeModel.getExtras();
                StockMarketMapFragment.BindingData bindingData;
                // Only tiles whose extras are BindingData are handled; other or null extras skip
                // tracking and navigation, and the call still returns Unit.
                if (extras4 instanceof StockMarketMapFragment.BindingData) {
                    bindingData = (StockMarketMapFragment.BindingData) extras4;
                } else {
                    bindingData = null;
                }
                if (bindingData != null) {
                    StockMarketMapFragment stockMarketMapFragment = (StockMarketMapFragment) obj2;
                    StockAnalyticsTracker stockAnalyticsTracker = stockMarketMapFragment.stockAnalytics;
                    // stockAnalytics is a lateinit property; if it is unset, the helper throws
                    // UninitializedPropertyAccessException, so nothing is tracked or navigated,
                    // and the throw below is never reached.
                    if (stockAnalyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                        throw null;
                    }
                    String symbolName = bindingData.symbolName;
                    Intrinsics.checkNotNullParameter(symbolName, "itemName");
                    // The selection is logged under category "stock" and source "MarketMap", with
                    // the tile's symbol name as item and no fourth value.
                    stockAnalyticsTracker.getSignalAnalyticsHelper().trackSelectDetailsItem("stock", "MarketMap", symbolName, null);
                    androidx.navigation.NavController navControllerM2 = ElementViewsKt.findNavController(stockMarketMapFragment);
                    // The detail screen's title is a string resource read through the fragment's
                    // context, so the fragment must be attached here or requireContext throws
                    // IllegalStateException.
                    String string3 = stockMarketMapFragment.requireContext().getString(2132018341);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The map screen's own arguments supply only the showSearch flag, which is
                    // handed on to the details screen.
                    StockMarketMapFragmentArgs args2 = (StockMarketMapFragmentArgs) stockMarketMapFragment.argsDelegate.getValue();
                    String id = bindingData.id;
                    // Both id and symbolName must be non-null, or these checks throw before
                    // navigation.
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The action carries id, title, symbol name and showSearch, with its fourth
                    // and sixth arguments null; NavigationHelper performs the navigation on the
                    // controller found for this fragment.
                    NavigationHelper.navigate(navControllerM2, new ActionGlobalStockDetailsFragment(id, string3, symbolName, null, args2.getShowSearch(), null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
