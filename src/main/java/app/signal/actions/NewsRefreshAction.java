/*
 * An observer-style callback. caseIndex 0 refreshes a FenveMexFragment's view model when given
 * true. Any other value applies a network view state to a NewsListFragment's switch row and turns
 * on the pull-to-refresh indicator while more items load.
 */
package app.signal.actions;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.BaseViewModel2;

public final class NewsRefreshAction implements Function1 {
    public final int caseIndex;
    public final BaseFragment owner;

    public NewsRefreshAction(BaseFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                Boolean it = (Boolean) p0;
                FenveMexFragment.Companion companion = FenveMexFragment.companion;
                FenveMexFragment this_apply = (FenveMexFragment) this.owner;
                // false does nothing, and a null Boolean throws NullPointerException on unboxing.
                if (it.booleanValue()) {
                    this_apply.getViewModel().refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModel2.NetworkViewState it2 = (BaseViewModel2.NetworkViewState) p0;
                NewsListFragment.Companion companion2 = NewsListFragment.companion;
                NewsListFragment this_apply2 = (NewsListFragment) this.owner;
                this_apply2.getSwitchRow().setSortOrderModel(it2);
                // This branch only ever sets refreshing to true; a state without showProgressMore
                // leaves the indicator as it was.
                if (it2.showProgressMore) {
                    this_apply2.getRefreshLayout().setRefreshing(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
