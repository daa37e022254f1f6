package callbacks;

import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks the content lists get from their host screens, by kind (written for the build
 * from its callers): kind 2 is the automobile news page's onDismissed (ContentActions kind 4;
 * NewsListFragment keeps it and never calls it, so it does nothing), kind 4 the stock details
 * analysis page's position callback (DispatchCallback: paging the details pager by swipe only
 * while the value is 0, as the forex and tutorial pages do).
 */
public final class FragmentCallback implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int position = ((Integer) value).intValue();
        if (kind == 4) {
            ((StockDetailsFragment) target).getBinding().pager.setUserInputEnabled(position == 0);
        }
        return Unit.INSTANCE;
    }
}
