// Kind 4 and the default kind of ListenerDispatcher, split out: other versions' analysis list and
// multimedia program observers (AnalysisListFragment.getViewModel(), BaseViewModel2's private
// networkViewState) over members the build's classes do not have; nothing in the project constructs
// those kinds (FragmentActionHandler3 builds kind 0, MultiMediaProgramListFragment kind 1,
// ConditionsListFragment kind 5). Left out of the build.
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

/**
 * Handles one observed value by kind. Kind 4 stores the chosen gold item's Persian name as the
 * analysis list's selected title. Any other kind maps a crypto currency list into items, with an
 * empty-state row added when addEmptyStateItem is called.
 */
public final class ListenerDispatcherOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public ListenerDispatcherOtherBranch(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            // Kinds 2, 3: ListenerDispatcherOtherBranches.java, out of the build (nothing constructs them).
            case 4:
                // A null selection is accepted and results in null being passed to selectedTitle's
                // k.
                GoldDetailsView goldDetailsView = (GoldDetailsView) obj;
                AnalysisListFragment.Companion companion2 = AnalysisListFragment.Companion;
                ((AnalysisListFragment) obj2).getViewModel().selectedTitle.k(goldDetailsView != null ? goldDetailsView.getPersianName() : null);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Iterable iterable = (Iterable) list2;
                // Presized to the list's size; the mapped items keep the source order.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every element is mapped with the view model's getDateUtil() and
                    // MarketType.CRYPTOCURRENCY.
                    arrayList.add(InsightMappersKt.toCryptoCurrencyItem((CryptoCurrency) it.next(), ((CryptoCurrencyViewModel) obj2).getDateUtil(), MarketType.CRYPTOCURRENCY));
                }
                ((CryptoCurrencyViewModel) obj2).getEmptyState().setValue(Boolean.FALSE);
                // The empty flag has just been set to false. It can only change again through
                // addEmptyStateItem, which runs only when the latest network state exists and
                // shows success. A null state, or one whose showSuccess is false, returns the
                // mapped items alone.
                BaseViewModel2.NetworkViewState d = ((CryptoCurrencyViewModel) obj2).networkViewState.getValue();
                if (d != null && d.getShowSuccess()) {
                    util.EmptyStateItemKt.addEmptyStateItem(arrayList, ((CryptoCurrencyViewModel) obj2).getEmptyState());
                }
                // Example: two currencies with a success state give two items, which are then
                // handed to addEmptyStateItem with the empty flag. The same two currencies without
                // success come back as exactly those two items.
                return arrayList;
        }
    }
}
