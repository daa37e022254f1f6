/*
 * Handles the submit tap on the bookmark edit list screen. It logs an analytics event, then turns
 * the adapter's current rows into domain bookmark properties whose position is the row index, all
 * tagged with the category from the navigation arguments. It then starts two coroutines on the
 * view model scope with the IO dispatcher: one passes those properties to the update use case, and
 * the other passes the fragment's items, as raw data, to updateBookmarks. The two launches do not
 * wait on each other, so either may finish first.
 */
package app.signal.ui;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.bookmark.state.BookmarkRawData;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkEditSubmitClickListener implements View.OnClickListener {
    public final BookmarkEditListFragment fragment;

    public BookmarkEditSubmitClickListener(BookmarkEditListFragment bookmarkEditListFragment) {
        this.fragment = bookmarkEditListFragment;
    }

    @Override
    public final void onClick(View view) {
        FavoriteAnalytics bookmarkAnalytics = this.fragment.getBookmarkAnalytics();
        AnalyticsTracker tracker = bookmarkAnalytics.getSignalAnalyticsHelper();
        (tracker).trackEvent("edit_bookmark_list", "submit_changes", null, null);
        BookmarkEditListFragment bookmarkEditListFragment = this.fragment;
        // The adapter's current list is in the order shown on screen, so each row's index becomes
        // its saved position.
        List list = bookmarkEditListFragment.getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        Iterable<BookmarkListView> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // index counts every row, including rows that are dropped below, so saved positions can
        // have gaps. For example, rows [bookmark, other, bookmark] save positions 0 and 2.
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            Object bookmarkProperties = null;
            // A negative index means the int counter wrapped past Integer.MAX_VALUE, and
            // throwIndexOverflow stops the loop instead of saving a negative position.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BookmarkListView bookmarkListItem = (BookmarkListView) obj;
            Intrinsics.checkNotNull(bookmarkListItem);
            long position = index;
            // The category id is read from the navigation arguments on every pass, so every saved
            // property carries the same category.
            String bookmarkCategoryId = bookmarkEditListFragment.getNavArgs().getCategory().getBookmarkCategoryId();
            Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
            Object item = bookmarkListItem.getItem();
            // Only rows whose item is a BookmarkInfoView produce properties. Any other row leaves
            // bookmarkProperties null and is skipped by the null check below.
            BookmarkInfoView bookmarkInfoView = item instanceof BookmarkInfoView ? (BookmarkInfoView) item : null;
            if (bookmarkInfoView != null) {
                // (The build's properties view takes the market as the bookmark's symbol type value, and the
                // category last; the use case takes the domain properties.)
                bookmarkProperties = new BookmarkPropertiesView(bookmarkInfoView.id, bookmarkInfoView.name, bookmarkInfoView.bookmarkType.toView().getValue(), bookmarkInfoView.flag, Long.valueOf(position), bookmarkCategoryId).toDomain();
            }
            if (bookmarkProperties != null) {
                arrayList.add(bookmarkProperties);
            }
            index = nextIndex;
        }
        BookmarkEditViewModel viewModel = bookmarkEditListFragment.getViewModel();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // The update runs on the IO dispatcher inside viewModelScope, so it continues after this
        // click returns and is cancelled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> viewModel.getUpdateBookmarkProperties().invoke(arrayList, (kotlin.coroutines.Continuation) continuation));
        // The second batch is built from the fragment's items field, not from the adapter list
        // used above, and every entry is cast to BookmarkInfoView.
        ArrayList arrayList2 = bookmarkEditListFragment.items;
        String bookmarkCategoryId2 = bookmarkEditListFragment.getNavArgs().getCategory().getBookmarkCategoryId();
        BookmarkEditViewModel viewModel2 = bookmarkEditListFragment.getViewModel();
        // The list is presized to items.size() because it holds exactly one BookmarkRawData per
        // item, each keyed by the item's id and the current category.
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            arrayList3.add(new BookmarkRawData(((BookmarkInfoView) arrayList2.get(i)).id, bookmarkCategoryId2, ((BookmarkInfoView) arrayList2.get(i)).toDomainModel()));
        }
        BookmarkEditNoopAlternateAction bookmarkEditNoopAlternateAction = new BookmarkEditNoopAlternateAction();
        kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2);
        kotlinx.coroutines.BuildersKt.launch(scope2, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> viewModel2.getRemoveBookmarks().updateBookmarks(arrayList3, bookmarkEditNoopAlternateAction, continuation));
    }
}
