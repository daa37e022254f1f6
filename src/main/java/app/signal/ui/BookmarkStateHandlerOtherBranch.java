// Id 0 of app.signal.ui.BookmarkStateHandler, split out: another version's BookmarkFragment bookmark-list observer
// (BookmarkFragment.filterViewModel/detailViewModel/sharedViewModel, FragmentBookmarkBinding.viewPager,
// AnalysisContentBookmarkViewModel.hasPendingChange: members the build's classes lack). Nothing in the project
// constructs that id (ForexDetailsFragment builds id 1). Left out of the build.
package app.signal.ui;

import android.os.BaseBundle;

import actions.ViewModelLazy;
import analysis.list.AnalysisContentBookmarkViewModel;
import app.dorsator.announcement.AnalysisFilterView;
import app.dorsator.announcement.AnalysisParam;
import app.dorsator.announcement.AnnouncementViewModel;
import app.dorsator.announcement.SupervisorMessageViewModel;
import app.config.dynamic.ContentPostType;
import app.content.pdf.ContentCategoryView;
import app.future.WindowBundler;
import app.news2.NewsContentBookmarkViewModel;
import app.stock.model.Stock;
import dorsator.SupervisorMessage;
import model.BaseViewModel2;
import stock.ui.StockIndexArchiveViewModel;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.contentDetail.ContentBookmarkKeyWordsParamView;
import ir.calrovan.app.signal.features.content.ui.contentDetail.ContentBookmarkSearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * A Kotlin Function1 that dispatches on id: only id 0 has work, treating the argument as the
 * bookmark list and the receiver as the BookmarkFragment it updates. Any other id ignores both and
 * returns Unit. For id 0 the steps run in a fixed order: the ready flag and search query first,
 * then tabs, the analysis filter, the selected tags, the news search param, the announcement
 * params, and last the one-shot jump to the announcement tab.
 */
public final class BookmarkStateHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int id;
    /**
     * Kept untyped and cast only inside the branch; for id 0 anything other than a
     * BookmarkFragment fails with a ClassCastException at the cast.
     */
    public final Object receiver;

    /**
     * Both values are stored as given; nothing is checked until invoke runs.
     */
    public BookmarkStateHandlerOtherBranch(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    /**
     * The argument is the value the observer receives, and the return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once into a local so every branch works from the same receiver.
        Object receiver = this.receiver;
        switch (this.id) {
            // Every step below reads the same items; the list is walked once per step rather than
            // once overall, so each step can be changed on its own.
            case 0:
                {
                    // A null argument passes this cast and the fragment cast, and isDataReady is
                    // already true by the time the check below throws.
                    List bookmarks = (List) obj;
                    BookmarkFragment thiz = (BookmarkFragment) receiver;
                    // Marked ready before any view-model work, so later code sees the list as
                    // loaded even when it is empty.
                    thiz.isDataReady = true;
                    // Kotlin's checkNotNull throws a NullPointerException for a null list, so none
                    // of the view models are touched in that case.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bookmarks);
                    // The element type is not checked here; an element that is not a
                    // BookmarkDataView fails with a ClassCastException when the first loop reaches
                    // it.
                    Iterable<BookmarkDataView> items = (Iterable<BookmarkDataView>) bookmarks;
                    // The initial capacity comes from the item count, falling back to 10 when the
                    // iterable reports no size.
                    ArrayList<String> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Ids are gathered in list order with duplicates kept; distinct in the join
                    // below keeps the first occurrence of each, so the order of first appearance
                    // is preserved.
                    for (BookmarkDataView item : items) {
                        ids.add(item.getId());
                    }
                    // Duplicate ids are removed before joining with commas, so ids a, b, a become
                    // "a,b".
                    String joined = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.distinct(ids), ",", "", "", -1, "...", null);
                    // A blank joined string is stored as empty, so an empty bookmark list yields
                    // "" rather than whitespace.
                    thiz.searchQuery = kotlin.text.StringsKt.isBlank(joined) ? "" : joined;
                    // Tabs are set up after searchQuery is assigned, so they can read the new
                    // value.
                    thiz.setupTabs();
                    // The same lazy is read again for the tags step, so both steps go through one
                    // view-model holder of the fragment.
                    ViewModelLazy filterViewModelLazy = thiz.filterViewModel;
                    AnalysisContentBookmarkViewModel filterViewModel = (AnalysisContentBookmarkViewModel) filterViewModelLazy.getValue();
                    // Three buckets fill in item order; a type that matches none of them
                    // contributes nothing, and all three may stay empty.
                    ArrayList<String> stockSymbols = new ArrayList<>();
                    ArrayList<String> forexSymbols = new ArrayList<>();
                    ArrayList<String> commoditySymbols = new ArrayList<>();
                    // group the bookmarked ids by bookmark type for the analysis filter
                    for (BookmarkDataView item : items) {
                        // Only ordinals 2 and 25 go to stocks, 12 to forex and 5 to commodities;
                        // every other type is left out of the analysis filter.
                        int st = item.getBookmarkType().ordinal();
                        String itemId = item.getId();
                        // The nested checks act as a switch on the ordinal; for example an item of
                        // ordinal 12 fails the checks for 2 and 5, passes the one for 12 and lands
                        // in forexSymbols, while ordinal 7 reaches the innermost check and is
                        // skipped.
                        if (st != 2) {
                            if (st != 5) {
                                if (st != 12) {
                                    if (st != 25) {
                                        continue;
                                    }
                                    stockSymbols.add(itemId);
                                    continue;
                                }
                                forexSymbols.add(itemId);
                                continue;
                            }
                            commoditySymbols.add(itemId);
                            continue;
                        }
                        stockSymbols.add(itemId);
                    }
                    // Built fresh on every call; the comparison below relies on AnalysisParam
                    // equality, not on identity, to tell whether anything changed.
                    AnalysisParam params = new AnalysisParam(stockSymbols, forexSymbols, commoditySymbols);
                    // This is androidx LiveData, so the setValue calls below must run on the main
                    // thread.
                    androidx.lifecycle.MutableLiveData analyses = filterViewModel.analyses;
                    // With no current filter, a fresh one is always posted, even if the lists are
                    // empty.
                    if (analyses.getValue() == null) {
                        AnalysisFilterView filter = new AnalysisFilterView(params);
                        analyses.setValue(filter);
                    } else {
                        // The current filter is read to compare its params with the new ones
                        // before anything is posted.
                        AnalysisFilterView current = (AnalysisFilterView) analyses.getValue();
                        AnalysisFilterView updated = null;
                        // The filter is reposted only when the params differ, so an unchanged
                        // bookmark list does not trigger a new analysis load.
                        if (!params.equals(current != null ? current.getAnalysisParams() : null)) {
                            // If the value became null between the two reads, null is posted in
                            // place of a new filter.
                            if ((AnalysisFilterView) analyses.getValue() != null) {
                                updated = new AnalysisFilterView(params);
                            }
                            analyses.setValue(updated);
                        }
                    }
                    // Read from the same lazy as the analysis filter above, so these tags go to
                    // the view model the analysis step used.
                    AnalysisContentBookmarkViewModel tagsViewModel = (AnalysisContentBookmarkViewModel) filterViewModelLazy.getValue();
                    // Tags follow list order, duplicates included, so two items with the same type
                    // and id give two equal tags.
                    ArrayList<String> tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (BookmarkDataView item : items) {
                        // Tags take the form symbolType_id, with an underscore, unlike the
                        // hyphenated keyword and search tags further down.
                        tags.add(new StringBuilder().append(item.getBookmarkType().toView().getValue()).append("_").append(item.getId()).toString());
                    }
                    // The list compare below is by value, so a reordered bookmark list counts as a
                    // change even when it holds the same tags.
                    androidx.lifecycle.MutableLiveData selectedTags = tagsViewModel.selectedTags;
                    // The flag is set only on a real change, using value equality of the lists.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedTags.getValue(), tags)) {
                        // The flag is raised before setValue because LiveData notifies active
                        // observers during that call, and they must already see the pending
                        // change.
                        tagsViewModel.hasPendingChange = true;
                        selectedTags.setValue(tags);
                    }
                    // Fetched only here, after the analysis and tag steps have finished.
                    NewsContentBookmarkViewModel detailViewModel = (NewsContentBookmarkViewModel) thiz.detailViewModel.getValue();
                    // Every search param built on this path uses the News post type.
                    ContentPostType postType = ContentPostType.News;
                    // Holds one keyword per item whose ordinal has a case below; items of other
                    // ordinals are left out.
                    ArrayList<ContentBookmarkKeyWordsParamView> keywords = new ArrayList<>();
                    // Walks the items in list order, so keywords keep the bookmark order.
                    for (BookmarkDataView item : items) {
                        int bookmarkType = item.getBookmarkType().ordinal();
                        String name = item.getPersianName();
                        // The id is read for every item, but only the handled cases use it in
                        // their tag.
                        String itemId = item.getId();
                        // Each handled type maps to a news category plus a hyphenated tag;
                        // unlisted ordinals add no keyword but still appear in searchTags.
                        switch (bookmarkType) {
                            // Each case pairs a news category with a SymbolTypeView prefix joined
                            // to the item id with a hyphen; for example a fund bookmark gets the
                            // Fund category and a tag built from the Fund prefix, "-" and its id.
                            case 0:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Fund, null, null);
                                    // A missing name becomes "" so the keyword is still added.
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Fund.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Bond bookmarks follow the same pattern as funds, with the Bond
                            // category and prefix.
                            case 1:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Bond, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Bond.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Ordinal 2 is also the stock bucket of the analysis filter and the
                            // announcement step, so stock bookmarks feed all three.
                            case 2:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Stock, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Stock.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Ordinal 5 is a commodity in the analysis filter above but maps to
                            // the CryptoCurrency news category here.
                            case 5:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.CryptoCurrency, null, null);
                                    // Crypto uses the English name, not the Persian one, and still
                                    // falls back to "".
                                    String englishName = item.getName();
                                    if (englishName == null) {
                                        englishName = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.CryptoCurrency.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(englishName, category, tag));
                                    continue;
                                }
                            // Currency bookmarks use the Currency category and prefix with the
                            // Persian name.
                            case 6:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Currency, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Currency.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Oil is one of three ordinals, with 17 and 18, that share the Oil
                            // category.
                            case 7:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Oil, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Oil.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            case 8:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.GoldAndCoin, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    // Gold, coin and certificate-of-deposit all share the
                                    // GoldAndCoin category but keep distinct tag prefixes.
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Gold.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Coin shares the GoldAndCoin category with ordinals 8 and 14 but uses
                            // the Coin prefix.
                            case 10:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.GoldAndCoin, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Coin.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Shares the GoldAndCoin category with ordinals 8 and 10, under its
                            // own prefix.
                            case 14:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.GoldAndCoin, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.DrataRen.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Elements is one of three ordinals, with 16 and 20, that share the
                            // Elements category.
                            case 15:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Elements, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Elements.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            case 16:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Elements, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Mineral.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Petro goes under the Oil category with its own Petro prefix.
                            case 17:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Oil, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Petro.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Energy also goes under the Oil category, with the Energy prefix.
                            case 18:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Oil, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Energy.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Ounce goes under the Elements category rather than GoldAndCoin.
                            case 20:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.Elements, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.Ounce.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Iran futures and Iran agriculture below each have their own
                            // category.
                            case 21:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.IranFuture, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.IranFutures.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            case 22:
                                {
                                    ContentCategoryView category = new ContentCategoryView(NewsCategoryView.IranAgriculture, null, null);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String tag = WindowBundler.joinParts(SymbolTypeView.IranAgriculture.getValue(), "-", itemId);
                                    keywords.add(new ContentBookmarkKeyWordsParamView(name, category, tag));
                                    continue;
                                }
                            // Ordinals with no case, including 12 and 25 that the analysis filter
                            // uses, add no keyword.
                            default:
                                continue;
                        }
                    }
                    // Unlike the keywords, this list has one entry per item, with duplicates kept,
                    // and its prefix comes from the item's own type view rather than from a
                    // SymbolTypeView constant.
                    ArrayList<String> searchTags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (BookmarkDataView item : items) {
                        // Built from every item, including types that got no keyword above.
                        searchTags.add(new StringBuilder().append(item.getBookmarkType().toView().getValue()).append("-").append(item.getId()).toString());
                    }
                    // Only the post type, keywords and search tags come from the bookmarks; both
                    // other arguments are always null on this path.
                    ContentBookmarkSearchContentParamView searchContentParam = new ContentBookmarkSearchContentParamView(postType, null,
                            null, keywords, searchTags);
                    // The compare below is by value over the whole param, keywords and tags
                    // included, so a change in order alone also reposts.
                    androidx.lifecycle.MutableLiveData searchParamView = detailViewModel.searchParamView;
                    // Posted only when the whole search param differs by value, which avoids a
                    // redundant reload.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(searchParamView.getValue(), searchContentParam)) {
                        // Set before setValue for the same reason as the tags flag: observers run
                        // inside that call.
                        detailViewModel.hasPendingChange = true;
                        searchParamView.setValue(searchContentParam);
                    }
                    // A filtered copy is used only for the announcement step; the steps above
                    // still see stock index archive bookmarks.
                    ArrayList<BookmarkDataView> announcementItems = new ArrayList<>();
                    for (BookmarkDataView item : items) {
                        // Stock index archive bookmarks are left out of announcement params.
                        if (item.getBookmarkType() != app.bookmark.data.AppRefs.StockIndexArchive) {
                            announcementItems.add(item);
                        }
                    }
                    // Resolved only after the search param is posted.
                    AnnouncementViewModel sharedViewModel = (AnnouncementViewModel) thiz.sharedViewModel.getValue();
                    ArrayList<String> symbolIds = new ArrayList<>();
                    ArrayList<String> fundIds = new ArrayList<>();
                    ArrayList<String> stockIds = new ArrayList<>();
                    // A bookmark of ordinal 2 adds its id twice, once to stocks and once to
                    // symbols, while funds add only to fundIds; for example a fund and a stock
                    // give one fund id, one stock id and one symbol id.
                    for (BookmarkDataView item : announcementItems) {
                        int bt = item.getBookmarkType().ordinal();
                        String itemId = item.getId();
                        // Ordinal 0 ids go only to fundIds; ordinal 2 ids go to both stockIds and
                        // symbolIds; all others are dropped.
                        if (bt != 0) {
                            if (bt != 2) {
                                continue;
                            }
                            stockIds.add(itemId);
                            symbolIds.add(itemId);
                            continue;
                        }
                        fundIds.add(itemId);
                    }
                    // Called on every emission with no equality check, unlike the other view
                    // models; the second list is always empty.
                    sharedViewModel.updateParams(new AnnouncementParams(symbolIds, kotlin.collections.CollectionsKt.emptyList(), fundIds, stockIds));
                    // A one-shot flag: it jumps to tab 1 without animation, then clears the flag
                    // in the arguments so it does not fire again on the next emission.
                    if (thiz.requireArguments().getBoolean("showAnnouncement", false)) {
                        // Tab 1 is chosen directly on the pager held by the fragment's binding.
                        thiz.getBinding().viewPager.setCurrentItem(1, false);
                        // Read again through getArguments; the null check guards this second read.
                        BaseBundle bundle = thiz.getArguments();
                        if (bundle != null) {
                            // Clearing the flag in the same bundle means later emissions to this
                            // handler skip the tab jump.
                            bundle.putBoolean("showAnnouncement", false);
                        }
                    }
                    // All the work is done through side effects on the fragment and its view
                    // models.
                    return kotlin.Unit.INSTANCE;
                }
            // Ids other than 0 do nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
