package ui.listeners;

import android.widget.CompoundButton;

import app.core.event.Event;

public final class ItemCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final ConditionCategory holder;

    public final int position;

    public ItemCheckListener(ConditionCategory conditionCategory, int i)
    {
        this.holder = conditionCategory;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<unused var>");
        ConditionCategory category = this.holder;
        // Stores the new state on the item model first so that observers of the event read the
        // current value.
        category.items.get(this.position).checked = isChecked;
        category.viewModel.checkChangedEvent.k(new Event<Boolean>(Boolean.valueOf(isChecked)));
    }
}
