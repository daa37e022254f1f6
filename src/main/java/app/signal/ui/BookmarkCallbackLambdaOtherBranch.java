// Kind 0 of BookmarkCallbackLambda, split out: another version's watchlist flag-chip callback on BookmarkListFragment (the state copy$default form, selectFlagChip). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.MultiMediaView;
import stock.ui.StockIndustryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles callbacks by kind; target must be BookmarkListFragment, MultiMediaListFragment or
 * StockIndustryViewModel respectively.
 */
public final class BookmarkCallbackLambdaOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public BookmarkCallbackLambdaOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) obj2;
                // Copies the current state with only the flag replaced; the mask 1021 keeps
                // defaults for every other argument.
                bookmarkListFragment.setListState(BookmarkListUiState.copy$default(bookmarkListFragment.getListState(), null, bool, false, null, false, null, null, null, null, null, 1021));
                // Stored separately from the list state before the chip is re-selected so both
                // agree.
                bookmarkListFragment.flagChipState = bool.booleanValue();
                bookmarkListFragment.selectFlagChip();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
