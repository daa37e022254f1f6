package app.user.ui;

import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.functions.ElementView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.args.ElementDetailsAction;
import stock.ui.StockPrecedenceDetailsViewModel;
import app.stock.model.StockDetails;
import app.ui.binding.ComposeBinding6;
import app.ui.binding.ListItemBinding4;
import ir.calrovan.app.signal.features.user.domain.UserResponse;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

/**
 * Callback shared by several screens; kind picks the branch, and owner must be of the type that
 * branch casts to.
 */
public final class MultiScreenCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public MultiScreenCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Object owner = this.owner;
        switch (kind) {
            // Kinds 1 and 2 (other versions' screen click log and assets loading state over
            // AnalyticsTracker.logClick and AssetsViewModel2.setLoading, which the build's classes do
            // not have) are MultiScreenCallbackOtherBranch.java, out of the build: nothing constructs
            // them (ZentaViaWatchFragment builds none of them).
            default: {
                StockDetails details = (StockDetails) input;
                // A null stock detail maps to null instead of a view.
                return details != null ? stock.ui.StockViewMapperKt.toStockView(details, ((StockPrecedenceDetailsViewModel) owner).getDateUtil()) : null;
            }
        }
    }
}
