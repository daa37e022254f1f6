// Kind 2 of EventHandler, split out: another version's bubble list instant update over
// BubbleListFragment's private getBubbleViewModel() and BubbleViewModel.instantUpdate; nothing in
// the project constructs that kind (NewsListFragment2 builds kind 1, StockFilterListFragment kind
// 3). Left out of the build.
package app.account;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import app.bubble.detail.BubbleViewModel;
import app.news.SearchEvent;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stock.ui.FilterCategory;
import stock.ui.StockToolsTileMapperKt;
import stock.ui.StockAnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose work is chosen by kind. Only kind 2 does anything; any other kind returns Unit
 * without touching target or the argument.
 */
public final class EventHandlerOtherBranch implements Function1 {
    /**
     * For kind 2 this must be a BubbleListFragment, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;
    public EventHandlerOtherBranch(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 2: {
                    // Kind 2 takes the OnBackPressedCallback as its argument; the null check fails
                    // at once if it is null.
                    OnBackPressedCallback callback = (OnBackPressedCallback)object;
                    Intrinsics.checkNotNullParameter((Object)callback, (String)"$this$addCallback");
                    BubbleListFragment fragment = (BubbleListFragment)this.target;
                    // The refresh flag is cleared before leaving the screen.
                    fragment.setShouldRefresh(false);
                    BubbleViewModel viewModel = fragment.getBubbleViewModel();
                    List list = kotlin.collections.CollectionsKt.listOf("gm/3/mcb/l/#");
                    // Unsubscribes the view model's instant update from the one topic in the list.
                    viewModel.instantUpdate.unsubscribe(list, true);
                    // The callback is disabled first so that the next onBackPressed goes to the
                    // next enabled handler; while it stays enabled, the dispatcher would hand the
                    // press back to this same callback and loop.
                    callback.setEnabled(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged, so exceptions pass through as if there were no try.
            throw throwable;
        }
        return Unit.INSTANCE;
    }
}
