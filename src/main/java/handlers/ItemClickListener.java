/*
 * Row click listener for the fund list adapter. On each click it reads the price model currently
 * bound to the row and passes it to the adapter's item listener, but only when both are set.
 */
package handlers;

import android.view.View;

import app.dorsator.announcement.DorsatorView;
import app.ui.binding.TwoTextBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final TwoTextBinding binding;
    public final FundListAdapter adapter;

    public ItemClickListener(TwoTextBinding twoTextBinding, FundListAdapter fundListAdapter) {
        this.binding = twoTextBinding;
        this.adapter = fundListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is read at click time, so a rebound row reports its current item.
        DorsatorView dorsatorView = this.binding.getPriceModel();
        if (dorsatorView != null) {
            MultiConsumerDispatcher multiConsumerDispatcher = this.adapter.itemListener;
            if (multiConsumerDispatcher != null) {
                multiConsumerDispatcher.invoke(dorsatorView);
            }
        }
    }
}
