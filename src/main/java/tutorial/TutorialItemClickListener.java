/*
 * When the view is clicked, passes the item given at construction to the adapter's image loader
 * callback, and does nothing if no loader is set.
 */
package tutorial;

import android.view.View;

public final class TutorialItemClickListener implements View.OnClickListener {
    public final TutorialAdapter adapter;
    public final Object item;

    public TutorialItemClickListener(TutorialAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TutorialAdapter adapter = this.adapter;
        if (adapter.getImageLoader() != null) {
            adapter.getImageLoader().invoke(this.item);
        }
    }
}
