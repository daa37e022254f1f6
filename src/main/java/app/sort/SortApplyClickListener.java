/*
 * Click handler that checks only the option at position, calls updateSortItems on the fragment,
 * then publishes a SortModel built from the checked option's title, the fragment's sort order and
 * its sort type through the view model's sort result.
 */
package app.sort;

import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SortApplyClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;
    public final int position;

    public SortApplyClickListener(SortDialogFragment sortDialogFragment, int i) {
        this.fragment = sortDialogFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SortDialogFragment sortDialogFragment = this.fragment;
        int i = this.position;
        Iterator it = sortDialogFragment.getSortOptions().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // Every entry is set, true only at position, and an index past Integer.MAX_VALUE
            // throws through throwIndexOverflow.
            if (i2 >= 0) {
                ((SortItemModel) it.next()).setChecked(i == i2);
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        sortDialogFragment.updateSortItems();
        String str = "";
        // The last checked title wins; with none checked the title stays empty.
        for (SortItemModel sortItemModel : sortDialogFragment.getSortOptions()) {
            if (sortItemModel.getChecked()) {
                str = sortItemModel.getTitle();
            }
        }
        SortDialogViewModel sortDialogViewModel = sortDialogFragment.sortDialogViewModel;
        // sortDialogViewModel must be set before a click; otherwise
        // UninitializedPropertyAccessException is thrown and no result is published.
        if (sortDialogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortDialogViewModel");
            throw null;
        }
        // The kind is the one the fragment was opened with (SortType for a sort list).
        SortModel sortModel = new SortModel(str, sortDialogFragment.getSortOrder(), sortDialogFragment.getSortType());
        sortDialogViewModel.getSortResult().setValue(sortModel);
    }
}
