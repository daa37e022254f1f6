/*
 * Dispatches a one-argument callback to one of seven actions by selector, each casting the held
 * target and the argument to the types it expects. Selector 0 stores a chosen chart period on the
 * fund details view model and starts its history job. Selector 1 follows an insight's author, 2
 * hands on a layout placement, 3 locks or unlocks the real estate pager, and 4 reads all screener
 * filters with their conditions. Selector 5 cleans a typed number before storing it, and any other
 * selector logs a gold chart search. Only selector 4 returns data; any throwable is rethrown
 * unwrapped.
 */
package handlers;

import app.analytics.AnalyticsTracker;

import bindings.FragmentRealEstateBinding;

import ir.calrovan.app.signal.core.model.RangeKey;

import app.insights.CommentWithOpinionViewModel;
import app.insights.FollowCoroutine;
import app.insights.InsightView;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment;

import screener.data.ConditionEntity;
import screener.data.ScreenerDao2;
import screener.data.ScreenerFilterDto;
import screener.data.ScreenerFilterEntity;

import app.news.SearchEvent;

import analytics.GoldCurrencyAnalytics;

import utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class DataQueryHandler implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object target;

    public DataQueryHandler(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 0;
            Object target = this.target;
            switch (this.selector) {
                case 0:
                    {
                        RangeKey timePeriod = (RangeKey) obj;
                        FundDetailsChartFragment.Companion companion = FundDetailsChartFragment.Companion;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "it");
                        FundDetailsChartFragment fragment = (FundDetailsChartFragment) target;
                        // The period is stored before the view model is handed to D7.j1_2.d with
                        // FundDetailsGetHistorySuspend, so anything that job reads from
                        // selectedPeriod already holds the new value.
                        fragment.getViewModel().selectedPeriod.k(timePeriod);
                        FundDetailsViewModel viewModel = fragment.getViewModel();
                        W2.a_2 scope = androidx.lifecycle.z0_2.a(viewModel);
                        Ti.c_2 dispatchers = Mi.W_2.a;
                        D7.j1_2.d(scope, Ti.b_2.o, null, new FundDetailsGetHistorySuspend(viewModel, null), 2);
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        InsightView insightView = (InsightView) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightView, "insight");
                        CommentWithOpinionViewModel viewModel = ((InsightBottomSheet) target).getViewModel();
                        // The follow job is passed to D7.j1_2.d only when followingComments.add
                        // returns true for the insight's nickname, so that add call gates each
                        // follow request.
                        if (viewModel.followingComments.add(insightView.nickname)) {
                            D7.j1_2.d(androidx.lifecycle.z0_2.a(viewModel), null, null, new FollowCoroutine(viewModel, insightView, null), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    // The incoming object and the target are passed, with two zero arguments, to
                    // the layout class's static n; its result is ignored and Unit is returned.
                    androidx.compose.ui.layout.y_2.a_2.n((androidx.compose.ui.layout.y_2.a_2) obj,
                            (androidx.compose.ui.layout.y_2) target, 0, 0);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    {
                        int intValue = (Integer) obj;
                        kotlin.reflect.KProperty<Object>[] lVarArr = RealEstateFragment.propertyDelegates;
                        FragmentRealEstateBinding binding = ((RealEstateFragment) target).getBinding();
                        // Only 0 enables swiping; any other value, such as 1 or 2, stops the user
                        // from paging the view pager by hand.
                        boolean enabled = intValue == 0;
                        binding.viewPager.setUserInputEnabled(enabled);
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        ScreenerDao2 dao = (ScreenerDao2) target;
                        z3.a_2 connection = (z3.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Every filter row is read, and each row must end up with a conditions
                        // entry or the whole query fails.
                        z3.c_2 statement = connection.n1("SELECT * FROM ScreenerFilterEntity ");
                        ArrayList list;
                        try {
                            int idColumn = D7.s1_2.f(statement, "id");
                            int titleColumn = D7.s1_2.f(statement, "title");
                            x.u_2<List<ConditionEntity>> conditions = new x.u_2<>(null);
                            // First pass: collect the filter ids whose conditions must be loaded.
                            while (statement.i1()) {
                                long id = statement.getLong(idColumn);
                                if (!conditions.c(id)) {
                                    conditions.j(new ArrayList<>(), id);
                                }
                            }
                            statement.reset();
                            // fetchConditions runs between the two loops, after every row's id has
                            // been registered. The second loop therefore reads whatever
                            // fetchConditions put into conditions.
                            dao.fetchConditions(connection, conditions);
                            list = new ArrayList<>();
                            while (statement.i1()) {
                                long id = statement.getLong(idColumn);
                                String title = statement.G0(titleColumn);
                                ScreenerFilterEntity entity = new ScreenerFilterEntity(id, title);
                                Object found = conditions.d(statement.getLong(idColumn));
                                // A row whose id has no entry throws IllegalStateException; the
                                // finally still closes the statement and no list is returned.
                                if (found == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List filterConditions = (List) found;
                                list.add(new ScreenerFilterDto(entity, filterConditions));
                            }
                        } finally {
                            // Closing in finally releases the statement both on success and after
                            // the throw above.
                            statement.close();
                        }
                        // The list holds one ScreenerFilterDto per row read in the second loop; a
                        // table with no rows gives an empty list.
                        return list;
                    }
                case 5:
                    {
                        String input = (String) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                        // Character.isDigit below accepts digits of any Unicode script, not only 0
                        // to 9, so only the digit characters of normalized survive. For example,
                        // if normalized is "1,200 " the builder gets "1200".
                        String normalized = StringUtils.normalizeDigits(input);
                        StringBuilder builder = new StringBuilder();
                        int length = normalized.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = normalized.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        char[] zeros = {'0'};
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(digits, "<this>");
                        int digitsLength = digits.length();
                        // Strip leading zeros.
                        CharSequence sequence;
                        while (true) {
                            if (i >= digitsLength) {
                                sequence = "";
                                break;
                            }
                            if (!fh.m_2.v(zeros, digits.charAt(i))) {
                                sequence = digits.subSequence(i, digits.length());
                                break;
                            }
                            i++;
                        }
                        // The parsed number decides the result: the string is kept unless that
                        // number is strictly greater than 1000000000000.
                        String truncated = Ki.t_2.j0(13, sequence.toString());
                        Long parsed = Ki.n_2.m(truncated);
                        // A parsed 1000000000001 is stored as "1000000000000", while exactly
                        // 1000000000000 keeps its own digits. A null parse counts as 0, so the
                        // string is stored unchanged.
                        String value = (parsed != null ? parsed.longValue() : 0L) > 1000000000000L ? "1000000000000" : truncated;
                        ((m0.u0_2) target).setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        SearchEvent searchEvent = (SearchEvent) obj;
                        GoldDetailsChartFragment.Companion companion = GoldDetailsChartFragment.Companion;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEvent, "it");
                        // Only SearchEvent.SEARCH is logged; any other event returns Unit without
                        // touching analytics.
                        if (searchEvent == SearchEvent.SEARCH) {
                            GoldCurrencyAnalytics obnoLixAnalytics = ((GoldDetailsChartFragment) target).obnoLixAnalytics;
                            // A lateinit obnoLixAnalytics read before injection throws
                            // UninitializedPropertyAccessException; the throw null is never
                            // reached.
                            if (obnoLixAnalytics == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                                throw null;
                            }
                            ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectSearchSection("Gold Currency Details Simple Chart");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the caught throwable leaves invoke exactly as
     * thrown, checked exceptions included.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
