/*
 * No-argument resolver built like FragmentResolver but with other targets: kind 0 returns r0 of a
 * ForexListFragment, 1 returns f0 of f0 of a TutorialListFragment, and any other kind returns r0
 * of a CrowdFundingListFragment.
 */
package app.forex.details;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;

public final class HostResolver implements sh.a_2 {

	public final int kind;

	public final BaseFragment fragment;

	public HostResolver(BaseFragment baseFragment, int i) {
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
				return ((ForexListFragment) forexListFragment).r0();
			case 1:
				TutorialListFragment.Companion companion2 = TutorialListFragment.Companion;
				// Only this kind chains two calls: f0 is called on whatever the fragment's f0
				// returns.
				return ((TutorialListFragment) forexListFragment).f0().f0();
			default:
				return ((CrowdFundingListFragment) forexListFragment).r0();
		}
	}
}
