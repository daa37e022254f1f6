/*
 * One Function1 class serves several screens, picking its branch by kind and casting the stored
 * object to the type that branch needs, so a mismatched kind and owner ends in a
 * ClassCastException. Kind 0 forwards an entered password to LoginFragment.performLogin, kind 1
 * maps GoldDetails for a BubbleDetailViewModel, kind 2 scrolls a CoinMarketFragment list back to
 * the top after a filter change, and every other kind logs a stock click in StockListFragment and
 * navigates.
 */
package app.user.ui;

import app.bubble.detail.BubbleDetailViewModel;
import app.ui.events.CoinMarketFragment;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.signal.ui2.NavigationHelper;
import app.gold.mapper.GoldDetailsMapper;
import app.gold.GoldDetails;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockView;
import app.signal.ui.BookmarkHelpersKt;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;

public final class FragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        String text = null;
        Object result = null;
        switch (kind) {
            case 0: {
                String password = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                int length = password.length();
                LoginFragment loginFragment = (LoginFragment) fragment;
                // An empty password while biometricPending is set logs in with null instead of the
                // empty string: "" with biometricPending true calls performLogin(null), while ""
                // with it false calls performLogin("").
                if (length == 0 && loginFragment.biometricPending) {
                    loginFragment.performLogin(null);
                } else {
                    loginFragment.performLogin(password);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GoldDetails details = (GoldDetails) input;
                // A null GoldDetails yields null, because result is still null here; otherwise the
                // mapping uses the view model's date utility.
                return details != null ? GoldDetailsMapper.toView(details, ((BubbleDetailViewModel) fragment).getDateUtil()) : result;
            }
            case 2: {
                FilterChange filterChange = (FilterChange) input;
                CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterChange, "it");
                CoinMarketFragment fragment = (CoinMarketFragment) this.fragment;
                // The list scrolls to position 0 only when isChangeInView reports the change
                // against the list's layout manager, with 20 passed as its third argument.
                if (RecyclerUtilsKt.isChangeInView(fragment.getBinding().list.getLayoutManager(), filterChange, 20)) {
                    fragment.getBinding().list.scrollToPosition(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StockView stock = (StockView) input;
                StockListFragment.Companion companion = StockListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stock, "stock");
                StockListFragment fragment = (StockListFragment) this.fragment;
                StockAnalyticsTracker tracker = fragment.getTracker();
                StockCategoryView view = stock.getCategory();
                if (view != null) {
                    text = view.name();
                    result = text;
                }
                // a missing category is tracked as an empty name
                if (result == null) {
                    text = "";
                    result = text;
                }
                // text is now either the category name or "", so the tracker always receives a
                // non-null category string.
                tracker.trackStockClick(stock.getSymbolName(), text);
                androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                String title = fragment.getString(2132018341);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String name = stock.getSymbolFullName();
                // A null full name becomes "", so newBookmarkItem always gets a non-null subtitle.
                String subtitle = name == null ? "" : name;
                String symbol = stock.getSymbolName();
                // Navigation goes through safeNavigate with a bookmark item built from the symbol
                // id, the resource title, the symbol name and the subtitle, with false as its last
                // argument.
                NavigationHelper.safeNavigate(navController, BookmarkHelpersKt.newBookmarkItem(stock.getSymbolId(), title, symbol, subtitle, false));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
