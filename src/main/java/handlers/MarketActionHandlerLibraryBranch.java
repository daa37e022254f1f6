// Kinds 0, 1 and 2 of handlers.MarketActionHandler: the fund chart update (handlers.FundChartData,
// declared by no file), the insight follow (the coroutine insights.FollowCommentCoroutine of another
// version's CommentWithOpinionViewModel; the build's app.insights.FollowCommentCoroutine is another
// class) and the crops list scroll (utils.ScrollUtils over a view model's itemKeys, declared by no
// file); nothing in the project constructs these kinds. Moved out of MarketActionHandler so the
// handler keeps the kinds the project constructs. Left out of the build (buildtools/out/P10.txt).
package handlers;

import insights.FollowCommentCoroutine;
import utils.ScrollUtils;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.BaseChartFragment;
import app.gold.market.GoldDetailsGetHistory;
import app.gold.market.GoldDetailsViewModel;
import app.insights.CommentWithOpinionViewModel;
import app.insights.InsightView;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import actions.FilterChange;
import java.util.List;

/**
 * A Function1 whose invoke picks one of three actions by kind. It casts both the argument and the
 * stored target to the types that kind expects, and a kind outside 0 to 2 does nothing.
 */
public final class MarketActionHandlerLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The screen the callback acts on: a FundDetailsChartFragment for kind 0, an
     * InsightBottomSheet for kind 1 and an IranCropsListFragment for kind 2. A target of the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public MarketActionHandlerLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // The argument carries the chart series, and its charts list is handed to the
                    // fragment unchanged.
                    FundChartData chartData = (FundChartData) obj;
                    FundDetailsChartFragment.Companion companion = FundDetailsChartFragment.Companion;
                    List<TradingChart> charts = chartData.charts;
                    BaseChartFragment.ChartOptions options = new BaseChartFragment.ChartOptions(null, null, null, 63);
                    ((FundDetailsChartFragment) target).showChart(charts, options);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    InsightView insightView = (InsightView) obj;
                    // Throws on a null insight before the following set or any coroutine is
                    // touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightView, "insight");
                    CommentWithOpinionViewModel viewModel = ((InsightBottomSheet) target).getViewModel();
                    // The set's add acts as a guard: it returns false when the nickname is already
                    // there, so a repeated follow launches no second coroutine. The nickname is
                    // recorded before the coroutine starts.
                    if (viewModel.getFollowingComments().add(insightView.getNickname())) {
                        // Launched in the view model's scope, so the work is cancelled when the
                        // view model is cleared. The empty context keeps the scope's own
                        // dispatcher.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FollowCommentCoroutine(viewModel, insightView, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    FilterChange change = (FilterChange) obj;
                    // Throws on a null change before the fragment's binding is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                    IranCropsListFragment iranCropsListFragment = (IranCropsListFragment) target;
                    // ScrollUtils decides from the layout manager, the change and the view model's
                    // current item keys whether the list returns to the top. Only then does it
                    // jump to position 0, without animation.
                    if (ScrollUtils.shouldScrollToTop(iranCropsListFragment.getBinding().recyclerView.getLayoutManager(), change, iranCropsListFragment.getViewModel().itemKeys)) {
                        iranCropsListFragment.getBinding().recyclerView.scrollToPosition(0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached for any kind other than 0, 1 or 2, returning Unit with no effect.
        return kotlin.Unit.INSTANCE;
    }
}
