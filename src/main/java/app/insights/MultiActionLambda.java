/*
 * Four deferred actions, keyed by a kind number, over one captured object. Kind 0 dismisses a
 * bottom sheet. Kind 1 returns the technical calculator's view-model factory. Kind 2 builds a
 * MarketDao over the database. Other kinds log a news click. Kinds 1 and 2 return a value; the
 * rest return Unit.
 */
package app.insights;

import app.calculator2.CalculatorTechnicalFragment;
import app.signal.repository.MarketDao;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MultiActionLambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public MultiActionLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                return ((CalculatorTechnicalFragment) obj).getViewModelFactory();
            case 2:
                // Builds a new DAO on each call, so the caller decides whether to cache it (the
                // build's commodity DAO, as SignalDb_Impl's commodityService).
                return new MarketDao((SignalDb_Impl) obj);
            default:
                NewsFragment newsFragment = (NewsFragment) obj;
                // Logging the click is the only effect; nothing is navigated here.
                newsFragment.getNewsAnalytics().logClick();
                return Unit.INSTANCE;
        }
    }
}
