/*
 * Toggles the archived state of a news item on the bookmark screen. It first sends the change
 * through the news view model, then rebuilds the bookmark view model's item list so the entry with
 * the same id carries the new flag. The rebuilt list is written back to the LiveData so observers
 * redraw.
 */
package app.news2;

import app.ui.items.ContentArchiveViewModel;
import app.content.pdf.ContentView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NewsArchivedUpdater implements Function2<NewsView, Integer, Unit> {

    public final NewsContentBookmarkFragment fragment;

    public NewsArchivedUpdater(NewsContentBookmarkFragment newsContentBookmarkFragment) {
        this.fragment = newsContentBookmarkFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(NewsView newsView, Integer num) {
        // getClass() acts as a null check on the position, throwing NullPointerException for a
        // null Integer; the value itself is not used.
        num.getClass();
        NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
        Intrinsics.checkNotNullParameter(newsView, "news");
        NewsContentBookmarkFragment newsContentBookmarkFragment = this.fragment;
        // A null archived flag is sent to the news view model as false.
        newsContentBookmarkFragment.getNewsViewModel().updateContentArchive(newsView.isArchived() != null ? newsView.isArchived().booleanValue() : false, newsView.toContentArchiveView());
        NewsContentBookmarkViewModel viewModel = newsContentBookmarkFragment.getViewModel();
        int id = newsView.getId();
        Boolean wasArchived = newsView.isArchived();
        // a null state becomes archived, matching the archive request sent above
        boolean archived = wasArchived == null || !wasArchived;
        androidx.lifecycle.MutableLiveData<List<ContentView>> newsItems = viewModel.getItems();
        List list = (List) newsItems.getValue();
        ArrayList updatedItems;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Sized to the current list, with 10 as the fallback capacity when the iterable is not
            // a Collection.
            updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ContentView item : (Iterable<ContentView>) iterable) {
                if (item.getId() == id) {
                    // The item is rebuilt with every field copied except the archived flag, which
                    // takes the new value; for example an item with id 7 and flag false becomes a
                    // new item with id 7 and flag true, while items with other ids are added
                    // unchanged.
                    item = new ContentView(item.getId(), item.getTitle(), item.getImageUrl(), item.getLink(), item.getSource(), item.getDate(), item.getCategory(), item.getSymbol(), item.getCommentCount(), item.getSymbolName(), item.getPersianDate(), item.getVideoLink(), item.getTime(), item.isPinned(), item.isHot(), item.getType(), item.getNewsCategory(), item.getAnalysisCategory(), archived, item.getPastDate(), item.getKeyword());
                }
                updatedItems.add(item);
            }
        } else {
            // With no current list, the LiveData is simply set to null.
            updatedItems = null;
        }
        // A new list is set instead of editing the old one in place; in-place edits would not
        // notify LiveData observers.
        newsItems.setValue(updatedItems);
        return Unit.INSTANCE;
    }
}
