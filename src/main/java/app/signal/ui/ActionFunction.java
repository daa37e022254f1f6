/*
 * Adapts four unrelated one-argument callbacks into one Function1, with caseIndex choosing the
 * branch when the object is built. The four branches log a watchlist search, feed target into a
 * function passed as the argument, forward short strings, and reload commodity history for a newly
 * picked range. invoke casts target to whatever the chosen branch needs, such as a fragment, a
 * function or another value, so caseIndex and target must agree or the cast throws
 * ClassCastException. Every branch returns Unit.
 */
package app.signal.ui;

import androidx.lifecycle.ViewModelKt;

import app.analytics.service.CoroutineLauncher;
import app.commodity.detail.IranCommodityDetailViewModel;
import app.commodity.detail.IranCommodityHistoryLoader;
import app.news.SearchEvent;
import ir.calrovan.app.signal.core.model.RangeKey;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 runs the commodity range
     * branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActionFunction(int i11, Object obj) {
        this.caseIndex = i11;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                SearchEvent it = (SearchEvent) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                Intrinsics.g(it, "it");
                // Only SEARCH events are logged, under the fixed label "Watchlist"; any other
                // event just returns Unit.
                if (it == SearchEvent.SEARCH) {
                    ((BookmarkListFragment) obj2).getBookmarkAnalytics().tracker.logSearch("Watchlist");
                }
                unit = Unit.INSTANCE;
                break;
            // Here the argument is the function and target is its input, the reverse of case 2.
            case 1:
                ((Function1) obj).invoke((S.a_2) obj2);
                return unit;
            case 2:
                String it2 = (String) obj;
                Intrinsics.g(it2, "it");
                // Strings of up to 300 characters are forwarded to the wrapped function; a
                // 301-character string is dropped silently, and the call still returns Unit.
                if (it2.length() <= 300) {
                    Function1<String, Unit> function1 = (Function1) obj2;
                    function1.invoke(it2);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                RangeKey it3 = (RangeKey) obj;
                IranCommodityDetailChartFragment.Companion companion2 = IranCommodityDetailChartFragment.Companion;
                Intrinsics.g(it3, "it");
                IranCommodityDetailChartFragment iranCommodityDetailChartFragment = (IranCommodityDetailChartFragment) obj2;
                // The range is stored on the view model first; the loader launched below receives
                // only the view model, so any range it uses has to come from this field.
                iranCommodityDetailChartFragment.getViewModel().selectedPeriod = it3;
                IranCommodityDetailViewModel viewModel = iranCommodityDetailChartFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.a(viewModel);
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // A new loader is built on every range change and is given the view model and
                // nothing else.
                CoroutineLauncher.launch(scope, DefaultIoScheduler.o, null, new IranCommodityHistoryLoader(viewModel, null), 2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
