/*
 * A one-argument callback over BaseFragment owners, with each $id handling a different screen. Id
 * 0 passes a clicked banner's action and action data to the deep-link handler for a
 * ContentNewsListFragment. Id 1 creates an AssetTransactionFragment whose pause callback is a
 * DispatchRunnable bound to the AssetsFragment owner. Id 2 lets a SearchResultFragment's pager be
 * swiped only on tab 0, and any other id copies a Boolean into a StockPrecedenceFragment's
 * refreshing state. Each branch casts the owner, so the id must match its type.
 */
package app.news2;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import app.insights.DispatchRunnable;
import app.signal.ui2.BaseFragment;
import app.ui.binding.FabListBinding;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentResultCallback implements Function1 {
    public final int $id;
    public final BaseFragment owner;

    public FragmentResultCallback(BaseFragment owner, int id) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        BaseFragment fragment = owner;
        switch ($id) {
            case 0:
                BannerView bannerView = (BannerView) p0;
                ContentNewsListFragment.Companion companion0 = ContentNewsListFragment.Companion;
                // A null banner throws here with the parameter name, before the deep-link handler
                // is reached.
                Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                DeepLinkHandler.handleAction((ContentNewsListFragment) fragment, bannerView.getAction(), bannerView.getActionData(), null);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p0).getClass();
                AssetTransactionFragment.Companion companion = AssetTransactionFragment.Companion;
                DispatchRunnable dispatchRunnable = new DispatchRunnable(2, (AssetsFragment) fragment);
                companion.getClass();
                AssetTransactionFragment assetTransactionFragment = new AssetTransactionFragment();
                assetTransactionFragment.setOnPauseCallback(dispatchRunnable);
                // A new transaction fragment is created and returned on every call, each with its
                // own runnable.
                return assetTransactionFragment;
            case 2:
                int tabIndex = (Integer) p0;
                SearchResultFragment.Companion companion1 = SearchResultFragment.Companion;
                SearchResultFragment receiver = (SearchResultFragment) fragment;
                // For example, tab 0 gives true and tab 1 gives false, so swiping is disabled away
                // from the first tab.
                boolean enabled = tabIndex == 0;
                receiver.getBinding().viewPager.setUserInputEnabled(enabled);
                return Unit.INSTANCE;
            default:
                Boolean it2 = (Boolean) p0;
                StockPrecedenceFragment.Companion companion2 = StockPrecedenceFragment.Companion;
                FabListBinding binding = ((StockPrecedenceFragment) fragment).getBinding();
                // A null Boolean throws here instead of reaching the binding.
                Intrinsics.checkNotNull(it2);
                binding.setRefreshing(it2);
                return Unit.INSTANCE;
        }
    }
}
