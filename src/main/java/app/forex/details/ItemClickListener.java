/*
 * Click listener for a forex row that, on each click, reads the item bound to the row and forwards
 * it to the adapter's current select listener.
 */
package app.forex.details;

import android.view.View;

import app.ui.binding.StatusItemBinding;

public final class ItemClickListener implements View.OnClickListener {

	public final StatusItemBinding owner;

	public final ForexListAdapter binder;

	public ItemClickListener(StatusItemBinding itemViewBinder, ForexListAdapter viewHolder) {
		this.owner = itemViewBinder;
		this.binder = viewHolder;
	}

	@Override
	public final void onClick(View view) {
		ForwardSelectAction listener;
		StatusItemBinding statusItemBinding = this.owner;
		ForexView forex = statusItemBinding.status;
		// Both values are read at click time; if either is null the click is dropped.
		if (forex != null && (listener = this.binder.listener) != null) {
			listener.invoke(forex);
		}
	}
}
