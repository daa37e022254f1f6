/*
 * Runs one of three callback bodies, chosen by kind, against a captured target. Kind 2 takes a
 * crypto currency view and passes the watch fragment two bookmark actions plus the crypto id. Kind
 * 4 takes a news item, logs the click and may open a detail bottom sheet. Every other kind,
 * including 0, 1 and 3, takes an Integer and returns a newly built currency news list fragment.
 * Target and argument are cast without checks, so each kind must be paired with the types its body
 * expects.
 */
package handlers;

import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.zentavia.watch.CryptoBookmarkAction;
import app.zentavia.watch.CryptoBookmarkCategoryAction;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.locale.LocaleUtils;
import app.news2.NewsAnalyticsTracker;
import app.signal.ui.FragmentAction0;
import app.signal.ui.UiActionDispatcher;
import app.signal.ui2.ToolbarConfiguration;
import app.ui.binding.FilterListBinding2;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragmentArgs;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance runs one of six callback bodies picked by kind, and target must be of the type
 * that body casts it to. Kinds 0 to 4 have their own cases (1 and 3 in
 * ContentListCallbackLibraryBranch) and every other value falls to the currency news body.
 */
public final class ContentListCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body runs for the captured target
    public final int kind;
    /**
     * Its required type depends on kind: a ZentaViaWatchFragment for 2, a ContentNewsListFragment
     * for 4 and a CurrencyDetailsFragment for all others; a wrong type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public ContentListCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int defaultIndex = 0;
        Object target = this.target;
        switch (kind) {
            // Kind 0 (another version's fund list filter chips, constructed nowhere) stands in
            // ContentListCallbackOtherBranch, out of the build.
            case 2: {
                CryptoCurrencyView view = (CryptoCurrencyView) o;
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                // The null check throws at once on a null view, before the target is cast, so no
                // bookmark action is built for a missing item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "cryptoCurrencyView");
                ZentaViaWatchFragment fragment = (ZentaViaWatchFragment) target;
                // The crypto id identifies the bookmark, and the two actions are passed in for
                // the bookmark toggle to run (the build's BaseFragment names it
                // addToOneListWithCapacityCheck).
                fragment.addToOneListWithCapacityCheck(new CryptoBookmarkAction(fragment, view), new CryptoBookmarkCategoryAction(fragment, view), view.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                NewsView news = (NewsView) o;
                ContentNewsListFragment.Companion companion = ContentNewsListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(news, "news");
                NewsCategoryView newsCategory = news.getCategory();
                ContentNewsListFragment fragment = (ContentNewsListFragment) target;
                // Analytics is sent only when the item has a category, but the sheet step below
                // runs either way, so an item with no category can still open a sheet.
                if (newsCategory != null) {
                    String categoryTitle = newsCategory.name();
                    if (categoryTitle != null) {
                        NewsAnalyticsTracker newsAnalytics = fragment.dataSource;
                        // dataSource is a late-initialised field; the throw helper always throws,
                        // so the return after it is never reached and tracking before setup fails
                        // loudly.
                        if (newsAnalytics == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsAnalytics");
                            return null;
                        }
                        newsAnalytics.trackNewsClick(categoryTitle, news.getTitle());
                    }
                }
                // The flag is cleared before the sheet is built, so only a click made while it is
                // true opens a sheet; while it stays false, clicks only log analytics.
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    ContentDetailBottomSheetDialog.Companion companion1 = ContentDetailBottomSheetDialog.Companion;
                    String link = news.getLink();
                    String date = news.getPersianDate();
                    ToolbarConfiguration toolbarConfiguration = fragment.getNavigationListener();
                    if (toolbarConfiguration == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
                        return null;
                    }
                    // The sheet gets the item's link and Persian date, the fragment's navigation
                    // listener and a FragmentAction0 of kind 2 bound to this fragment, with the
                    // last argument null.
                    ContentDetailBottomSheetDialog detailBottomSheet = companion1.newInstance(link, date, toolbarConfiguration, new FragmentAction0(2, fragment), null);
                    // Showing through the child fragment manager ties the sheet to this fragment
                    // rather than to the activity; no tag is given.
                    detailBottomSheet.show(fragment.getChildFragmentManager(), null);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unlike the other kinds, this body returns the new fragment instead of Unit, so the
            // caller receives a fragment instance.
            default: {
                // Unboxing throws if the argument is null or not an Integer.
                int second = (Integer) o;
                ContentNewsListFragment.Companion companion = ContentNewsListFragment.Companion;
                CurrencyDetailsFragment fragment = (CurrencyDetailsFragment) target;
                String title = fragment.getArgs().title;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.CurrencyNews;
                // The integer argument is used only here, to compute the autoload flag passed to
                // the new list.
                boolean autoload = fragment.shouldLoadData(second);
                SearchContentParamView filter = fragment.searchParamView;
                if (filter == null) {
                    // This is the same late-init guard as for the news tracker: a filter not yet
                    // set throws rather than producing a list without one.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsFilterView");
                    return null;
                }
                CurrencyDetailsFragmentArgs args = fragment.getArgs();
                boolean showTabLayout = args.getShowSearch();
                ToolbarConfiguration toolbarConfiguration = fragment.getToolbarConfiguration();
                // A UiActionDispatcher of kind 6, bound to the currency fragment, is passed as the
                // last newInstance argument.
                UiActionDispatcher uiActionDispatcher = new UiActionDispatcher(6, fragment);
                // The showSearch argument is passed as the tab-layout flag; no title-change callback.
                return ContentNewsListFragment.newInstance(contentFragmentTAG, title, toolbarConfiguration, autoload, filter, showTabLayout, null, uiActionDispatcher);
            }
        }
    }
}
