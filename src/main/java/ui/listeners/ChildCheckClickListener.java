package ui.listeners;

import android.view.View;

import java.util.ArrayList;

public final class ChildCheckClickListener
        implements View.OnClickListener
{
    public final ExpandableAdapter.ViewHolder holder;

    public final ExpandableAdapter group;

    public final int position;


    public ChildCheckClickListener(int i, ExpandableAdapter.ViewHolder viewHolder, ExpandableAdapter expandableAdapter) {
        this.holder = viewHolder;
        this.group = expandableAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view)
    {
        ExpandableAdapter.ViewHolder viewHolder = this.holder;
        ExpandableAdapter adapter = this.group;
        ArrayList items = adapter.items;
        int index = this.position;
        // The new state is the inverse of the model's current one; the checkbox is set first and
        // the model is flipped to match it.
        boolean z = !((ParentModel)items.get(index)).checked;
        viewHolder.checkBox.setCheckedState(z);
        ArrayList items1 = adapter.items;
        ((ParentModel)items1.get(index)).checked = !((ParentModel)items1.get(index)).checked;
    }
}
