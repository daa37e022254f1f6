/*
 * Keeps the fragment's refresher disabled for as long as a move gesture lasts on the view, and
 * enables it again on ACTION_UP or ACTION_CANCEL.
 */
package app.navigation.zentavia;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

public final class RefreshGestureListener implements View.OnTouchListener {
	public final ZentaViaFragment2 fragment;

	public RefreshGestureListener(ZentaViaFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		ZentaViaFragment2 zentaViaFragment = fragment;
		// Action 2 is ACTION_MOVE, 1 is ACTION_UP and 3 is ACTION_CANCEL. Returning false on every
		// path leaves the touch unconsumed.
		switch (event.getAction()) {
			case 2:
				zentaViaFragment.getBinding()
    				.refresher.setEnabled(false);
				return false;
			case 1:
				zentaViaFragment.getBinding()
    				.refresher.setEnabled(true);
				return false;
			case 3:
				zentaViaFragment.getBinding()
    				.refresher.setEnabled(true);
			default:
				return false;
		}
	}
}
