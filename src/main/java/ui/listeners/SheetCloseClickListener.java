/*
 * Dismisses the given expandable dialog fragment when its view is clicked.
 */
package ui.listeners;

import android.view.View;

public final class SheetCloseClickListener
        implements View.OnClickListener
{
    public final ExpandableDialogFragment fragment;

    public SheetCloseClickListener(ExpandableDialogFragment expandableSheetFragment)
    {
        this.fragment = expandableSheetFragment;
    }

    @Override
    public final void onClick(View view)
    {
        // Dismisses the sheet
        this.fragment.dismiss();
    }
}
