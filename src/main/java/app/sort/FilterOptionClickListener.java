/*
 * Click handler that makes the option at position the only selected entry in the dialog's
 * sortItems list.
 */
package app.sort;

import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.Iterator;

public final class FilterOptionClickListener implements View.OnClickListener {

    public final SortOptionsDialog fragment;
    public final int position;

    public FilterOptionClickListener(SortOptionsDialog sortOptionsDialog, int i) {
        this.fragment = sortOptionsDialog;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SortOptionsDialog sortOptionsDialog = this.fragment;
        int i = this.position;
        Iterator it = sortOptionsDialog.sortItems.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // The index goes negative only after passing Integer.MAX_VALUE, where
            // throwIndexOverflow stops the loop. With four items and position 2 the flags become
            // false, false, true, false; a position outside the list clears every flag.
            if (i2 >= 0) {
                ((SortItemModel) it.next()).selected = i == i2;
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
