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
		// The page action runs only on a lift-off inside a tab other than the selected one; a
		// cancelled or dragged-off touch runs nothing.
		if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
				&& motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight() && fragment.getBinding()
    				.tabLayout
    				.getSelectedTabPosition() != this.position) {
			pageActions.getTabAction(position)
    			.invoke();
		}

		// Returning false leaves the touch to the tab, whose own click selects it.
		return false;
	}
}
