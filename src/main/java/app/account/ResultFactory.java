/*
 * Supplier chosen by kind. Kind 1 returns an InvestmentFragment's view-model factory, kinds other
 * than 0 and 1 return a NewsListFragment2's factory, and kind 0 returns a Pair.
 */
package app.account;

import kotlin.Pair;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment;
import kotlin.jvm.functions.Function0;

public final class ResultFactory implements Function0 {
    public final Object target;
    public final int kind;
    public ResultFactory(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((NewsListFragment2)this.target).getViewModelFactory();
            }
            case 1: {
                return ((InvestmentFragment)this.target).getViewModelFactory();
            }
            case 0: 
        }
        // The Pair holds the results of target's h() and i(), read when invoke runs.
        K.N_2 state = (K.N_2)this.target;
        return new Pair<Integer, Integer>(state.h(), state.i());
    }
}
