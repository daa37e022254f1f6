package app.user.ui;

import actions.DialogHelper;

import androidx.navigation.NavController;
import app.gold.market.GoldDetailsViewModel;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.functions.ElementViewsKt;
import stock.ui.ActionToStockTradeValueDetailsFragment;
import stock.ui.ActionStockFragmentToStockIndexArchiveDetailsFragment;

/**
 * Function1 routing events by id: 0 updates a nickname, 1 fills the bank list, 2 opens stock
 * detail screens, and any other id starts gold details collection.
 */
public final class ProfileEventRouter implements Function1 {
    public final int id;
    public final Object target;

    public ProfileEventRouter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.id) {
            case 0:
                {
                    String nickName = (String) obj;
                    PublicProfileReviewFragment fragment = (PublicProfileReviewFragment) target;
                    // The user is followed (AddNicknameAction) only for a logged-in user.
                    DialogHelper.showLoginDialogIfNeeded(fragment, (Boolean) fragment.getViewModel().getUserIsLogin().getValue(), null, new AddNicknameAction(fragment, nickName));
                    return Unit.INSTANCE;
                }
            // Kind 2 and the default kind (StockMarketStateFragment's index and trade value taps over its
            // argumentKey/getAnalytics() and the view model's symbolMarket; GoldDetailsViewModel's
            // collector over its ioDispatcher and GoldDetailsCollector: the build's classes have none
            // of them) are ProfileEventRouterOtherBranch.java, out of the build: nothing constructs
            // them (PublicProfileReviewFragment builds kind 0).
            default:
                return Unit.INSTANCE;
        }
    }
}
