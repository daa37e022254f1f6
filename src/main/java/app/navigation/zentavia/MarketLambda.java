package app.navigation.zentavia;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 expects a ZentaViaFragment; every other kind expects an AnnouncementFragment and only
 * marks its slider for refresh.
 */
public final class MarketLambda implements Function0 {
	public final int kind;
	public final BaseFragment owner;

	public MarketLambda(BaseFragment baseFragment, int value) {
		this.kind = value;
		this.owner = baseFragment;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return ((ZentaViaFragment) this.owner)
    				.r0();
			default:
				((AnnouncementFragment) owner)
    				.pendingSliderRefresh = true;
				return Unit.INSTANCE;
		}
	}
}
