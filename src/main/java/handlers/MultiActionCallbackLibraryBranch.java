// The text-handle semantics lambda R8 merged into MultiActionCallback as kind 2 (Compose foundation
// text selection internals: h1.I_2, b0.n0_2, Q.j0_2.Cursor).
// Moved out of MultiActionCallback so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import actions.NewsAction;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.SlideView;
import app.bank.ui.BankServicesViewModel;
import app.bank.ui.BankView;
import app.bank.ui.ShebaUrlCoroutine;
import app.commodity.detail.IranFutureDetailViewModel;
import app.di.factories2.OilDetail;
import app.functions.ElementViewsKt;
import app.functions.OilDetailsViewModel;
import app.navigation.zentavia.ZentaViaToAgricultureDetailAction;
import app.signal.ui2.NavigationHelper;
import evtetor.EvteTorFragment;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragmentArgs;
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import androidx.compose.runtime.MutableState;
import mappers.OilDetailMapper;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockTopListItemView;
import analytics.Analytics;
import actions.ViewUtilsKt;
import java.util.List;

/**
 * Every kind takes the same path, since the switch has only a default label: the argument is cast
 * to h1.I_2, the target to b0.r_2, and one call is made.
 */
public final class MultiActionCallbackLibraryBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Any value, including zero or a negative number, reaches the default branch in invoke.
     */
    public final int kind;

    /**
     * Cast to b0.r_2 in invoke, so a target of another type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    /**
     * Stores both values unchecked; a wrong target type shows up only when invoke is called.
     */
    public MultiActionCallbackLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object val) {
        Integer slideCount = null;
        Object result = null;
        Object obj = this.target;
        switch (this.kind) {
            // Calls e on the argument with b0.o0_2.c and a new b0.n0_2 built from the Cursor
            // constant, the target's a() value, the Middle constant and true.
            default:
                ((h1.I_2) val).e(b0.o0_2.c, new b0.n0_2(Q.j0_2.Cursor, ((b0.r_2) obj).a(), b0.m0_2.Middle, true));
                // Returns Unit, so the caller gets no value back.
                return kotlin.Unit.INSTANCE;
        }
    }
}
