package ui.listeners;

import android.view.View;

public final class ExpandToggleClickListener
        implements View.OnClickListener
{
    public final ExpandableAdapter group;

    public final ExpandableAdapter.ViewHolder holder;

    public ExpandToggleClickListener(ExpandableAdapter expandableAdapter, ExpandableAdapter.ViewHolder viewHolder) {
        this.group = expandableAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        ExpandableAdapter adapter = this.group;
        // The expanded flag lives on the adapter, not on the holder, so every row of this adapter
        // shares one state.
        boolean expanded = adapter.expanded;
        ExpandableAdapter.ViewHolder viewHolder = this.holder;
        // Collapse when expanded, otherwise expand; the flag is flipped either way
        if(expanded)
        {
            // 8 is View.GONE, so the hidden child list takes no space.
            viewHolder.arrowIcon.setImageResource(2131231047);
            viewHolder.childList.setVisibility(8);
            adapter.expanded ^= true;
            return;
        }
        viewHolder.arrowIcon.setImageResource(2131231331);
        // 0 is View.VISIBLE.
        viewHolder.childList.setVisibility(0);
        adapter.expanded ^= true;
    }
}
