/*
 * A two-argument callback dispatched by kind. For kind 0 it serves the main fragment's home
 * header: the DisplayItem ordinal chooses between a bottom sheet of all full-span markets, no
 * action, or a Compose bottom sheet of advertised markets taken from the market view model. Any
 * other kind forwards a news item and its position from a news adapter to that adapter's
 * onNewsPositionClick, if one is set.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.news2.NewsAdapter;
import androidx.compose.ui.platform.ComposeView;
import bottomsheet.BottomSheetListHost;
import bottomsheet.BottomSheetShowListener;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeTileClickHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public HomeTileClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object home, Object obj2) {
        Object target2 = this.target;
        switch (this.kind) {
            case 0:
                HomeHeaderView home2 = (HomeHeaderView) home;
                DisplayItem homeTilesType = (DisplayItem) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(home2, "home");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeTilesType, "homeTilesType");
                // Only ordinals 0, 1 and 2 are handled; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = homeTilesType.ordinal();
                MainFragment this$0 = (MainFragment) target2;
                if (ordinal == 0) {
                    // guards against opening the markets sheet twice
                    if (!this$0.isAuthShown) {
                        // The flag is set before the sheet is shown and is never cleared here, so
                        // later taps stay ignored until other code resets isAuthShown.
                        this$0.isAuthShown = true;

                        this$0.getMainAnalytics().tracker.trackEvent("home", "see_all_markets", null, null);
                        HomeView.Companion.getClass();
                        List<HomeView> list = HomeView.Companion.getMarketsList();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            // Keeps only markets whose span is 4; for spans [4, 2, 4], the first
                            // and third are kept.
                            if (((HomeView) obj).getSpan() == 4) {
                                arrayList.add(obj);
                            }
                        }
                        // The list's capacity is the size of the filtered list, so adding the
                        // mapped items never resizes it.
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(new MainItemView((HomeView) it2.next()));
                        }

                        MainDialogFragment.Companion companion = MainDialogFragment.Companion;
                        ChartAction0 listener = new ChartAction0(0, this$0);
                        companion.getClass();
                        MainDialogFragment mainDialogFragment = new MainDialogFragment(listener);
                        // tiles is assigned directly, after construction and before show.
                        mainDialogFragment.tiles = arrayList2;
                        mainDialogFragment.show(this$0.getChildFragmentManager(), "MainBottomSheet");
                    }
                } else if (ordinal == 1) {
                    // this tile type opens nothing
                } else if (ordinal == 2) {
                    this$0.getMainAnalytics().tracker.trackEvent("home", "see_all_advertise_markets", null, null);
                    // A null value becomes an empty list, so the sheet still opens when no markets
                    // are loaded.
                    List list2 = (List) this$0.getMarketViewModel().getMarketList().getValue();
                    if (list2 == null) {
                        list2 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    List banners = list2;
                    MarketDataLambda passwordChangeContent = new MarketDataLambda(0, this$0);
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this$0.requireContext());

                    ComposeView composeView = new ComposeView(this$0.requireContext(), null, 0);

                    // A background of 0 is transparent. The composition is disposed when the view
                    // tree's lifecycle is destroyed, not when the view is detached.
                    composeView.setBackgroundColor(0);
                    composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

                    BottomSheetListHost bottomSheetListHost = new BottomSheetListHost(dialog, banners, passwordChangeContent);

                    composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1746879892, true, bottomSheetListHost));

                    dialog.setContentView(composeView);

                    dialog.setOnShowListener(new BottomSheetShowListener(dialog));
                    // skipCollapsed together with state 3, BottomSheetBehavior's expanded state,
                    // opens the sheet fully expanded instead of at its peek height.
                    dialog.getBehavior().setSkipCollapsed(true);
                    dialog.getBehavior().setState(3);

                    dialog.show();

                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;

            default:
                NewsView newsView = (NewsView) home;
                int intValue = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsView, "newsView");
                NewsAdapter this$02 = (NewsAdapter) target2;
                kotlin.jvm.functions.Function2<NewsView, Integer, kotlin.Unit> function2 = this$02.onNewsPositionClick;
                // With no listener set, the click is silently dropped.
                if (function2 != null) {
                    function2.invoke(newsView, Integer.valueOf(intValue));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
