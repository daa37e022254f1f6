/*
 * Runs one of two no-argument actions on an untyped target, chosen by kind. Kind 0 records on the
 * home screen that the guide was seen. Any other kind adds the shown stock to a list through the
 * stock details screen. The target must match its kind, or the cast throws.
 */
package app.navigation.args;

import app.user.ui.AuthOtpAndStockActions;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import stock.ui.StockDetailsBookmarkHandler;
import stock.ui.StockDetailsView;
import stock.ui.StockView;

public final class HomeOrStockAction implements kotlin.jvm.functions.Function0 {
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
                // apply updates the preferences in memory at once and writes to disk in the
                // background, so later reads of seenGuide in this process see true.
                int i = HomeActivity.TAG;
                ((HomeActivity) target).getHomeViewModel().getGuideRepository().getLocalDataSource().getPref().edit().putBoolean("seenGuide", true).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StockDetailsFragment fragment = (StockDetailsFragment) target;
                // The loaded details as the stock view the bookmark takes (toDefaultState, as the
                // screen's sort row gets it).
                StockDetailsView details = fragment.getStockViewModel().getStockDetailsLive().getValue();
                StockView stock = details != null ? details.toDefaultState() : null;
                // If no details are loaded yet, or there is no default state, the action does
                // nothing.
                if (stock != null) {
                    AuthOtpAndStockActions call = new AuthOtpAndStockActions(fragment, stock, 1);
                    StockDetailsBookmarkHandler bookmarkHandler = new StockDetailsBookmarkHandler(fragment, stock);
                    fragment.addToOneListWithCapacityCheck(call, bookmarkHandler, stock.getSymbolId());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
