package ui.listeners;

import android.view.View;

public final class SheetCloseClickListener
        implements View.OnClickListener
{
    public final ExpandableSheetFragment fragment;

    public SheetCloseClickListener(ExpandableSheetFragment expandableSheetFragment)
    {
        this.fragment = expandableSheetFragment;
    }

    @Override
    public final void onClick(View view)
    {
        // This read has no effect on dismissal.
        kotlin.reflect.KProperty<Object>[] ls = ExpandableSheetFragment.delegatedProperties;
        // Dismisses the sheet
        this.fragment.n0(false, false);
    }
}
