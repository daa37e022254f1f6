/*
 * Bundles five one-argument callbacks whose target is typed Object and cast according to the index
 * fixed at construction. The branches open a fund detail item's web page after logging it, run and
 * then clear a portfolio dialog's pending action, map a detail model to its view, lock pager
 * swiping to the first page, and test collection membership. Unlike the Unit-only dispatchers, two
 * branches return real values: the mapped view, or a boxed Boolean.
 */
package handlers;

import app.browser.LinkOpener;
import app.dorsator.announcement.DorsatorView;
import app.di.service.EvteTorDetail;
import app.signal.ui.PortfolioAction;
import evtetor.EvteTorDetailView;
import evtetor.EvteTorDetailViewModel;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.analytics.AnalyticsTracker;
import mapper.EvteTorDetailMapperKt;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class MultiConsumerDispatcher implements Function1 {
    /**
     * Picks the branch on each call; 0 to 3 have cases, and every other value runs the membership
     * test.
     */
    public final int index;
    /**
     * Held as Object because the branches need a fragment, a dialog, a view model or a collection.
     */
    public final Object target;

    public MultiConsumerDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        Object obj = target;
        switch (index) {
            case 0:
                DorsatorView dorsator = (DorsatorView) param;
                FundDetailsSpecFragment.Companion companion = FundDetailsSpecFragment.Companion;
                Intrinsics.checkNotNullParameter(dorsator, "dorsator");
                // Items without a symbol do nothing: no event is logged and no link is opened.
                if (dorsator.getSymbol() != null) {
                    FundDetailsSpecFragment self = (FundDetailsSpecFragment) obj;
                    FundAnalyticsHelper analyticsHelper = self.fundAnalytics;
                    // An unset analytics field throws UninitializedPropertyAccessException; the
                    // throw on the next line is never reached.
                    if (analyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fundAnalytics");
                        throw null;
                    }
                    String name = self.requireArguments().getString(self.ARG_NAME, "");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    // Logs a details-item selection with source "dorsator", screen "Fund Details"
                    // and the fund name.
                    analyticsHelper.getSignalAnalyticsHelper().trackSelectDetailsItem("dorsator", "Fund Details", name, null);
                    // Opens the item's HTML URL from the hosting activity.
                    LinkOpener.openLink(self.requireActivity(), dorsator.getHtmlUrl());
                }
                return Unit.INSTANCE;
            case 1:
                String it = (String) param;
                EditPortfolioBottomSheetDialog dialog = (EditPortfolioBottomSheetDialog) obj;
                PortfolioAction action = dialog.pendingAction;
                // The string argument is ignored; only the dialog's pending action decides what
                // happens.
                if (action != null) {
                    // Edit saves the portfolio and Delete removes it; any other action does
                    // nothing here.
                    switch (action) {
                        case Edit:
                            dialog.savePortfolio();
                            break;
                        case Delete:
                            dialog.deletePortfolio();
                            break;
                    }
                }
                // The action is always cleared, so a second invoke cannot repeat the save or
                // delete.
                dialog.pendingAction = null;
                return Unit.INSTANCE;
            case 2:
                EvteTorDetail agriculture = (EvteTorDetail) param;
                EvteTorDetailView evteTorDetailView = null;
                // A null detail yields null, not an exception.
                if (agriculture != null) {
                    evteTorDetailView = EvteTorDetailMapperKt.toView(agriculture, ((EvteTorDetailViewModel) obj).getDateUtil());
                }
                // The mapped view is returned to the caller, dated through the view model's date
                // utility.
                return evteTorDetailView;
            case 3:
                int pos = (Integer) param;
                OilDetailsFragment oilFragment = (OilDetailsFragment) obj;
                // Swiping is enabled only when the position is 0; at position 1 or later the pager
                // ignores swipes.
                oilFragment.getBinding().pager.setUserInputEnabled(pos == 0);
                return Unit.INSTANCE;
            default:
                // The target must be a Collection; the result is the boxed outcome of contains.
                return ((Collection) obj).contains(param);
            // The default kind (another version's stock market-state list step, constructed nowhere) stands in
            // MultiConsumerDispatcherOtherBranch, out of the build.
        }
    }
}
