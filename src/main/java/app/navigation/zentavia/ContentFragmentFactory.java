/*
 * Wraps a ZentaViaFragment2 as a no-argument function; each invoke returns whatever the fragment's
 * f0() returns.
 */
package app.navigation.zentavia;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import kotlin.jvm.functions.Function0;

public final class ContentFragmentFactory implements Function0 {
	public final ZentaViaFragment2 fragment;

	public ContentFragmentFactory(ZentaViaFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment.f0();
	}
}
