// Kind 0 of FragmentScrollAction, split out: MainFragment's scroll-view layout listener; nothing in
// the project constructs that kind (BubbleDetailFragment builds kind 1). Left out of the build.
package app.navigation;

import advertise2.BannerScrollListener;
import android.view.ViewTreeObserver;
import app.bubble.detail.BookmarkCategorySelectAction;
import app.bubble.detail.BubbleDetailRefreshAction;
import app.obnolix.navigation.GoldItem;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

/**
 * A no-argument callback bound to one fragment, in which the kind picks the body: kind 0 detaches
 * the scroll listener from a MainFragment's scroll view, and every other kind does nothing and
 * returns Unit.
 */
public final class FragmentScrollActionOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment target;

    public FragmentScrollActionOtherBranch(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        BaseFragment target2 = this.target;

        switch (this.kind) {
            case 0:
                // This cast sits outside the try, so in kind 0 a target that is not a MainFragment
                // throws ClassCastException to the caller instead of being absorbed below.
                MainFragment this$0 = ((MainFragment) target2);
                try {
                    BannerScrollListener.BannerScrollChangedListener bannerScrollChangedListener = this$0.scrollListener;
                    // A null listener means there is nothing to remove, so the view tree observer
                    // is not even looked up.
                    if (bannerScrollChangedListener != null) {
                        ViewTreeObserver viewTreeObserver = this$0.getBinding().scrollView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnScrollChangedListener(bannerScrollChangedListener);
                            kotlin.Unit result = kotlin.Unit.INSTANCE;
                        }
                    }
                } catch (Throwable e) {
                    // a failure while detaching the listener is wrapped and ignored
                    kotlin.ResultKt.createFailure(e);
                }
                // Kind 0 returns Unit whether the listener was removed, was absent or failed to
                // detach.
                return kotlin.Unit.INSTANCE;

        }
        return kotlin.Unit.INSTANCE;
    }
}
