/*
 * caseIndex 0 forwards a network view state from a FenveMexFragment to the ZentaViaListViewModel
 * it reads through marketViewModel. Any other value reacts to search text on a NewsListFragment.
 * Non-empty text triggers a search when search is enabled. Empty text resets paging and restores
 * the unfiltered list.
 */
package app.signal.actions;

import advertise2.BannerView;

import app.signal.ui2.BaseFragment;

import app.navigation.zentavia.ZentaViaListViewModel;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import app.news2.NewsViewModel;

import model.BaseViewModel2;

public final class NewsSearchAction implements Function1 {
    public final int caseIndex;
    public final BaseFragment owner;

    public NewsSearchAction(BaseFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                BaseViewModel2.NetworkViewState it = (BaseViewModel2.NetworkViewState) p0;
                FenveMexFragment.Companion companion = FenveMexFragment.companion;
                FenveMexFragment this_apply = (FenveMexFragment) this.owner;
                ZentaViaListViewModel zentaViaListViewModel = (ZentaViaListViewModel) this_apply.marketViewModel.getValue();
                // A null state throws here, before anything is posted.
                Intrinsics.checkNotNull(it);
                zentaViaListViewModel.postNetworkViewState(it);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) p0;
                NewsListFragment.Companion companion2 = NewsListFragment.companion;
                // Null text throws at once. Empty text, length 0, takes the reset branch.
                Intrinsics.checkNotNull(str);
                int length = str.length();
                NewsListFragment newsListFragment = (NewsListFragment) this.owner;
                if (length > 0) {
                    if (newsListFragment.searchEnabled) {
                        // The query sent is the search view model's current value, not the string
                        // argument. String.valueOf turns a null value into the text "null".
                        newsListFragment.getViewModel().search(String.valueOf(newsListFragment.getSearchViewModel().searchQuery.getValue()));
                    }
                } else {
                    NewsViewModel viewModel = newsListFragment.getViewModel();
                    // The reset puts page back to 1, totalCount to -1 and the query to null. It
                    // then cancels any running data job so that job stops loading results for the
                    // old query.
                    viewModel.page = 1L;
                    viewModel.totalCount = -1L;
                    viewModel.searchQuery = null;
                    Job dataJob = viewModel.dataJob;
                    if (dataJob != null) {
                        dataJob.cancel(null);
                    }
                    // postValue clears newsLiveData on a later main-thread pass. The visible list
                    // is rebuilt straight from newsListLiveData and the current adverts, with a
                    // missing advert list replaced by an empty one.
                    viewModel.newsLiveData.postValue(null);
                    // Unchecks the switch row's flag as part of leaving search.
                    newsListFragment.getSwitchRow().setCheckedFlag(Boolean.FALSE);
                    List list = (List) newsListFragment.getViewModel().newsListLiveData.getValue();
                    List<BannerView> it2 = newsListFragment.getViewModel().advertises.getValue();
                    newsListFragment.updateNewsAndAdvertises(list, it2 == null ? (List) EmptyList.INSTANCE : it2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
