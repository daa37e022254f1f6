/*
 * No-argument resolver over a BaseFragment whose kind picks the fragment class and the method
 * called on it: 0 calls f0 on a ForexListFragment, 1 calls r0 on a TutorialListFragment, and any
 * other kind calls r0 on a StockDetailsFragment.
 */
package app.forex.details;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

public final class FragmentResolver implements sh.a_2 {

	public final int kind;

	public final BaseFragment fragment;

	/**
	 * Kind and fragment must agree, since invoke casts the fragment to the class its kind names.
	 */
	public FragmentResolver(BaseFragment baseFragment, int i) {
		this.kind = i;
		this.fragment = baseFragment;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		BaseFragment forexListFragment = this.fragment;
		switch (i) {
			case 0:
				ForexListFragment.Companion companion = ForexListFragment.Companion;
				return ((ForexListFragment) forexListFragment).f0();
			case 1:
				TutorialListFragment.Companion companion2 = TutorialListFragment.Companion;
				return ((TutorialListFragment) forexListFragment).r0();
			default:
				Ah.l<Object>[] kPropertyArr = StockDetailsFragment.bindingDelegates;
				return ((StockDetailsFragment) forexListFragment).r0();
		}
	}
}
