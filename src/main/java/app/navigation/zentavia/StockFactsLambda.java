/*
 * A zero-argument callback whose return value depends on kind. Kind 0 returns the owner's view
 * model factory itself, while the other kinds return Unit after logging.
 */
package app.navigation.zentavia;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import ir.calrovan.app.signal.features.stock.ui.StockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 expects a ZentaViaFragment2; any other kind expects a StockFragment and logs a stock
 * facility event.
 */
public final class StockFactsLambda implements Function0 {
	public final int kind;
	public final BaseFragment owner;

	public StockFactsLambda(BaseFragment baseFragment, int value) {
		this.kind = value;
		this.owner = baseFragment;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				// The cast throws ClassCastException if owner is not a ZentaViaFragment2, so the
				// kind passed to the constructor must match the owner's actual type.
				ZentaViaFragment2 zentaViaFragment = (ZentaViaFragment2) this.owner;
				return zentaViaFragment.getViewModelFactory();
			default:
				((StockFragment) this.owner)
    				.getStockAnalytics()
    				.tracker
    				.logEvent("stock", "facility");
				return Unit.INSTANCE;
		}
	}
}
