/*
 * Observer that turns a list of shareholder-change rows into the filter screen's adapter list. The
 * fragment's category picks the buy or the sell branch. Each branch submits a header followed by
 * the rows, or an empty list, while any other category leaves the adapter unchanged. Then the view
 * model's loading state and page decide whether the footer is hidden.
 */
package stock.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.NetworkViewModel.NetworkViewState;
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StockFilterCategoriesObserver implements Function1 {
    public final MajorShareholdersChangesFilterFragment fragment;

    public StockFilterCategoriesObserver(MajorShareholdersChangesFilterFragment majorShareholdersChangesFilterFragment) {
        this.fragment = majorShareholdersChangesFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<MajorShareholdersChangesView> list = (List) obj;
        MajorShareholdersChangesFilterFragment majorShareholdersChangesFilterFragment = fragment;
        FilterCategory filterCategory = majorShareholdersChangesFilterFragment.stockFilterCategory;
        // An unset stockFilterCategory throws here before anything is submitted or the footer is
        // touched.
        if (filterCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockFilterCategory");
            throw null;
        }
        // Ordinal 7 is the buy category, ordinal 8 the sell category.
        int ordinal = filterCategory.ordinal();
        if (ordinal == 7) {
            // A null list throws NullPointerException here; requireContext then throws if the
            // fragment is not attached.
            Intrinsics.checkNotNull(list);
            Context context = majorShareholdersChangesFilterFragment.requireContext();
            ArrayList<StockCategoryListItem> arrayList = new ArrayList<>();
            // Every element is copied without filtering, so this list is empty only when the input
            // is.
            ArrayList arrayList2 = new ArrayList();
            Iterator<MajorShareholdersChangesView> it = list.iterator();
            while (it.hasNext()) {
                MajorShareholdersChangesView next = it.next();
                arrayList2.add(next);
            }
            // An empty input gets no header, so an empty list is submitted; three rows give four
            // items, the header and then the three rows in input order.
            if (!arrayList2.isEmpty()) {
                BookmarkCategory bookmarkCategory = BookmarkCategory.MajorShareholdersChangesBuy;
                // Two string resources from the fragment's context provide the header's text, and
                // the header carries the buy category.
                String string = context.getString(2132018000);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(2132018001);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                MajorShareholdersChangesTopListHeader majorShareholdersChangesTopListHeader = new MajorShareholdersChangesTopListHeader(string, string2, bookmarkCategory);
                arrayList.add(new StockCategoryListItem(majorShareholdersChangesTopListHeader));
                int n1 = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(n1);
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    MajorShareholdersChangesView majorShareholdersChangesView = (MajorShareholdersChangesView) it2.next();
                    // Each row is wrapped in its own list item and appended after the header; the
                    // Boolean results of add collected alongside play no part in what is
                    // submitted.
                    arrayList3.add(Boolean.valueOf(arrayList.add(new StockCategoryListItem(majorShareholdersChangesView))));
                }
            }
            // The list is submitted even when it is empty, which clears rows shown before.
            majorShareholdersChangesFilterFragment.getAdapter().submitList(arrayList);
        } else if (ordinal == 8) {
            // The sell branch mirrors the buy branch, with its own two string resources and the
            // sell category on the header.
            Intrinsics.checkNotNull(list);
            Context context2 = majorShareholdersChangesFilterFragment.requireContext();
            ArrayList<StockCategoryListItem> arrayList4 = new ArrayList<>();
            ArrayList arrayList5 = new ArrayList();
            Iterator<MajorShareholdersChangesView> it3 = list.iterator();
            while (it3.hasNext()) {
                MajorShareholdersChangesView next2 = it3.next();
                arrayList5.add(next2);
            }
            if (!arrayList5.isEmpty()) {
                BookmarkCategory bookmarkCategory2 = BookmarkCategory.MajorShareholdersChangesSell;
                String string3 = context2.getString(2132018003);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = context2.getString(2132018002);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                MajorShareholdersChangesTopListHeader majorShareholdersChangesTopListHeader2 = new MajorShareholdersChangesTopListHeader(string3, string4, bookmarkCategory2);
                arrayList4.add(new StockCategoryListItem(majorShareholdersChangesTopListHeader2));
                int n2 = CollectionsKt.collectionSizeOrDefault(arrayList5, 10);
                ArrayList arrayList6 = new ArrayList(n2);
                Iterator it4 = arrayList5.iterator();
                while (it4.hasNext()) {
                    MajorShareholdersChangesView majorShareholdersChangesView2 = (MajorShareholdersChangesView) it4.next();
                    arrayList6.add(Boolean.valueOf(arrayList4.add(new StockCategoryListItem(majorShareholdersChangesView2))));
                }
            }
            // As in the buy branch, an empty input submits an empty list.
            majorShareholdersChangesFilterFragment.getAdapter().submitList(arrayList4);
        }
        MajorShareholdersChangesFilterListViewModel majorShareholdersChangesFilterListViewModel = majorShareholdersChangesFilterFragment.majorShareholdersChangesFilterListViewModel;
        // An unassigned view model throws here, after the list has already been submitted.
        if (majorShareholdersChangesFilterListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("majorShareholdersChangesFilterListViewModel");
            throw null;
        }
        NetworkViewState value = majorShareholdersChangesFilterListViewModel.networkViewState.getValue();
        // A null state, meaning nothing has been posted yet, counts as not loading more.
        if (value == null || !value.showProgressMore) {
            MajorShareholdersChangesFilterListViewModel majorShareholdersChangesFilterListViewModel2 = majorShareholdersChangesFilterFragment.majorShareholdersChangesFilterListViewModel;
            if (majorShareholdersChangesFilterListViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("majorShareholdersChangesFilterListViewModel");
                throw null;
            }
            // The footer is hidden only when the page is not 1: for example, page 2 with
            // showProgressMore false turns it off, while page 1 leaves it as it is.
            if (majorShareholdersChangesFilterListViewModel2.page != 1) {
                majorShareholdersChangesFilterFragment.getAdapter().setShowFooter(false);
            }
        }
        return Unit.INSTANCE;
    }
}
