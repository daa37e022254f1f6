package app.navigation.args;

import app.user.ui.AuthOtpAndStockActions;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import stock.ui.StockDetailsBookmarkHandler;
import stock.ui.StockView;

/**
 * kind selects the action: 0 marks the guide as seen on a HomeActivity; any other value handles a
 * bookmark on a StockDetailsFragment.
 */
public final class HomeOrStockAction implements sh.a_2 {
    public final int kind;
    public final Object target;

    public HomeOrStockAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                int i = HomeActivity.TAG;
                ((HomeActivity) target).getMainViewModel().guideRepositoryOwner.repository.localDataSource.preferences.edit().putBoolean("seenGuide", true).apply();
                return eh.D_2.a;
            }
            default: {
                Ah.l<Object>[] kPropertyArr = StockDetailsFragment.bindingDelegates;
                StockDetailsFragment fragment = (StockDetailsFragment) target;
                StockView stock = fragment.getViewModel().stock;
                // Nothing happens until the stock has loaded.
                if (stock != null) {
                    AuthOtpAndStockActions call = new AuthOtpAndStockActions(fragment, stock, 1);
                    StockDetailsBookmarkHandler bookmarkHandler = new StockDetailsBookmarkHandler(fragment, stock);
                    fragment.handleBookmark(call, bookmarkHandler, stock.id);
                }
                return eh.D_2.a;
            }
        }
    }
}
