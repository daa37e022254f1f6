// Kind 0 of DispatchingFunction, split out: another version's watchlist categories update on BookmarkListFragment (bookmarkItems, updateList). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.layout.Placeable;

import app.functions.ElementDetailsFragmentArgs;
import app.functions.ElementDetailsView;
import app.functions.ElementDetailsViewModel;
import app.user.ui.MultiCaseHandler;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * Callable that receives a new list; only caseIndex 0 has an action, which stores the list on a
 * BookmarkListFragment target and rebuilds its list state.
 */
public final class DispatchingFunctionOtherBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchingFunctionOtherBranch(int i11, Object obj) {
        this.caseIndex = i11;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                // The argument is taken as a raw List, so element types are not checked here.
                List list = (List) obj;
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) obj2;
                // The list is stored on the fragment before the null check, so a null list is
                // saved there before the NullPointerException.
                bookmarkListFragment.bookmarkItems = list;
                // One snapshot of the state is read, and every unchanged field in the copy comes
                // from it.
                BookmarkListUiState bookmarkListUiState = bookmarkListFragment.getListState();
                Intrinsics.checkNotNull(list);
                // Only the ninth state field (categories) takes the new list and the other nine
                // keep their values.
                bookmarkListFragment.setListState(bookmarkListUiState.copy(bookmarkListUiState.getNetworkViewState(), bookmarkListUiState.isMultiList(), bookmarkListUiState.getListByMarket(), bookmarkListUiState.getCategoryName(), bookmarkListUiState.isPinList(), bookmarkListUiState.isEmpty(), bookmarkListUiState.getEmptyMessage(), bookmarkListUiState.getEmptyIconRes(), list, bookmarkListUiState.getSelectedCategory()));
                // updateList runs last, when both bookmarkItems and the list state hold the new
                // list.
                bookmarkListFragment.updateList();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
