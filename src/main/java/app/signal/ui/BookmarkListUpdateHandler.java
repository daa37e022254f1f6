/*
 * Feeds an observed value into a fragment, with the branch fixed by kind. Kind 0 takes a Boolean
 * and stores a copy of the bookmark list fragment's state with only that flag changed. Any other
 * kind takes a list and submits it with the view model's current advertise banners to the analysis
 * bookmark fragment. It then starts an AnalysisBookmarkObserver on the main dispatcher in that
 * fragment's lifecycle scope.
 */
package app.signal.ui;

import advertise2.BannerView;
import app.signal.ui2.BaseFragment;
import analysis.list.AnalysisBookmarkObserver;
import actions.ViewUtilsKt;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class BookmarkListUpdateHandler implements Function1 {

    /**
     * 0 selects the Boolean branch and every other value selects the list branch. The fragment
     * must be the subclass that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment fragment;

    public BookmarkListUpdateHandler(final BaseFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0: {
                final Boolean b = (Boolean) o;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                final BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) baseFragment;
                BookmarkListUiState listState = bookmarkListFragment.getListState();
                // Only the sixth field (isEmpty, the Boolean b) is replaced; the rest keep their
                // current values.
                listState = listState.copy(listState.getNetworkViewState(), listState.isMultiList(), listState.getListByMarket(), listState.getCategoryName(), listState.isPinList(), b, listState.getEmptyMessage(), listState.getEmptyIconRes(), listState.getCategories(), listState.getSelectedCategory());
                // copy builds a new state object, so the fragment sees the change only once the
                // copy is set back.
                bookmarkListFragment.setListState(listState);
                return Unit.INSTANCE;
            }
            default: {
                final List list = (List) o;
                AnalysisContentBookmarkFragment.Companion companion = AnalysisContentBookmarkFragment.Companion;
                final AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) baseFragment;
                List<BannerView> banners = analysisContentBookmarkFragment.getListViewModel().getAdvertiseBanners().getValue();
                // A null list or null banner value becomes an empty list, so submitAnalysisList
                // never gets null from here.
                analysisContentBookmarkFragment.submitAnalysisList(list == null ? kotlin.collections.CollectionsKt.emptyList() : list, banners == null ? kotlin.collections.CollectionsKt.<BannerView>emptyList() : banners);
                ViewUtilsKt.launchSafely(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(analysisContentBookmarkFragment), Dispatchers.getMain(), (scope, continuation) -> new AnalysisBookmarkObserver(analysisContentBookmarkFragment).invoke(continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
