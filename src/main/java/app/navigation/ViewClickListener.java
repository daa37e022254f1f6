/*
 * A click listener that looks up the owning adapter's symbol-click handler when the click happens,
 * not at construction, and passes it the stored payload. If no handler is set, the click is
 * ignored.
 */
package app.navigation;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final MainAdapter owner;
    public final Object payload;

    public ViewClickListener(MainAdapter instance, Object argsObject) {
        this.owner = instance;
        this.payload = argsObject;
    }

    @Override
    public final void onClick(View view) {
        HomeActionHandler onSymbolClick = this.owner.getOnSymbolClick();
        if (onSymbolClick != null) {
            onSymbolClick.invoke(this.payload);
        }
    }
}
