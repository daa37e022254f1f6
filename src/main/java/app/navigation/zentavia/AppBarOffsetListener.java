/*
 * Watches the app bar's vertical offset and switches the fragment binding's refresher on or off to
 * match.
 */
package app.navigation.zentavia;

import com.google.android.material.appbar.AppBarLayout;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final ZentaViaFragment2 fragment;

	public AppBarOffsetListener(ZentaViaFragment2 zentaViaFragment) {
		this.fragment = zentaViaFragment;
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
		// Pull-to-refresh is only allowed while the app bar is fully expanded.
		boolean z;
		// AppBarLayout reports 0 when fully expanded and negative values while collapsing, so an
		// offset of -40 gives false.
		if (offset == 0) {
			z = true;
		} else {
			z = false;
		}
		fragment.getBinding()
    			.refresher.setEnabled(z);
	}
}
