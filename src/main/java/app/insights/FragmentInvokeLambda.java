/*
 * Fetches a value from a fragment on each call: kind 0 returns the user analysis list's r0 result,
 * and other kinds return f0 called on the search result list's f0. Nothing is cached, so each
 * invoke reflects the fragment's state at that moment.
 */
package app.insights;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentInvokeLambda implements Function0 {
    public final int $r8$classId;
    public final BaseFragment f$0;

    /**
     * Takes the fragment before the kind; the fragment's class must match the kind, or invoke
     * fails with a ClassCastException.
     */
    public FragmentInvokeLambda(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.f$0;
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                return userAnalysisListFragment.r0();
            default:
                SearchResultListFragment searchResultListFragment = (SearchResultListFragment) this.f$0;
                SearchResultListFragment.Companion companion2 = SearchResultListFragment.Companion;
                return searchResultListFragment.f0().f0();
        }
    }
}
