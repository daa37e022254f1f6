/*
 * Serves four fragment callbacks through one Kotlin function type, with kind picking the branch
 * and owner cast to the fragment it needs. Kind 0 builds a user review list for the bookmark
 * fragment's search query. Kind 1 sets the owner's hidden flag from a visibility Boolean. Kind 2
 * applies a network view state to the supervisor message list and its adapter. Any other kind logs
 * a search-section event.
 */
package app.signal.ui;

import android.os.Parcelable;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import app.obnolix.marketlist.FragmentBuilderFunction1;
import model.BaseViewModel2;
import app.news.SearchEvent;
import app.signal.ui2.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class InsightsDispatcher implements Function1 {
    public final int kind;
    public final BaseFragment owner;

    public InsightsDispatcher(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                BookmarkFragment bookmarkFragment = (BookmarkFragment) baseFragment;
                String str = bookmarkFragment.searchQuery;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                // Returns a new fragment instead of Unit. It is labelled with the Bookmark source,
                // and a FragmentBuilderFunction1 bound to the same bookmark fragment with kind 1
                // is passed along with it.
                return UserReviewListFragment.Companion.newInstance(companion, str, null, "Bookmark", null, null, new FragmentBuilderFunction1(bookmarkFragment, 1), 2);
            case 1:
                // The flag is the inverse of the argument: true gives hidden false, and false
                // gives hidden true. A null Boolean throws when it is unboxed.
                baseFragment.hidden = !((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 2:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                SupervisorMessageListFragment.Companion companion2 = SupervisorMessageListFragment.Companion;
                SupervisorMessageListFragment supervisorMessageListFragment = (SupervisorMessageListFragment) baseFragment;
                supervisorMessageListFragment.getBinding().setPresenter(networkViewState);
                // This branch only ever turns loading-more on. A state without show-progress-more
                // leaves the adapter's flag as it was.
                if (networkViewState.getShowProgressMore()) {
                    supervisorMessageListFragment.getAdapter().setLoadingMore(true);
                }
                return Unit.INSTANCE;
            default:
                SearchEvent searchEvent = (SearchEvent) obj;
                AnalysisContentBookmarkFragment.Companion companion3 = AnalysisContentBookmarkFragment.Companion;
                // Only the SEARCH event is tracked; any other event simply returns Unit.
                if (searchEvent == SearchEvent.SEARCH) {
                    ((AnalysisContentBookmarkFragment) baseFragment).resourceHelper.trackSelectSearchSection("Favorite Analysis");
                }
                return Unit.INSTANCE;
        }
    }
}
