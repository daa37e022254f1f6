/*
 * Toggles a tutorial's archive state in a list. It first sends an archive update to the fragment's
 * content archive view model. It then rebuilds the tutorial view model's live item list, replacing
 * only the entry at the clicked position with a copy whose archive flag is flipped. Finally it
 * posts the new list back to the same live data.
 */
package tutorial;

import app.ui.items.ContentArchiveViewModel;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;

import java.util.ArrayList;
import java.util.List;

public final class TutorialSelectionUpdater implements kotlin.jvm.functions.Function2 {
    public final TutorialListFragment fragment;

    public TutorialSelectionUpdater(TutorialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        TutorialView tutorial = (TutorialView) value;
        int position = ((Integer) index).intValue();
        TutorialListFragment.Companion factory = TutorialListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        TutorialListFragment fragment = this.fragment;
        // A null isArchived is sent as false, and the tutorial is turned into a content item using
        // the fragment's date utility.
        fragment.getContentArchiveViewModel().updateContentArchive(tutorial.isArchived() != null ? tutorial.isArchived().booleanValue() : false, tutorial.toContentItem(fragment.getDateUtil()));
        TutorialViewModel viewModel = fragment.getTutorialViewModel();
        Boolean isArchived = tutorial.isArchived();
        // A null isArchived becomes true here, matching the archive request sent above. true
        // gives false and false gives true.
        Boolean updatedState = Boolean.valueOf(isArchived == null || !isArchived.booleanValue());
        androidx.lifecycle.MutableLiveData<List<TutorialView>> itemsLive = viewModel.getItemsLive();
        // If the live data holds no list yet, updatedItems stays null and null is posted.
        List<TutorialView> currentItems = (List) itemsLive.getValue();
        List<TutorialView> updatedItems = null;
        if (currentItems != null) {
            Iterable iterable = (Iterable) currentItems;
            // The copy is pre-sized from the list's size, with 10 used when the iterable has no
            // known size.
            int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList destination = new ArrayList(collectionSizeOrDefault);
            int i = 0;
            // replaces the item at the given position with a copy carrying the new archive flag
            for (Object item : iterable) {
                int itemIndex = i + 1;
                // i turns negative only when the counter overflows past Integer.MAX_VALUE, and in
                // that case an exception is thrown.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TutorialView current = (TutorialView) item;
                // For example, with four items and position 2, items 0, 1 and 3 are added
                // unchanged and item 2 is rebuilt. A position outside the list rebuilds nothing,
                // so an equal copy is posted.
                if (i == position) {
                    int tutorialId = current.getId();
                    String title = current.getTitle();
                    // The copy requires title, link and date, so these checks throw if any of them
                    // is null. The other fields are copied as they are.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    String link = current.getLink();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
                    String date = current.getDate();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
                    String persianDate = current.getPersianDate();
                    String time = current.getTime();
                    String imageUrl = current.getImageUrl();
                    String imageCoverPodcast = current.getImageCoverPodcast();
                    String reporter = current.getReporter();
                    String videoLink = current.getVideoLink();
                    Integer commentCount = current.getCommentCount();
                    String symbolName = current.getSymbolName();
                    current = new TutorialView(tutorialId, title, imageUrl, imageCoverPodcast, reporter, link, date, videoLink, commentCount, symbolName, persianDate, time, updatedState);
                }
                destination.add(current);
                i = itemIndex;
            }
            updatedItems = destination;
        }
        // postValue delivers the list on the main thread later, so calling getValue right after
        // this may still return the old list.
        itemsLive.postValue(updatedItems);
        return kotlin.Unit.INSTANCE;
    }
}
