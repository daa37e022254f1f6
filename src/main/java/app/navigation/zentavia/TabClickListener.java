/*
 * Click handler for one tab. It moves the pager to the index of the clicked view's id within the
 * view model's iconResIds, records the icon at this listener's position as selected, and then runs
 * that position's tab action.
 */
package app.navigation.zentavia;

import android.view.View;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import java.util.ArrayList;

public final class TabClickListener implements View.OnClickListener {
	public final ZentaViaFragment2 fragment;
	public final int position;
	public final TabPagerAdapter pageActions;

	public TabClickListener(ZentaViaFragment2 fragment, int position, TabPagerAdapter pageActions) {
		this.fragment = fragment;
		this.position = position;
		this.pageActions = pageActions;
	}

	@Override
	public final void onClick(View view) {
		ZentaViaFragment2 zentaViaFragment = fragment;
		// The page comes from the view's id, while the recorded icon comes from position, so the
		// two agree only when iconResIds holds each tab's view id at that tab's index.
		zentaViaFragment.getBinding()
    			.pager.setCurrentItem(zentaViaFragment.getViewModel()
    				.iconResIds.indexOf(view.getId()));
		ZentaViaListViewModel viewModel = zentaViaFragment.getViewModel();
		ArrayList list = zentaViaFragment.getViewModel()
    			.iconResIds;
		viewModel.iconResId = (Integer) list.get(this.position);
		pageActions.getTabAction(this.position)
    			.invoke();
	}
}
