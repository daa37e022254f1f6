/*
 * A Function0 with two behaviours, chosen by kind. Kind 0 logs a bookmark analytics event for a
 * BookmarkInfoView shown in a BookmarkListFragment. The category label and list label are picked
 * from the ordinal of the bookmark's type. Any other kind deletes an insight: it launches a
 * DeleteInsightAction for the InsightView's id in the PublicProfileAnalysisFragment view model's
 * scope. Both paths return Unit. The fragment and argument must be the types that kind expects, or
 * the casts throw.
 */
package app.signal.ui;

import app.analytics.AnalyticsTracker;
import app.insights.InsightView;
import app.signal.ui2.BaseFragment;
import app.user.ui.DeleteInsightAction;
import app.user.ui.PublicProfileAnalysisViewModel;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction0 implements Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Object argument;

    /**
     * The parameter order (fragment, argument, kind) differs from the field order.
     */
    public DispatchFunction0(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String name;
        Object obj = this.argument;
        BaseFragment baseFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                // The analytics helper comes from the fragment, so the fragment must already have
                // it available when this runs.
                FavoriteAnalytics bookmarkAnalytics$app_BazaarRelease = ((BookmarkListFragment) baseFragment).getBookmarkAnalytics();
                BookmarkInfoView bookmarkInfoView = (BookmarkInfoView) obj;
                app.bookmark.data.AppRefs bookmarkType = bookmarkInfoView.bookmarkType;
                // A null bookmark type throws here, before ordinal() is read.
                Intrinsics.checkNotNullParameter(bookmarkType, "type");
                int iOrdinal = bookmarkType.ordinal();
                // The name may be null. Every case that logs substitutes "" for it, so a
                // null-named stock logs ("Stock", "Watchlist", "").
                String name2 = bookmarkInfoView.name;
                // Cases follow the bookmark type's (AppRefs) ordinals, so reordering that enum changes which event
                // is logged. Ordinals not listed here log nothing.
                switch (iOrdinal) {
                    // Labels of the form "Global Market ..." are always paired with "Bookmark" as
                    // the second argument. All the other labels use "Watchlist".
                    case 0:
                        name = name2 != null ? name2 : "";
                        bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper().trackBookmark("Fund", "Watchlist", name);
                        break;
                    case 1:
                    case 4:
                    case 19:
                    case 21:
                    case 22:
                    case 23:
                    case 25:
                    case 28:
                    case 29:
                    default:
                        break;
                    case 2:
                        name = name2 != null ? name2 : "";
                        bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper().trackBookmark("Stock", "Watchlist", name);
                        break;
                    case 3:
                        name = name2 != null ? name2 : "";
                        bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper().trackBookmark("Trading Option", "Watchlist", name);
                        break;
                    case 5:
                        name = name2 != null ? name2 : "";
                        bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper().trackBookmark("Crypto", "Watchlist", name);
                        break;
                    // Six different ordinals share the same "Gold Currency" watchlist event.
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                        AnalyticsTracker analyticsTracker2 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker2.trackBookmark("Gold Currency", "Watchlist", name);
                        break;
                    // Ordinals 7, 17 and 18 all log under the oil-and-derivatives label.
                    case 7:
                    case 17:
                    case 18:
                        AnalyticsTracker analyticsTracker3 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker3.trackBookmark("Global Market OilAndDerivatives", "Bookmark", name);
                        break;
                    case 12:
                        AnalyticsTracker analyticsTracker4 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker4.trackBookmark("Global Market CurrencyPairs", "Bookmark", name);
                        break;
                    case 13:
                        AnalyticsTracker analyticsTracker5 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker5.trackBookmark("Global Market Stock", "Bookmark", name);
                        break;
                    case 15:
                    case 16:
                        AnalyticsTracker analyticsTracker6 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker6.trackBookmark("Global Market MetalAndMineral", "Bookmark", name);
                        break;
                    case 20:
                        // Only these two ids are reported under gold and currency
                        String str = bookmarkInfoView.id;
                        // The id is compared as a string. An ordinal-20 bookmark with id "100028"
                        // logs an event, while one with any other id reaches the break and logs
                        // nothing.
                        if (Intrinsics.areEqual(str, "100028") || Intrinsics.areEqual(str, "100029")) {
                            AnalyticsTracker analyticsTracker7 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                            name = name2 != null ? name2 : "";
                            analyticsTracker7.trackBookmark("Gold Currency", "Watchlist", name);
                            break;
                        }
                        break;
                    case 24:
                        AnalyticsTracker analyticsTracker8 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker8.trackBookmark("Global Market Indicators", "Bookmark", name);
                        break;
                    case 26:
                        AnalyticsTracker analyticsTracker9 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker9.trackBookmark("Global Market Bonds", "Bookmark", name);
                        break;
                    case 27:
                        AnalyticsTracker analyticsTracker10 = bookmarkAnalytics$app_BazaarRelease.getSignalAnalyticsHelper();
                        name = name2 != null ? name2 : "";
                        analyticsTracker10.trackBookmark("Global Market Agriculture", "Bookmark", name);
                        break;
                }
                // Unit is returned whether or not an event was logged.
                return unit;
            default:
                PublicProfileAnalysisFragment.Companion companion2 = PublicProfileAnalysisFragment.Companion;
                // The view model is read from the fragment. The launched job below runs in that
                // view model's scope, not the fragment's.
                PublicProfileAnalysisViewModel publicProfileAnalysisViewModel = ((PublicProfileAnalysisFragment) baseFragment).getViewModel();
                String insightId = ((InsightView) obj).getId();
                DeleteInsightAction deleteInsightAction = new DeleteInsightAction(publicProfileAnalysisViewModel, insightId);
                // launch returns at once, so the deletion runs asynchronously after invoke has
                // returned. Because it runs in viewModelScope, it is cancelled if the view model
                // is cleared first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(publicProfileAnalysisViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> deleteInsightAction.invoke(scope, continuation));
                return unit;
        }
    }
}
