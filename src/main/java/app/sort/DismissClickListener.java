/*
 * Click handler that, on any click, reads SortOptionsDialog.delegatedProperties and calls
 * n0(false, false) on the dialog it was built with; the clicked view is ignored.
 */
package app.sort;

import kotlin.reflect.KProperty;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final SortOptionsDialog fragment;

    public DismissClickListener(SortOptionsDialog sortOptionsDialog) {
        this.fragment = sortOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = SortOptionsDialog.delegatedProperties;
        this.fragment.n0(false, false);
    }
}
