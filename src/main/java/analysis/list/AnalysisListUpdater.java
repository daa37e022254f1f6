/*
 * Handles an archive toggle on one row of the analysis list. It sends the item's current archived
 * state to the fragment's archive view model. It then rebuilds the list held by the list view
 * model with that row's flag flipped.
 */
package analysis.list;

import D7.u0_2;

import androidx.lifecycle.T_2;

import app.ui.items.ContentArchiveViewModel;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisListUpdater implements sh.p_2 {

    public final AnalysisListFragment fragment;

    public AnalysisListUpdater(AnalysisListFragment analysisListFragment) {
        fragment = analysisListFragment;
    }

    @Override
    public final Object x(Object obj1, Object obj2) {
        AnalysisView analysis = (AnalysisView) obj1;
        int n = (Integer) obj2;
        AnalysisListFragment.Companion companion = AnalysisListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analysis, "analysis");
        AnalysisListFragment fragment = this.fragment;
        ContentArchiveViewModel archiveViewModel = fragment.contentArchiveViewModel;
        // contentArchiveViewModel is assigned late; reaching this point before it is assigned
        // throws instead of continuing.
        if (archiveViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentArchiveViewModel");
            throw null;
        }
        Boolean archived = analysis.isArchived;
        // A null isArchived is sent as false, so an item with no state counts as not archived.
        archiveViewModel.updateContentArchive(archived != null ? archived : false,
                analysis.toAnalysisItem());
        AnalysisListViewModel listViewModel = fragment.getAnalysisListViewModel();
        // The flag is true unless the item was archived, as the archive request sent above.
        boolean isArchived = archived == null || !archived;
        T_2 items = listViewModel.analysisItems;
        List analyses = (List) items.d();
        List updated = null;
        if (analyses != null) {
            Iterable currentList = analyses;
            ArrayList list = new ArrayList(fh.n_2.n(currentList, 10));
            int i = 0;
            // Only the row whose index equals n is copied with the new flag, so an n outside the
            // list leaves every row unchanged; for example, archived=true at n=2 makes row 2
            // archived=false.
            for (Object item : currentList) {
                int i2 = i + 1;
                // This check catches the index counter wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    u0_2.m();
                    throw null;
                }
                AnalysisView view = (AnalysisView) item;
                if (i == n) {
                    view = AnalysisView.copyWithArchived(view, isArchived);
                }
                list.add(view);
                i = i2;
            }
            updated = list;
        }
        // The rebuilt list is a new object; when no list was held, null is passed back.
        items.i(updated);
        return kotlin.Unit.INSTANCE;
    }
}
