package ui.listeners;

import android.view.View;
import ir.calrovan.app.signal.R;

public final class ExpandToggleClickListener
        implements View.OnClickListener
{
    public final ExpandableParentAdapter group;

    public final ExpandableParentAdapter.ExpandableParentViewHolder holder;

    public ExpandToggleClickListener(ExpandableParentAdapter expandableAdapter, ExpandableParentAdapter.ExpandableParentViewHolder viewHolder) {
        this.group = expandableAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        ExpandableParentAdapter adapter = this.group;
        // Each row's expanded state is read from its own child list visibility, since the
        // adapter flag is shared by every row of this adapter.
        boolean expanded = this.holder.getChildList().getVisibility() == 0;
        ExpandableParentAdapter.ExpandableParentViewHolder viewHolder = this.holder;
        // Collapse when expanded, otherwise expand; the flag is flipped either way
        if(expanded)
        {
            // 8 is View.GONE, so the hidden child list takes no space.
            viewHolder.getArrowIcon().setImageResource(R.drawable.ic_expand_arrow);
            viewHolder.getChildList().setVisibility(View.GONE);
            adapter.setExpandedState(!expanded);
            return;
        }
        viewHolder.getArrowIcon().setImageResource(R.drawable.ic_expand_less);
        viewHolder.getChildList().setVisibility(View.VISIBLE);
        adapter.setExpandedState(!expanded);
    }
}
