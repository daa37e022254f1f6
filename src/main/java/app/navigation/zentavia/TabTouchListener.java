package app.navigation.zentavia;

import android.view.MotionEvent;

import android.view.View;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;

public final class TabTouchListener implements View.OnTouchListener {
	public final ZentaViaFragment fragment;
	public final int position;
	public final TabPagerAdapter pageActions;

	public TabTouchListener(ZentaViaFragment fragment, int position, TabPagerAdapter pageActions) {
		this.fragment = fragment;
		this.position = position;
		this.pageActions = pageActions;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Action 0 is ACTION_DOWN; the page action runs only when pressing a tab other than the
		// selected one.
		if (motionEvent.getAction() == 0 && fragment.getBinding()
    				.tabLayout
    				.getSelectedTabPosition() != this.position) {
			pageActions.getTabAction(position)
    			.invoke();
		}

		// Always consumes the touch, so click is forwarded manually to keep accessibility and
		// click listeners working.
		if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
			view.performClick();
		}
		return true;
	}
}
