/*
 * Radio group listener that stores the sort order chosen in a SortOptionsDialog: the descending
 * button sets SortOrder.Desc and the ascending one SortOrder.Asc.
 */
package app.sort;

import kotlin.reflect.KProperty;

import android.widget.RadioGroup;

import ir.calrovan.app.signal.R;

import kotlin.jvm.internal.Intrinsics;

public final class SortOrderCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final SortOptionsDialog fragment;

    public SortOrderCheckedListener(SortOptionsDialog sortOptionsDialog) {
        this.fragment = sortOptionsDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        KProperty<Object>[] kPropertyArr = SortOptionsDialog.delegatedProperties;
        // A null group throws here even though the group itself is not read afterwards.
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        SortOptionsDialog sortOptionsDialog = this.fragment;
        int i2 = R.id.radioSortOrderDesc;
        if (i == i2) {
            sortOptionsDialog.sortOrder = SortOrder.Desc;
        } else if (i == R.id.radioSortOrderAsc) {
            sortOptionsDialog.sortOrder = SortOrder.Asc;
        }
    }
}
