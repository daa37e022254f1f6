package app.user.ui;

import app.signal.ui2.BaseFragment;
import stock.ui.StockView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import java.util.List;

/**
 * Callback for a fragment, with one branch per kind; owner is cast to the fragment type that
 * branch expects.
 */
public final class FragmentUpdateCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment owner;

    public FragmentUpdateCallback(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        BaseFragment target = owner;
        switch (kind) {
            case 0: {
                String text = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((LoginFragment) target).enteredText = text;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) input;
                NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                NewsListFragment2 fragment = (NewsListFragment2) target;
                advertise2.RecyclerBannerTracker bannerScroll = fragment.bannerScroll;
                // bannerScroll must be set before this callback runs; if it is missing, this fails
                // through th.l.n instead of continuing silently.
                if (bannerScroll == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                    throw null;
                }
                bannerScroll.clearImpressedIndices();
                // News is shown only once the news list has loaded; until then the new list is not
                // applied.
                List<NewsView> list1 = fragment.getViewModel().getNews().getValue();
                if (list1 != null) {
                    // A null list is replaced with kotlin.collections.CollectionsKt.emptyList() before showNews is called, so showNews
                    // never receives null.
                    fragment.showNews(list1, list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default kind (another version's stock list state observer casting a StockListFragment
            // to the market state and details fragments) is FragmentUpdateCallbackOtherBranch.java, out
            // of the build: nothing constructs it (LoginThemeContent builds kind 0, NewsListFragment2
            // kind 1).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
