package app.bookmark.data;

import androidx.viewpager2.widget.ViewPager2;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The global market screen's reviews tab callback (UserReviewListFragment's onItemSelected, which
 * MultiActionLambda kind 1 builds as kind 2): the screen's pager is swipeable only while the
 * reported value is 0, as the review tabs of the sibling screens do (InsightClickAction,
 * StockReviewCallback). Written for the build from its one caller; no other kind is called.
 */
public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ZentaViaFragment fragment = (ZentaViaFragment) target;
        ViewPager2 pager = fragment.requireView().findViewById(fragment.getViewPagerId());
        pager.setUserInputEnabled(((Integer) value).intValue() == 0);
        return Unit.INSTANCE;
    }
}
