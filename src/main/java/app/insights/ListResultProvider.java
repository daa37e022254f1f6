/*
 * Returns a fragment's view model factory, chosen by id: id 0 casts the fragment to
 * MarketAnalysisFragment, and any other id casts it to DrataRenListFragment. A fragment of the
 * wrong type for its id makes invoke throw ClassCastException, so the id and fragment must match
 * when the provider is built.
 */
package app.insights;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.jvm.functions.Function0;

public final class ListResultProvider implements Function0 {
    public final int id;
    public final BaseFragment fragment;

    public ListResultProvider(BaseFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                return ((MarketAnalysisFragment) this.fragment).getViewModelFactory();
            default:
                DrataRenListFragment.Companion companion2 = DrataRenListFragment.Companion;
                return ((DrataRenListFragment) this.fragment).getViewModelFactory();
        }
    }
}
