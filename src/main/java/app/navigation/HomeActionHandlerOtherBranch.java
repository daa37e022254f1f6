// Kind 1, kind 2, the default of HomeActionHandler, split out: another version's home actions whose members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 0, 4). Left out of the build.
package app.navigation;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import android.content.Context;
import app.analytics.AnalyticsTracker;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.BannerIndexComparator;
import app.cryptocurrency.market.CryptoBannerAdapter;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.gold.market.GoldTopListHeaderView;
import app.obnolix.navigation.GoldItem;
import app.signal.ui2.ToolbarConfiguration;
import app.ui.actions2.IndexComponentsViewModel;
import app.ui.events.CoinMarketFragment;
import app.ui.events.ListItem;
import actions.BindingDelegate;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument callback whose kind picks the body: kind 1 loads index components, kind 2 handles
 * a tap on a news item, and any other kind binds crypto details to a chart fragment. Each body
 * casts both the target and the argument to its own types, so a mismatched pair throws
 * ClassCastException.
 */
public final class HomeActionHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public HomeActionHandlerOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        // Only 1 and 2 are matched explicitly; every other value, including 0, runs the crypto
        // details body.
        switch (this.kind) {
              case 1:
                {
                    // Kind 1: the page size's components (the index components view model's
                    // switchMap step), returned in place of Unit.
                    Integer index = (Integer) o;
                    IndexComponentsViewModel collector = (IndexComponentsViewModel) target;
                    return collector.loadComponents(index);
                }
            case 2:
                {
                    NewsView news = (NewsView) o;
                    // A null news item throws here, before any analytics or dialog work is done.
                    Intrinsics.checkNotNullParameter(news, "news");
                    NewsListFragment fragment = (NewsListFragment) target;
                    NewsCategoryView category = news.getCategory();
                    // The click is tracked only when both the category and its name are non-null;
                    // the link handling below runs either way.
                    if (category != null) {
                        String categoryName = category.name();
                        if (categoryName != null) {
                            fragment.getNewsAnalyticsTracker().trackNewsClick(categoryName, news.getTitle());
                        }
                    }
                    // Link choice: a non-empty PDF link is kept, an empty one is swapped for the
                    // plain link at once, and a null one stays null until the dialog is built. For
                    // example, pdfLink "" and pdfLink null both end up as news.getLink().
                    String pdfLink = news.getPdfLink();
                    if (pdfLink != null) {
                        if (pdfLink.length() == 0) {
                            pdfLink = news.getLink();
                        }
                    } else {
                        pdfLink = null;
                    }
                    // The item-click flag (isItemClickEnabled) lets only one detail sheet open at a time; it is
                    // cleared here and set again by the DeferredAction passed to the dialog.
                    if (fragment.isItemClickEnabled()) {
                        fragment.setItemClickEnabled(false);
                        ContentDetailBottomSheetDialog.Companion companion = ContentDetailBottomSheetDialog.Companion;
                        // This covers the null case left open above, so the dialog always gets
                        // either the PDF link or the plain link.
                        if (pdfLink == null) {
                            pdfLink = news.getLink();
                        }
                        String persianDate = news.getPersianDate();
                        ToolbarConfiguration toolbarConfiguration = fragment.getToolbarConfiguration();
                        // The uninitialized-property call always throws; the throw that follows it
                        // only marks this path as ended for the compiler.
                        if (toolbarConfiguration == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
                            throw null;
                        }
                        // The sheet is shown in the fragment's child fragment manager with no tag,
                        // and the DeferredAction built from the fragment is the callback handed to
                        // it.
                        companion.newInstance(pdfLink, persianDate,
                                toolbarConfiguration, new DeferredAction(2, fragment), null).show(fragment.getChildFragmentManager(), null);
                    }
                    // Unit is returned whether or not a sheet was opened, including when clicks
                    // were disabled.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null details value is still bound to the layout, but the banner adapter
                    // then keeps its current list.
                    CryptoCurrencyDetailsView details = (CryptoCurrencyDetailsView) o;
                    CryptoCurrencyDetailsChartFragment fragment = (CryptoCurrencyDetailsChartFragment) target;
                    fragment.getBinding().setDetails(details);
                    // requireArguments throws if the fragment has no arguments, and a missing key
                    // reads as false, so the crypto UTM list is the one used by default.
                    boolean useAlternateList = fragment.requireArguments().getBoolean(fragment.useAlternateListKey);
                    // The adapter is read through the second entry of the delegated-property array
                    // each time it is used, rather than being cached in this callback.
                    BindingDelegate bannerAdapterDelegate = fragment.bannerAdapterDelegate;
                    if (useAlternateList) {
                        if (details != null) {
                            // sortedWith returns a new list ordered by BannerIndexComparator, so
                            // the list held by the details object is not reordered.
                            ArrayList list = details.getGoldUtmList();
                            ((CryptoBannerAdapter) bannerAdapterDelegate.getValue(fragment,
                                    CryptoCurrencyDetailsChartFragment.$$delegatedProperties[1]))
                                    .submitList(CollectionsKt.sortedWith(list, new BannerIndexComparator()));
                        }
                    } else if (details != null) {
                        ArrayList list = details.getCryptoCurrencyUtmList();
                        ((CryptoBannerAdapter) bannerAdapterDelegate.getValue(fragment,
                                CryptoCurrencyDetailsChartFragment.$$delegatedProperties[1]))
                                .submitList(CollectionsKt.sortedWith(list, new BannerIndexComparator()));
                    }
                    // The default body returns Unit after binding, with or without a list update.
                    return Unit.INSTANCE;
                }
        }
    }
}
