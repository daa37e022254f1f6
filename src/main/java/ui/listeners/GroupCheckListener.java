package ui.listeners;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final ExpandableAdapter group;

    public final int position;

    public final ExpandableAdapter.ViewHolder holder;

    public GroupCheckListener(int i, ExpandableAdapter.ViewHolder viewHolder, ExpandableAdapter expandableAdapter) {
        this.group = expandableAdapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<unused var>");
        ExpandableAdapter expandableAdapter = this.group;
        ArrayList items = expandableAdapter.items;
        int index = this.position;
        ((ParentModel)items.get(index)).checked = isChecked;
        Iterator iterator = ((Iterable)((ParentModel)expandableAdapter.items.get(index)).children).iterator();
        while(iterator.hasNext())
        {
            ((ChildModel)iterator.next()).checked = isChecked;
        }
        // The nested child list is refreshed so its rows show the new child states; if it has no
        // adapter, only the models change.
        RecyclerView.Adapter adapter = this.holder.childList.getAdapter();
        if(adapter != null)
        {
            adapter.h();
        }
    }
}
