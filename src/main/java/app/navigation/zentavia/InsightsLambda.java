package app.navigation.zentavia;

import app.analytics.AnalyticsTracker;

import app.bookmark.data.AppRefs;

import app.bookmark.data.AssetTypeMapper;

import app.bookmark.state.AssetType;

import app.news.SearchEvent;

import app.signal.ui2.BaseFragment;

import app.stock.StockReviewCallback;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import ir.calrovan.app.signal.features.stock.ui.StockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 logs search selection for a ZentaViaFragment2, kind 1 sets refreshing on a
 * DorsatorFilterListFragment, any other kind builds a review list for a StockFragment.
 */
public final class InsightsLambda implements Function1 {
	public final int kind;
	public final BaseFragment owner;

	public InsightsLambda(BaseFragment baseFragment, int value) {
		this.kind = value;
		this.owner = baseFragment;
	}

	@Override
	public final Object invoke(Object data) {
		switch (kind) {
			case 0: {
				SearchEvent it = (SearchEvent)data;
				if (it == SearchEvent.SEARCH) {
					((ZentaViaFragment2) owner)
    						.getZentaViaAnalytics()
    						.tracker
    						.trackSelectSearchSection("Global Market Bazaar");
				}

				return Unit.INSTANCE;
			}
			// Kind 1 (DorsatorFilterListFragment's refreshing state on its binding, which the build's
			// fragment keeps private) is in InsightsLambdaOtherBranch.java; nothing constructs it.
			default: {
				StockFragment stockFragment = (StockFragment) owner;
				UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
				AppRefs assetTypeInfo = AssetTypeMapper.toAssetType(AssetType.Stock);
				StockReviewCallback callback = new StockReviewCallback(2, stockFragment);
				// The trailing 3 is the default-argument mask for the two leading null parameters.
				return UserReviewListFragment.Companion.newInstance(null, null, assetTypeInfo.getValue(), null, "stock", callback);
			}
		}
	}
}
