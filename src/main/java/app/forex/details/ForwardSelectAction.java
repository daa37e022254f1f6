/*
 * One-argument callback switched on kind: kind 0 treats its argument as a ForexView chosen in
 * ForexListFragment and hands it on to be added to a list, and any other kind treats it as a
 * symbol id and returns the StockDetailsViewModel's book-order data for it.
 */
package app.forex.details;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import stock.ui.StockDetailsViewModel;

public final class ForwardSelectAction implements kotlin.jvm.functions.Function1 {

	public final int kind;

	public final Object target;

	public ForwardSelectAction(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		Object obj2 = this.target;
		switch (i) {
			case 0:
				ForexView forexView = (ForexView) obj;
				ForexListFragment.Companion companion = ForexListFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forexView, "forex");
				ForexListFragment forexListFragment = (ForexListFragment) obj2;
				// Both actions passed with the item id are built over the same fragment and item:
				// DispatchAction kind 0 toggles without a category, BazaarSelectHandler with one.
				forexListFragment.addToOneListWithCapacityCheck(new DispatchAction(0, forexListFragment, forexView), new BazaarSelectHandler(forexView, forexListFragment), forexView.getId());
				return kotlin.Unit.INSTANCE;
			default:
				String symbolId = (String) obj;
				StockDetailsViewModel stockDetailsViewModel = (StockDetailsViewModel) obj2;
				// The view model's own book-order live data (built there with liveData {}).
				return stockDetailsViewModel.loadBookOrders(symbolId);
		}
	}
}
