/*
 * Passes the nickname of the bound item to the adapter's onItemClick callback. The item must be an
 * InsightView or the cast throws.
 */
package app.insights;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final InsightReviewListAdapter adapter;
    public final Object item;

    public ItemClickListener(InsightReviewListAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        adapter.onItemClick.invoke(((InsightView) item).getNickname());
    }
}
