/*
 * Handles an archive toggle on one row of the bookmarked analyses. It first reports the item's
 * current archived state to the fragment's archive view model. It then replaces the LiveData list
 * with a copy in which only the row at index n carries the new flag.
 */
package analysis.list;

import androidx.lifecycle.MutableLiveData;

import app.ui.items.ContentArchiveViewModel;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisUpdater implements kotlin.jvm.functions.Function2 {

    public final AnalysisContentBookmarkFragment fragment;

    public AnalysisUpdater(AnalysisContentBookmarkFragment analysisContentBookmarkFragment) {
        fragment = analysisContentBookmarkFragment;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        AnalysisView analysis = (AnalysisView) obj1;
        int n = (Integer) obj2;
        AnalysisContentBookmarkFragment.Companion companion =
                AnalysisContentBookmarkFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analysis, "analysis");
        AnalysisContentBookmarkFragment fragment = this.fragment;
        Boolean archived = analysis.isArchived();
        // A null isArchived is sent as false, so an item with no stored state is reported as not
        // archived.
        fragment.getContentArchiveViewModel().updateContentArchive(
                archived != null ? archived : false, analysis.toAnalysisItem());
        AnalysisContentBookmarkViewModel listViewModel =
                fragment.getListViewModel();
        // The new flag is true unless the item was archived; a null becomes true, matching the
        // archive request sent above.
        boolean isArchived = archived == null || !archived;
        MutableLiveData<List<AnalysisView>> items =
                listViewModel.getAnalyses();
        // The held list is never edited in place; observers see a new list object after setValue.
        List analyses = (List) items.getValue();
        List updated = null;
        if (analyses != null) {
            Iterable currentList = analyses;
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentList, 10));
            int i = 0;
            for (Object item : currentList) {
                int i2 = i + 1;
                // The counter can only go negative by wrapping past Integer.MAX_VALUE, and then
                // CollectionsKt.throwIndexOverflow throws.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AnalysisView view = (AnalysisView) item;
                if (i == n) {
                    // copy keeps every field and replaces only the archived argument, the
                    // thirteenth; an n outside the list copies no row.
                    view = view.copy(view.getId(), view.getTitle(), view.getImageUrl(), view.getLink(), view.getSource(), view.getDate(), view.getCategory(), view.getSymbol(), view.getCommentCount(), view.getSymbolName(), view.getPersianDate(), view.getTime(), isArchived, view.getPastDate(), view.getPdfLink());
                }
                list.add(view);
                i = i2;
            }
            updated = list;
        }
        // setValue must run on the main thread and notifies observers; if no list was held, the
        // value stays null.
        items.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
