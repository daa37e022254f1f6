/*
 * Click handler that sends the position captured when it was created to the adapter's click
 * listener, if one is set.
 */
package app.dorsator.announcement;

import android.view.View;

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
        // The build's adapter takes the clicked position and looks the item up itself.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> clickListener = adapter.getClickListener();
        if (clickListener != null) {
            clickListener.invoke(this.position);
        }
    }
}
