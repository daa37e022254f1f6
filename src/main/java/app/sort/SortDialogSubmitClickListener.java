/*
 * Click handler that takes the text of the selected entry in the SortOptionsDialog's sortItems and
 * passes a SortModel with that text, the dialog's sortOrder and its kind to sortResult.k.
 */
package app.sort;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SortDialogSubmitClickListener implements View.OnClickListener {

    public final SortOptionsDialog fragment;

    public SortDialogSubmitClickListener(SortOptionsDialog sortOptionsDialog) {
        this.fragment = sortOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        SortOptionsDialog sortOptionsDialog = this.fragment;
        String str = "";
        // The last selected entry wins; if none is selected the text stays empty.
        for (SortItemModel sortItemModel : sortOptionsDialog.sortItems) {
            if (sortItemModel.selected) {
                str = sortItemModel.text;
            }
        }
        SortDialogViewModel sortDialogViewModel = sortOptionsDialog.sortDialogViewModel;
        // An unset view model throws UninitializedPropertyAccessException before any model is
        // built.
        if (sortDialogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortDialogViewModel");
            throw null;
        }
        SortModel sortModel = new SortModel(str, sortOptionsDialog.sortOrder, sortOptionsDialog.kind);
        sortDialogViewModel.sortResult.k(sortModel);
    }
}
