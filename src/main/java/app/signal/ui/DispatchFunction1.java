/*
 * A Function1 whose behaviour is chosen by kind and applied to target. Kind 0 turns a list of
 * BookmarkCategory into the chip views for a BookmarkViewModel and updates that view model's
 * category selection. Kind 1 opens a public profile from a review fragment for a given string.
 * Kind 3 logs the chosen Iran agriculture item and navigates to its detail screen. Kind 2, and any
 * kind not listed, returns Unit without touching target.
 */
package app.signal.ui;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.bookmark.state.BookmarkCategory;
import app.commodity.detail.IranAgricultureView;
import app.commodity.detail.IranCropsListFragmentArgs;
import app.commodity.detail.ActionIranCropsListFragmentToIranAgricultureDetailFragment;
import app.commodity.detail.SignalAnalyticsHolder;
import app.functions.ElementViewsKt;
import app.marketmap.TreeExtras;
import app.marketmap.TreeModel;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import multimedia.ui.ScrollOffsetConnection;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockMarketMapFragmentArgs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String name = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                List rawList = (List) obj;
                // A null list throws here.
                Intrinsics.checkNotNullParameter(rawList, "rawList");
                boolean empty = ((Collection) rawList).isEmpty();
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) obj2;
                ArrayList arrayListE;
                if (!empty) {
                    // The previous selection may be null, in which case its id is null too and the
                    // fallback below chooses a category.
                    BookmarkCategoryItemView bookmarkCategoryItemViewD = bookmarkViewModel.getCategorySelection().getValue();
                    String bookmarkCategoryId2 = bookmarkCategoryItemViewD != null ? bookmarkCategoryItemViewD.getBookmarkCategoryId() : null;
                    Iterable iterable = (Iterable) rawList;
                    // Forget the current selection when no category carries its id any more
                    boolean selectionExists = false;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Equality is null-safe, so a category whose id is null matches a null
                        // previous id.
                        if (Intrinsics.areEqual(((BookmarkCategory) it.next()).getBookmarkCategoryId(), bookmarkCategoryId2)) {
                            selectionExists = true;
                            break;
                        }
                    }
                    if (!selectionExists) {
                        bookmarkCategoryId2 = null;
                    }
                    // With no surviving selection the first category flagged isDefaultList is
                    // chosen; if none is flagged, the first one (the repository's default, getDefaultCategoryName).
                    if (bookmarkCategoryId2 == null) {
                        // Fall back to the default list
                        Object next2 = null;
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object candidate = it2.next();
                            if (((BookmarkCategory) candidate).isDefaultList()) {
                                next2 = candidate;
                                break;
                            }
                        }
                        // get(0) cannot fail here because this branch runs only when the list is
                        // non-empty.
                        BookmarkCategory bookmarkCategory = (BookmarkCategory) (next2 != null ? next2 : rawList.get(0));
                        // The null check covers a list whose chosen element is itself null.
                        bookmarkCategoryId2 = bookmarkCategory != null ? bookmarkCategory.getBookmarkCategoryId() : null;
                    }
                    Object selected;
                    // A third pass finds the category object that carries the chosen id. If no
                    // element has that id, selected ends as null and the selection below is
                    // cleared.
                    Iterator it3 = iterable.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            selected = null;
                            break;
                        }
                        selected = it3.next();
                        if (Intrinsics.areEqual(((BookmarkCategory) selected).getBookmarkCategoryId(), bookmarkCategoryId2)) {
                            break;
                        }
                    }
                    BookmarkCategory bookmarkCategory2 = (BookmarkCategory) selected;
                    BookmarkCategoryItemView bookmarkCategoryItemViewCreateCategoryView = bookmarkCategory2 != null ? BookmarkHelpersKt.toCategoryView(bookmarkCategory2, false) : null;
                    // The selection is written on every call, even when it has not changed.
                    bookmarkViewModel.getCategorySelection().setValue(bookmarkCategoryItemViewCreateCategoryView);
                    arrayListE = new ArrayList();
                    // One view is made per category, in input order. The selected category reuses
                    // the exact view stored in the selection, while the others get fresh views.
                    for (BookmarkCategory bookmarkCategory3 : (Iterable<BookmarkCategory>) iterable) {
                        if (Intrinsics.areEqual(bookmarkCategory3.getBookmarkCategoryId(), bookmarkCategoryItemViewCreateCategoryView != null ? bookmarkCategoryItemViewCreateCategoryView.getBookmarkCategoryId() : null)) {
                            arrayListE.add(bookmarkCategoryItemViewCreateCategoryView);
                        } else {
                            arrayListE.add(BookmarkHelpersKt.toCategoryView(bookmarkCategory3, false));
                        }
                    }
                    BookmarkCategoryItemView.Companion companion = BookmarkCategoryItemView.Companion;
                    int size = rawList.size();
                    companion.getClass();
                    // Default chips are appended after the categories and are given the category
                    // count. For example, 3 categories lead to createDefaultChips(3).
                    arrayListE.addAll(BookmarkCategoryItemView.Companion.createDefaultChips(size));
                    return arrayListE;
                }
                // No categories yet: show a single placeholder category
                arrayListE = new ArrayList();
                BookmarkCategoryItemView.Companion.getClass();
                ChipType categoryType = ChipType.Category;
                int generateViewId = View.generateViewId();
                // The placeholder has a fixed title, an empty id and a freshly generated view id,
                // so each call produces a different view id.
                BookmarkCategoryItemView defaultCategory = new BookmarkCategoryItemView("\u0646\u0645\u0627\u062f\u0647\u0627\u06cc \u0645\u0646\u062a\u062e\u0628 \u0645\u0646",
                        "", false, true, Integer.valueOf(generateViewId), categoryType, false, 0, false);
                arrayListE.add(defaultCategory);
                // The list holds only the placeholder at this point, so createDefaultChips
                // receives 1.
                kotlin.collections.CollectionsKt.addAll(arrayListE, BookmarkCategoryItemView.Companion.createDefaultChips(arrayListE.size()));
                // The placeholder becomes the selection, so that with no categories the selected
                // chip is the placeholder.
                bookmarkViewModel.getCategorySelection().setValue(defaultCategory);
                return arrayListE;
            }
            case 1:
                // This kind returns whatever openPublicProfile returns, rather than Unit.
                return PublicProfileReviewFragment.openPublicProfile((PublicProfileReviewFragment) obj2, (String) obj);
            // Case 2 (the multimedia header's size callback, over Compose value-class internals
            // Java cannot name: y1.m_2, m0.q1_2, zh.j_2) is DispatchFunction1LibraryBranch.java,
            // left out; nothing constructs it (the build's MultiMediaDetailContent does it in
            // onHeaderSizeChanged).
            case 2:
                return Unit.INSTANCE;
            case 3: {
                IranAgricultureView iranAgricultureView = (IranAgricultureView) obj;
                Intrinsics.checkNotNullParameter(iranAgricultureView, "iranAgricultureView");
                IranCropsListFragment iranCropsListFragment = (IranCropsListFragment) obj2;
                SignalAnalyticsHolder signalAnalyticsHolder = iranCropsListFragment.commodityAnalytics;
                // The fragment's commodityAnalytics is lateinit-style: if it is still unset, this
                // throws UninitializedPropertyAccessException before anything is logged or
                // navigated.
                if (signalAnalyticsHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commodityAnalytics");
                    throw null;
                }
                String symbolFullName = iranAgricultureView.getSymbolFullName();
                Intrinsics.checkNotNullParameter(symbolFullName, "itemName");
                // The selection is logged before navigation, under "commodity" and "Iran
                // Agriculture", with the item's full name.
                signalAnalyticsHolder.getSignalAnalyticsHelper().trackSelectDetailsItem("commodity", "Iran Agriculture", symbolFullName, null);
                androidx.navigation.NavController navControllerM = ElementViewsKt.findNavController(iranCropsListFragment);
                TradingType type = iranAgricultureView.getTradingType();
                // A missing trading type is passed on as "".
                if (type != null) {
                    name = type.name();
                }
                String string = name == null ? "" : name;
                // The text of this resource is passed to the detail destination as its fourth
                // argument.
                String string2 = iranCropsListFragment.getString(2132017442);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                IranCropsListFragmentArgs args = iranCropsListFragment.getArgs();
                String str3 = iranAgricultureView.getSymbolId();
                Intrinsics.checkNotNullParameter(str3, "symbolId");
                // The action carries the symbol id, the full name, the trading type name, the
                // resource text and showSearch from the fragment's own arguments.
                NavigationHelper.navigate(navControllerM, new ActionIranCropsListFragmentToIranAgricultureDetailFragment(str3, iranAgricultureView.getSymbolFullName(), string, string2, args.getShowSearch()));
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds do nothing and return Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
