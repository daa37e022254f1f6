/*
 * Click handler that marks only the option at position as checked among the SortDialog's sort
 * options.
 */
package app.sort;

import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.Iterator;

public final class SortOptionClickListener implements View.OnClickListener {

    public final SortDialog fragment;
    public final int position;

    public SortOptionClickListener(SortDialog sortDialog, int i) {
        this.fragment = sortDialog;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SortDialog sortDialog = this.fragment;
        int i = this.position;
        Iterator it = sortDialog.getSortOptions().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // Each entry is visited: position 1 of three gives false, true, false, an out-of-range
            // position unchecks all, and an index past Integer.MAX_VALUE throws.
            if (i2 >= 0) {
                ((SortItemModel) it.next()).setChecked(i == i2);
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
