/*
 * Toggles the checked state of the parent item at a position fixed at construction. It sets the
 * row's checkbox silently and then flips the model flag.
 */
package ui.listeners;

import android.view.View;

import java.util.ArrayList;

public final class ChildCheckClickListener
        implements View.OnClickListener
{
    public final ExpandableParentAdapter.ExpandableParentViewHolder holder;

    public final ExpandableParentAdapter group;

    public final int position;


    public ChildCheckClickListener(int i, ExpandableParentAdapter.ExpandableParentViewHolder viewHolder, ExpandableParentAdapter expandableAdapter) {
        this.holder = viewHolder;
        this.group = expandableAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view)
    {
        ExpandableParentAdapter.ExpandableParentViewHolder viewHolder = this.holder;
        ExpandableParentAdapter adapter = this.group;
        ArrayList items = adapter.getItems();
        int index = this.position;
        // The new state is the negation of the model's state, so an unchecked item yields true.
        // The checkbox is set to that value, and the model is then flipped to match it.
        boolean z = !((ExpandableParentModel)items.get(index)).getChecked();
        viewHolder.getCheckbox().setCheckedSilently(z);
        ArrayList items1 = adapter.getItems();
        ((ExpandableParentModel)items1.get(index)).setChecked(!((ExpandableParentModel)items1.get(index)).getChecked());
    }
}
