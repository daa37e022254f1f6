/*
 * Zero-argument supplier whose kind selects what it yields. Kind 0 yields the review dialog's view
 * model factory, kinds 1 and 2 a fragment's navigation arguments, and kind 3 records an analytics
 * event and yields Unit. Any other kind yields a new mutable state seeded with a plan filter's
 * guarantee ids.
 */
package app.insights;

import androidx.lifecycle.ViewModelProvider;
import app.compose.state2.MutableStateFactory;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.user.ui.RegisterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.plan.model.PlanFilter;

// One supplier class shared by several call sites; kind selects the behaviour.
public final class DispatchSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object target = this.target;
        if (i == 0) {
            ViewModelProvider.Factory factory = ((InsightUserReviewDialog) target).viewModelFactory;
            // An unset factory throws UninitializedPropertyAccessException instead of returning
            // null.
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        } else if (i == 1) {
            return ((RegisterFragment) target).getArgs();
        } else {
            if (i == 2) {
                return ((IranFutureDetailFragment) target).getArgs();
            } else if (i == 3) {
                // Records a selection of the Analysis search section on each invocation; only Unit
                // is returned.
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) target).getSearchAnalytics().trackSelectSearchSection("Analysis");
                return Unit.INSTANCE;
            } else {
                // Seeds the state with the guarantee ids the filter holds at call time.
                return MutableStateFactory.createMutableState(((PlanFilter) target).getGuaranteeIds());
            }
        }
    }
}
