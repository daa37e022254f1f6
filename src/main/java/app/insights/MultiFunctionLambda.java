package app.insights;

import actions.ViewUtilsKt;
import app.analytics.AnalyticsTracker;
import app.commodity.detail.ActionCommodityFragmentToIranCommodityListFragment;
import app.commodity.detail.IranCommodityMoreItemView;
import androidx.navigation.fragment.FragmentKt;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback; the class id fixes both the argument type and what f$0 holds.
 */
public final class MultiFunctionLambda implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public MultiFunctionLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) this.f$0;
                // The string argument is unused; each call only logs a screen event named from the
                // fragment's simple class name.
                AnalyticsTracker.logScreenEvent(marketAnalysisFragment.getInsightAnalytics().tracker, "insight_market", ViewUtilsKt.getSimpleClassName(marketAnalysisFragment), null, "ao", 4);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                M.j0_2 target = (M.j0_2) this.f$0;
                M.D_2 items = (M.D_2) target.A.invoke();
                // Valid indices run from 0 to count minus 1; with 5 items, 5 or -1 is reported.
                // The scroll launch below still runs, and the call returns true either way.
                if (intValue < 0 || intValue >= items.d()) {
                    H.d_2.a(X5.F_2.a(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.d()).append(')').toString());
                }
                kotlinx.coroutines.BuildersKt.launch(target.K1(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new M.j0_2$a(target, intValue, null));
                return Boolean.TRUE;
            case 2:
                List list = (List) obj;
                a0.p_2 owner = (a0.p_2) this.f$0;
                a0.f_2 state = owner.W1();
                k1.B0_2 style = owner.B;
                G0.q0_2 colorSource = owner.H_3;
                // Copies the style with its color replaced by the color source's value, or the
                // default when no source is set.
                k1.B0_2 resolvedStyle = k1.B0_2.e(style, colorSource != null ? colorSource.a() : G0.l0_2.g, 0L, null, 0L, 0, 0L, 16777214);
                y1.n_2 primary = state.o;
                k1.u0_2 result = null;
                // A result needs the primary and secondary values, plus the j and n fields of the
                // state; if any is null nothing is added and false is returned.
                if (primary != null) {
                    X0.n_2 secondary = state.i;
                    if (secondary != null) {
                        k1.c_2 content = new k1.c_2(state.a);
                        if (state.j != null && state.n != null) {
                            // keeps only the low bits and the upper word of the packed value
                            long packed = state.p & ~0x1fffffffcL;
                            result = new k1.u0_2(new k1.t0_2(content, resolvedStyle, fh.v_2.m, state.f, state.e, state.d, secondary, primary, state.c, packed), new k1.n_2(new k1.o_2(content, resolvedStyle, fh.v_2.m, secondary, state.c), packed, state.f, state.d), state.l_2);
                        }
                    }
                }
                // The list is changed only on success, so the return tells the caller whether an
                // item was added.
                if (result != null) {
                    list.add(result);
                }
                return result != null;
            case 3:
                IranCommodityMoreItemView iranCommodityMoreItemView = (IranCommodityMoreItemView) obj;
                IranMercantileExchangeFragment.Companion companion2 = IranMercantileExchangeFragment.Companion;
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) this.f$0;
                AnalyticsTracker.logOpen(iranMercantileExchangeFragment.getCommodityAnalytics().tracker, "irancommodity", null, 6);
                // The search flag comes from the fragment arguments and is true when the key is
                // missing.
                NavigationHelper.navigate(FragmentKt.findNavController(iranMercantileExchangeFragment), new ActionCommodityFragmentToIranCommodityListFragment(iranCommodityMoreItemView.getType(), iranMercantileExchangeFragment.z(iranCommodityMoreItemView.getType().getTitle()), iranMercantileExchangeFragment.d0().getBoolean("showSearch", true)));
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                SearchMarketWatchFragment.Companion companion3 = SearchMarketWatchFragment.Companion;
                // The index is unboxed but ignored; every page built here is the Fund category
                // with the fragment's current source.
                num.intValue();
                SearchMarketWatchFragment2.Companion companion4 = SearchMarketWatchFragment2.Companion;
                SearchMarketWatchCategoryView searchMarketWatchCategoryView = SearchMarketWatchCategoryView.Fund;
                SearchSource source = ((SearchMarketWatchFragment) this.f$0).getSource();
                companion4.getClass();
                return SearchMarketWatchFragment2.Companion.newInstance(searchMarketWatchCategoryView, source);
        }
    }
}
