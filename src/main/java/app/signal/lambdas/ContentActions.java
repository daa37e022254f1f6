/*
 * Turns a value delivered to a fragment into a UI update, an analytics event or a child news
 * fragment, choosing the behaviour by the kind passed with the target. Kind 2 shows a forex item
 * on the details binding and kind 3 logs a news-section event. Kind 4 builds the automobile news
 * list page, and every other kind builds the news list for a stock details screen. Each branch
 * casts the target to the fragment type it expects, so a kind paired with the wrong fragment fails
 * with ClassCastException.
 */
package app.signal.lambdas;

import app.forex.details.ForexView;
import app.ui.binding.TabsBindingBase;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import app.mapper.IndexedFunction1;
import app.navigation.args.DispatchCallback;
import app.calculator.bank.ActionHandler;
import app.calculator.bank.ForexHandler;
import app.forex.details.ForexItem;
import app.signal.ui2.ToolbarConfiguration;
import actions.ViewUtilsKt;
import app.news2.NewsAnalyticsTracker;
import callbacks.FragmentCallback;
import ir.calrovan.app.signal.R;

public final class ContentActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ContentActions(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 1 (another version's message details observer: the build's MessageDetailsFragment
            // binds the message itself) is in ContentActionsOtherBranch.java; nothing constructs it.
            case 2:
                // The cast accepts null, which the check below handles.
                ForexItem item = (ForexItem) value;
                ForexDetailsFragment f = (ForexDetailsFragment) target;
                TabsBindingBase binding = f.getBinding();
                ForexView forexView = null;
                // A null item clears the page: the binding gets null, while the flag below is
                // still set to TRUE.
                if (item != null) {
                    // Fields are copied one to one into the ForexView constructor, so the argument
                    // order here must match that constructor.
                    forexView = new ForexView(item.getId(), item.getPersianName(), item.getEnglishName(), item.getTime(), item.getDate(), item.getDateView(), item.getAsk(), item.getIndex(), item.getChange(), item.getPercentChange(), item.getCategory(), item.getBookmarkToken());
                }
                binding.setPage(forexView);
                f.getBinding().setFlag(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                NewsFragment newsFragment = (NewsFragment) target;
                // Only the string's non-nullness is checked and its text is not used. The event
                // carries the fragment's simple class name as the screen name, with null for the
                // last two arguments.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
                String simpleClassName = ViewUtilsKt.getSimpleClassName(newsFragment);
                String screenName = simpleClassName;
                newsAnalytics.getSignalAnalyticsHelper().trackEvent("News Section Selective", screenName, null, null);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Unboxing the position throws NullPointerException when the value is null.
                int automobilePosition = (Integer) value;
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                ContentFragmentTAG tag = ContentFragmentTAG.AutomobileNews;
                // The page title comes from the fragment's label_automobile string resource.
                String name = ((AutomobileFragment) target).getString(R.string.label_automobile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // Whether the page loads data depends on its position; 176 is passed unchanged to
                // newInstance as its final argument.
                // The tag-changed, dismissed and position callbacks; the search bar shows, as by
                // default.
                return companion.newInstance(
                    name,
                    tag,
                    ((AutomobileFragment) target).getToolbarConfiguration(),
                    NewsCategoryView.Automobile,
                    ((AutomobileFragment) target).shouldLoadData(automobilePosition),
                    false,
                    new IndexedFunction1(6, (AutomobileFragment) target),
                    new FragmentCallback(2, (AutomobileFragment) target),
                    new DispatchCallback(3, (AutomobileFragment) target),
                    true
                );
            default:
                // Kinds other than 2, 3 and 4 reach this branch. The title from the navigation
                // arguments is passed as the news token.
                int stockPosition = (Integer) value;
                ContentNewsListFragment.Companion companion2 = ContentNewsListFragment.Companion;
                ContentFragmentTAG tag2 = ContentFragmentTAG.StockDetailNews;
                String newsToken = ((StockDetailsFragment) target).getNavArgs().title;
                boolean shouldLoadData = ((StockDetailsFragment) target).shouldLoadData(stockPosition);
                ToolbarConfiguration toolbarConfiguration = ((StockDetailsFragment) target).getToolbarConfiguration();
                SearchContentParamView searchContentParamView = ((StockDetailsFragment) target).newsFilterView;
                // newsFilterView must be set before this runs; otherwise
                // UninitializedPropertyAccessException names it and no page is built.
                if (searchContentParamView != null) {
                    // Unlike kind 4, the search-bar flag here comes from the navigation arguments'
                    // showSearch. The fragment supplies both the filter view and its load decision
                    // for this position.
                    return companion2.newInstance(
                        tag2,
                        newsToken,
                        toolbarConfiguration,
                        shouldLoadData,
                        searchContentParamView,
                        ((StockDetailsFragment) target).getNavArgs().showSearch,
                        new ActionHandler(3, (StockDetailsFragment) target),
                        new ForexHandler((StockDetailsFragment) target, 2)
                    );
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsFilterView");
                    throw null;
                }
        }
    }
}
