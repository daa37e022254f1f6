package tutorial;

import app.ui.items.ContentArchiveViewModel;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Flips the archive state of one tutorial and then republishes the list with that item replaced.
 */
public final class TutorialSelectionUpdater implements kotlin.jvm.functions.Function2 {
    public final TutorialListFragment fragment;

    public TutorialSelectionUpdater(TutorialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        TutorialView tutorial = (TutorialView) value;
        int position = ((Integer) index).intValue();
        TutorialListFragment.Factory factory = TutorialListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        TutorialListFragment fragment = this.fragment;
        ((ContentArchiveViewModel) fragment.tabsViewModel.getValue()).updateContentArchive(tutorial.isArchived != null ? tutorial.isArchived.booleanValue() : false, tutorial.toContentItem(fragment.n0()));
        TutorialViewModel viewModel = fragment.getTutorialViewModel();
        Boolean isArchived = tutorial.isArchived;
        // A null isArchived becomes false here, not true, so null never turns into archived. true
        // gives false and false gives true.
        Boolean updatedState = Boolean.valueOf(isArchived != null && !isArchived.booleanValue());
        androidx.lifecycle.T_2 itemsLive = viewModel.itemsLive;
        List<TutorialView> currentItems = (List) itemsLive.d();
        List<TutorialView> updatedItems = null;
        // If the live list holds no value yet, null is published and nothing is rebuilt.
        if (currentItems != null) {
            Iterable iterable = (Iterable) currentItems;
            // Presized with the list size, falling back to 10 for an Iterable that is not a
            // collection.
            int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList destination = new ArrayList(collectionSizeOrDefault);
            int i = 0;
            // replaces the item at the given position with a copy carrying the new archive flag
            for (Object item : iterable) {
                int itemIndex = i + 1;
                // Index overflow guard: it is only reached after more than Integer.MAX_VALUE
                // items.
                if (i < 0) {
                    D7.u0_2.m();
                    throw null;
                }
                TutorialView current = (TutorialView) item;
                // A position outside the list matches no item, so the list is copied unchanged.
                // For example, position 5 in a list of 3 changes nothing.
                if (i == position) {
                    int tutorialId = current.tutorialId;
                    String title = current.title;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    String link = current.link;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
                    String date = current.date;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
                    String persianDate = current.persianDate;
                    String time = current.time;
                    String imageUrl = current.imageUrl;
                    String imageCoverPodcast = current.imageCoverPodcast;
                    String reporter = current.reporter;
                    String videoLink = current.videoLink;
                    Integer commentCount = current.commentCount;
                    String symbolName = current.symbolName;
                    current = new TutorialView(tutorialId, updatedState, commentCount, title, imageUrl, imageCoverPodcast, reporter, link, date, videoLink, symbolName, persianDate, time);
                }
                destination.add(current);
                i = itemIndex;
            }
            updatedItems = destination;
        }
        // A new list is published instead of editing the old one, so observers that compare list
        // identity see a change.
        itemsLive.i(updatedItems);
        return kotlin.Unit.INSTANCE;
    }
}
