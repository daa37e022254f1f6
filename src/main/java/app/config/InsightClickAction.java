package app.config;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crypto screen's user-reviews tab callback (UserReviewListFragment's onItemSelected): the
 * screen's pager is swipeable only while the reported value is 0, as the review tabs of the
 * currency and element detail screens do (FragmentStateObserver 5, MultiCaseHandler 4). Written
 * for the build (P2b) from its one caller, app.signal.ui.MultiCaseFunction1's default case, which
 * builds kind 2; no other kind is called.
 */
public final class InsightClickAction implements Function1 {
    public final int kind;
    public final CryptoCurrencyFragment fragment;

    public InsightClickAction(int kind, CryptoCurrencyFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        int position = ((Integer) value).intValue();
        fragment.getBinding().viewPager.setUserInputEnabled(position == 0);
        return Unit.INSTANCE;
    }
}
