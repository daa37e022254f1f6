/*
 * A zero-argument callback for the bubble detail fragment. It reads the current page item from the
 * binding and, when there is one, passes a refresh action and a bookmark-category action built for
 * that item to addToOneListWithCapacityCheck, together with the item's id. Every kind runs this
 * same branch.
 */
package app.navigation;

import advertise2.BannerScrollListener;
import android.view.ViewTreeObserver;
import app.bubble.detail.BookmarkCategorySelectAction;
import app.bubble.detail.BubbleDetailRefreshAction;
import app.obnolix.navigation.GoldItem;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final class FragmentScrollAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment target;

    public FragmentScrollAction(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        BaseFragment target2 = this.target;

        switch (this.kind) {
            // Kind 0 (MainFragment's scroll-view layout listener) is
            // FragmentScrollActionOtherBranch.java, out of the build: nothing constructs it
            // (BubbleDetailFragment builds kind 1).
            default:
                BubbleDetailFragment please = ((BubbleDetailFragment) target2);

                GoldItem item = please.getBinding().mPageState;

                // Until the page state is set, a call does nothing and just returns Unit.
                if (item != null) {

                    BubbleDetailRefreshAction bubbleDetailRefreshAction = new BubbleDetailRefreshAction(please, item);
                    BookmarkCategorySelectAction categorySelectAction = new BookmarkCategorySelectAction(please, item);
                    please.addToOneListWithCapacityCheck(bubbleDetailRefreshAction, categorySelectAction, item.getId());

                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
