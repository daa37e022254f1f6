/*
 * Touch listener that toggles the ObnoLixFragment's swipeRefresh from raw MotionEvent actions and
 * never consumes the event.
 */
package app.obnolix.marketlist;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollLockTouchListener implements View.OnTouchListener {

    public final ObnoLixFragment fragment;

    public ScrollLockTouchListener(ObnoLixFragment obnoLixFragment) {
        this.fragment = obnoLixFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
        // Raw action codes: 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL. ACTION_DOWN
        // (0) and pointer events leave the refresh state untouched.
        int action = motionEvent.getAction();
        ObnoLixFragment obnoLixFragment = this.fragment;
        // Pull-to-refresh is off while dragging and back on after release or cancel
        if (action != 1) {
            if (action == 2) {
                obnoLixFragment.getBinding().swipeRefresh.setEnabled(false);
                return false;
            }
            if (action != 3) {
                return false;
            }
        }
        obnoLixFragment.getBinding().swipeRefresh.setEnabled(true);
        // Returning false lets the touched view keep handling the event.
        return false;
    }
}
