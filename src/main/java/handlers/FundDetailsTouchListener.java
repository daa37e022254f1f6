/*
 * Switches pull-to-refresh on the fund filter screen on and off from raw touch events and reports
 * dragging through the fragment's optional toggle callback. Move events disable refresh and send
 * true; up and cancel events re-enable it and send false. The listener never consumes the event.
 */
package handlers;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.fund.ui.FundFilterFragment;

public final class FundDetailsTouchListener implements View.OnTouchListener {

    public final FundFilterFragment fragment;

    public FundDetailsTouchListener(FundFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FundFilterFragment.Companion companion = FundFilterFragment.Companion;
        // The raw action is compared rather than the masked one, so down and secondary-pointer
        // events match no branch and return false with no change.
        int action = motionEvent.getAction();
        // Up (1) and cancel (3) both reach the re-enable block below, so a cancelled gesture still
        // restores refresh.
        if (action != 1) {
            FundFilterFragment fundFilterFragment = this.fragment;
            if (action != 2) {
                if (action != 3) {
                    return false;
                }
            } else {
                // While the finger moves, pull-to-refresh is disabled
                fundFilterFragment.getBinding().swipeRefreshLayout.setEnabled(false);
                ToggleCallback toggleCallback = fundFilterFragment.toggleCallback;
                if (toggleCallback != null) {
                    toggleCallback.invoke(Boolean.TRUE);
                }
                // Every path returns false, so the touched view still receives and handles the
                // event.
                return false;
            }
        }
        FundFilterFragment fundFilterFragment2 = this.fragment;
        fundFilterFragment2.getBinding().swipeRefreshLayout.setEnabled(true);
        // The callback may be null; refresh is re-enabled either way.
        ToggleCallback toggleCallback2 = fundFilterFragment2.toggleCallback;
        if (toggleCallback2 != null) {
            toggleCallback2.invoke(Boolean.FALSE);
            return false;
        }
        return false;
    }
}
