/*
 * Dispatches one-argument callbacks for several screens by the kind fixed at construction, casting
 * the captured value to what each branch needs. Kind 0 maps widgets to display items, kind 2
 * stores layout coordinates in Compose state, kind 3 handles a news banner click and kind 5 builds
 * the search analysis page. Any kind without its own case, 4 included, toggles pager swiping on
 * the currency screen, and kind 1 only returns Unit. Kinds 0 and 5 return their result, and the
 * rest return Unit.
 */
package app.signal.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

import actions.DateUtil;
import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.binding.HomeBinding;
import kotlin.jvm.functions.Function1;
import reminder.ui.SearchQueryConsumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.news2.FragmentResultCallback;
import app.news2.NewsAnalyticsTracker;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import app.widget.SymbolFormatKt;
import model.BaseViewModel2;
import app.widget.model.Widget;
import app.signal.widget.WidgetView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiActionDispatcher implements Function1 {
    public final int kind;
    /**
     * The captured target that each branch casts: a view model, a fragment or a Compose state.
     */
    public final Object value;

    public UiActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.value = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String valueParam = null;
        Object target = value;
        switch (kind) {
            case 0: {
                List nav = (List) arg;
                Intrinsics.checkNotNullParameter(nav, "widgets");
                Iterable flags = (Iterable) nav;
                // Sizes the output to the widget count, or to 10 if the argument is not a
                // Collection.
                int containerId = CollectionsKt.collectionSizeOrDefault(flags, 10);
                List sheetId = new ArrayList(containerId);
                Iterator iterator = flags.iterator();
                while (iterator.hasNext()) {
                    Widget que = (Widget) iterator.next();
                    // The view model's date utility is read for each widget and used only to
                    // format that widget's value.
                    DateUtil dateUtil = ((WidgetManagerViewModel) target).getDateUtil();
                    Intrinsics.checkNotNullParameter(que, "<this>");
                    SymbolTypeView.Companion.getClass();
                    // A null symbol, or one for which fromValue returns null, falls back to Stock,
                    // so every widget gets a symbol type.
                    SymbolTypeView selectionId = que.getSymbol() != null ? SymbolTypeView.Companion.fromValue(que.getSymbol()) : null;
                    if (selectionId == null) {
                        selectionId = SymbolTypeView.Stock;
                    }
                    String title2 = SymbolFormatKt.formatSymbolValue(que.getDate(), que.getTime(), selectionId, dateUtil);
                    // The formatted value goes in the slot after the date; every other field is
                    // passed straight from the widget, in order.
                    WidgetView widgetView = new WidgetView(que.getSymbolId(), que.getMarket(), que.getPosition(), que.getName(), que.getDate(), title2, que.getTime(), que.getPrice(), que.getPercent(), que.getSymbol(), que.getTradingViewInfo(), que.getType(), que.getUnit(), que.getIcon(), que.getBookmarkCategory());
                    sheetId.add(widgetView);
                }
                return sheetId;
            }
            // Case 1 (the Compose text field's layout callback R8 merged here, over made-up
            // library names no file declares: LayoutResult, TextFieldState, HandleState,
            // SnapshotState, TextRanges) is UiActionDispatcherLibraryBranch.java, left out;
            // nothing constructs it.
            case 1:
                return Unit.INSTANCE;
            // Writing the state makes Compose readers of these coordinates recompose with the new
            // layout.
            case 2: {
                ((MutableState) target).setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            }
            case 3: {
                BannerView bannerView = (BannerView) arg;
                NewsListWithFilterFragment.Companion newsIds = NewsListWithFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                NewsListWithFilterFragment fragment = (NewsListWithFilterFragment) target;
                NewsAnalyticsTracker analyticsTracker = fragment.getNewsAnalytics();
                Bundle bundle = fragment.getArguments();
                // The category comes from the arguments under categoryKey; missing arguments or a
                // missing entry fall back to Selective.
                NewsCategoryView data = bundle != null ? (NewsCategoryView) bundle.getParcelable(fragment.categoryKey) : null;
                if (data == null) {
                    data = NewsCategoryView.Selective;
                }
                // Tracking runs before the deep link is handled, with the banner's event name,
                // index and category.
                analyticsTracker.trackNewsBannerClick(bannerView.getEventName(), bannerView.getIndex(), data);
                DeepLinkHandler.handleAction(fragment, bannerView.getAction(), bannerView.getActionData(), null);
                return Unit.INSTANCE;
            }
            // Kind 4 (another version's AssetsOverviewFragment chart reset over
            // AssetsViewModel2.chartSelection/chartData, which the build's view model has not) is
            // UiActionDispatcherOtherBranch.java, out of the build: nothing constructs it (the build
            // constructs 0, 3, 5 and 6).
            case 5: {
                ((Integer) arg).getClass();
                // The integer argument only has to be non-null; its value is not used.
                SearchResultFragment.Companion iterator = SearchResultFragment.Companion;
                AnalysisListFragment.Companion mACtorId = AnalysisListFragment.Companion;
                SearchResultFragment searchResultFragment = (SearchResultFragment) target;
                // The title comes from a string resource given by its raw id.
                String title = searchResultFragment.getString(2132018277);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The build's newInstance adds showSearch and overrideToolbar (defaults true), as
                // ViewEventHandler's search analysis page passes them; the category is newInstance's
                // default (All), as the compiled call left it (its mask), not a null the arguments refuse.
                return mACtorId.newInstance(ContentFragmentTAG.SearchAnalysis, title,
                        ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView.All, false, true, false, false, true, true, null, new SearchQueryConsumer(0), new FragmentResultCallback(searchResultFragment, 2));
            }
            default: {
                int position = (Integer) arg;
                HomeBinding binding = ((CurrencyDetailsFragment) target).getBinding();
                // Only the first page allows swiping: position 0 enables user input, and any other
                // position, such as 2, disables it.
                boolean enable = position == 0;
                binding.pager.setUserInputEnabled(enable);
                return Unit.INSTANCE;
            }
        }
    }
}
