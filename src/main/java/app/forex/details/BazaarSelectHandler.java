/*
 * Two-argument callback that, given a bookmark category id, asks the list fragment's view model to
 * toggle the bookmark of one forex item in that category, passing TrackBazaarSuccess and
 * TrackBazaarFailure as the two completion actions.
 */
package app.forex.details;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import model.BaseViewModel;

public final class BazaarSelectHandler implements kotlin.jvm.functions.Function2 {

	public final ForexListFragment fragment;

	public final ForexView forex;

	public BazaarSelectHandler(ForexView forexView, ForexListFragment forexListFragment) {
		this.fragment = forexListFragment;
		this.forex = forexView;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		String str = (String) obj;
		((Integer) obj2).intValue();
		ForexListFragment.Companion companion = ForexListFragment.Companion;
		// A null category id throws here, before the view model is touched.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
		ForexListFragment forexListFragment = this.fragment;
		BaseViewModel viewModel = forexListFragment.getViewModel();
		ForexView forexView = this.forex;
		viewModel.toggleBookmark(forexView.getEnglishName(), forexView.toDomain(), AssetType.Forex, str, new TrackBazaarSuccess(forexView, forexListFragment), new TrackBazaarFailure(forexView, forexListFragment));
		return kotlin.Unit.INSTANCE;
	}
}
