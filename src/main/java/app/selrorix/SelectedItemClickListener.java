/*
 * Forwards a click on a list row to the adapter's click handler, passing the BondView bound to
 * that row.
 */
package app.selrorix;

import android.view.View;

import app.signal.callbacks.BondView;

import app.navigation.FragmentResultHandler;

import app.ui.binding.LabeledValueBinding;

public final class SelectedItemClickListener
        implements View.OnClickListener
{
    public final LabeledValueBinding binding;

    public final SelroRixListAdapter adapter;

    public SelectedItemClickListener(LabeledValueBinding labeledValueBinding, SelroRixListAdapter selroRixListAdapter)
    {
        this.binding = labeledValueBinding;
        this.adapter = selroRixListAdapter;
    }

    @Override
    public final void onClick(View view)
    {
        // The bond is read at click time rather than stored at construction, so a recycled row
        // passes its current item. Nothing happens if either the bond or the handler is null.
        BondView bond = this.binding.secondaryInfo;
        if(bond != null)
        {
            FragmentResultHandler consumer = this.adapter.getClickHandler();
            if(consumer != null)
            {
                consumer.invoke(bond);
            }
        }
    }
}
