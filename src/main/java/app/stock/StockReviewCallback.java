package app.stock;

import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stock screen's callback for its user reviews page (InsightsLambda: UserReviewListFragment's
 * onItemSelected), by kind: kind 2 pages the stock screen's pager by swipe only while the value
 * is 0, as the sibling pages' callbacks do (UserReviewListFragment keeps the callback and does
 * not call it yet). Written for the build from its caller.
 */
public final class StockReviewCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public StockReviewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int position = ((Integer) value).intValue();
        if (kind == 2) {
            ((StockFragment) owner).getBinding().viewPager.setUserInputEnabled(position == 0);
        }
        return Unit.INSTANCE;
    }
}
