package app.dorsator.announcement;

import android.view.View;

import app.obnolix.marketlist.FragmentBuilderFunction1;

/**
 * The position is fixed when the listener is made, so a listener kept after the list changes reads
 * whatever item sits at that index.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final SupervisorMessageAdapter adapter;
    public final int position;

    public ItemClickHandler(SupervisorMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SupervisorMessageAdapter adapter = this.adapter;
        FragmentBuilderFunction1 fragmentBuilderFunction1 = adapter.clickListener;
        // Clicks are ignored until a click listener is set on the adapter.
        if (fragmentBuilderFunction1 != null) {
            Object item = adapter.getItem(this.position);
            fragmentBuilderFunction1.invoke(item);
        }
    }
}
