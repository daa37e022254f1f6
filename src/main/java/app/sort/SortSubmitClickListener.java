/*
 * Click handler that publishes, through the SortDialog's view model, a SortModel made of the
 * checked option's title, the dialog's sort order and its sort type.
 */
package app.sort;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SortSubmitClickListener implements View.OnClickListener {

    public final SortDialog fragment;

    public SortSubmitClickListener(SortDialog sortDialog) {
        this.fragment = sortDialog;
    }

    @Override
    public final void onClick(View view) {
        SortDialog sortDialog = this.fragment;
        String str = "";
        // If several options are checked the last title wins; with none checked the title is
        // empty.
        for (SortItemModel sortItemModel : sortDialog.getSortOptions()) {
            if (sortItemModel.getChecked()) {
                str = sortItemModel.getTitle();
            }
        }
        SortDialogViewModel sortDialogViewModel = sortDialog.sortDialogViewModel;
        // A view model not yet set throws UninitializedPropertyAccessException before any model is
        // built.
        if (sortDialogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortDialogViewModel");
            throw null;
        }
        SortModel sortModel = new SortModel(str, sortDialog.getSortOrder(), sortDialog.getSortType());
        sortDialogViewModel.getSortResult().setValue(sortModel);
    }
}
