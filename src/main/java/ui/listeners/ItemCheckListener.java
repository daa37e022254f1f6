/*
 * Records a child checkbox change in the child adapter's item list and reports it through the
 * adapter's view model.
 */
package ui.listeners;

import android.widget.CompoundButton;

import app.core.event.Event;

public final class ItemCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final ExpandableChildAdapter holder;

    public final int position;

    public ItemCheckListener(ExpandableChildAdapter conditionCategory, int i)
    {
        this.holder = conditionCategory;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<unused var>");
        ExpandableChildAdapter category = this.holder;
        category.getItems().get(this.position).setChecked(isChecked);
        // A new Event wrapping the checked state is posted on every change, even when the state
        // equals the previous one.
        category.getExpandableViewModel().getExpandEvents().setValue(new Event<Boolean>(Boolean.valueOf(isChecked)));
    }
}
