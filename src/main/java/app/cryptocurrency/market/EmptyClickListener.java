/*
 * A click listener that does nothing when clicked.
 */
package app.cryptocurrency.market;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
