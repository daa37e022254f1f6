/*
 * Runs one of four listener bodies, chosen by kind. Kind 0 opens a profile by name. Kind 1 shows a
 * new program list and starts a refresh. Kind 5 scrolls a conditions list to the top after a
 * filter change. Kind 6 opens a new bookmark item for a tapped stock. The target is the fragment
 * the chosen branch acts on, and any other kind returns Unit without doing anything.
 */
package app.user.ui;

import app.cryptocurrency.market.CryptoCurrencyViewModel;
import app.cryptocurrency.market.MarketType;
import app.gold.market.GoldDetailsView;
import app.insights.InsightMappersKt;
import app.signal.ui.BookmarkHelpersKt;
import app.signal.ui2.NavigationHelper;
import actions.ViewUtilsKt;
import actions.FilterChange;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import model.BaseViewModel2;
import multimedia.ui.ProgramListRefreshCoroutine;
import stock.ui.StockView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cryptoCurrency.market.CryptoCurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ListenerDispatcher implements Function1 {
    public final int kind;
    /**
     * Its expected type depends on the kind and is cast in invoke, so a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ListenerDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ((PublicProfileCommentsFragment) obj2).navigateToProfile((String) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MultiMediaProgramListFragment multiMediaProgramListFragment = (MultiMediaProgramListFragment) obj2;
                // The list goes to the adapter first. The refresh coroutine is then launched on
                // the fragment's lifecycle scope with the main dispatcher, so it is cancelled
                // together with that scope.
                multiMediaProgramListFragment.getAdapter().submitList(list);
                ViewUtilsKt.launchSafely(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(multiMediaProgramListFragment), kotlinx.coroutines.Dispatchers.getMain(), (scope, continuation) -> new ProgramListRefreshCoroutine(multiMediaProgramListFragment).invoke(continuation));
                return Unit.INSTANCE;
            // Kind 4 and the default kind (other versions' analysis list and multimedia program
            // observers (AnalysisListFragment.getViewModel(), BaseViewModel2's private
            // networkViewState) over members the build's classes do not have) are
            // ListenerDispatcherOtherBranch.java, out of the build: nothing constructs them
            // (FragmentActionHandler3 builds kind 0, MultiMediaProgramListFragment kind 1,
            // ConditionsListFragment kind 5).
            case 5:
                FilterChange filterChange2 = (FilterChange) obj;
                Intrinsics.checkNotNullParameter(filterChange2, "change");
                ConditionsListFragment conditionsListFragment = (ConditionsListFragment) obj2;
                // isChangeInView gets the list's layout manager, the change and 20; only a true
                // result moves the list to position 0, and any other change leaves the scroll
                // position as it is.
                if (actions.RecyclerUtilsKt.isChangeInView(conditionsListFragment.getBinding().list.getLayoutManager(), filterChange2, 20)) {
                    conditionsListFragment.getBinding().list.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            case 6:
                StockView stockView = (StockView) obj;
                Intrinsics.checkNotNullParameter(stockView, "stock");
                StockListFragment stockListFragment = (StockListFragment) obj2;
                androidx.navigation.NavController navController = stockListFragment.getNavController();
                String string = stockListFragment.getString(2132018341);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = stockView.getSymbolFullName();
                // A null full name becomes an empty string, so newBookmarkItem always receives a
                // non-null value; the symbol id and name are passed as they are.
                if (str == null) {
                    str = "";
                }
                NavigationHelper.navigate(navController, BookmarkHelpersKt.newBookmarkItem(stockView.getSymbolId(), string, stockView.getSymbolName(), str, false));
                return Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
