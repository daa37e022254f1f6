package app.callback;

import android.view.View;

/**
 * The data-binding click callback a binding hands to a view: a click calls back into the binding
 * that created it with the source id it was made with, so one binding can tell its views apart.
 */
public final class OnClickListener implements View.OnClickListener {

    /** Implemented by the binding that owns the clickable views. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }
}
