/*
 * Applies a parent checkbox change to the parent model and to every child model under it, then
 * redraws the row's nested child list.
 */
package ui.listeners;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final ExpandableParentAdapter group;

    public final int position;

    public final ExpandableParentAdapter.ExpandableParentViewHolder holder;

    public GroupCheckListener(int i, ExpandableParentAdapter.ExpandableParentViewHolder viewHolder, ExpandableParentAdapter expandableAdapter) {
        this.group = expandableAdapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<unused var>");
        ExpandableParentAdapter expandableAdapter = this.group;
        ArrayList items = expandableAdapter.getItems();
        int index = this.position;
        ((ExpandableParentModel)items.get(index)).setChecked(isChecked);
        // Children follow the parent in both directions, so unchecking the parent also unchecks
        // every child.
        Iterator iterator = ((Iterable)expandableAdapter.getItems().get(index).getExpandableChildList()).iterator();
        while(iterator.hasNext())
        {
            ((ExpandableChildModel)iterator.next()).setChecked(isChecked);
        }
        // The whole child adapter is notified because any child may have changed; otherwise the
        // nested checkboxes would keep their old states. If the child list has no adapter, only
        // the models change.
        RecyclerView.Adapter adapter = this.holder.getChildList().getAdapter();
        if(adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }
}
