/*
 * Returns the parent fragment of the held host fragment. kind picks the fragment class the host is
 * cast to before requireParentFragment is called.
 */
package app.search2;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result depends on kind: 0 calls f0() on a SearchMarketWatchFragment, any other
 * value on a DrataRenDetailsChartFragment.
 */
public final class FragmentArgLambda implements Function0 {
    public final int kind;
    public final Fragment host;

    public FragmentArgLambda(int i, Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.host;
        // The host must match kind, or the cast throws ClassCastException. requireParentFragment
        // also throws when the host has no parent fragment.
        switch (this.kind) {
            case 0:
                return ((SearchMarketWatchFragment) host).requireParentFragment();
            default:
                return ((DrataRenDetailsChartFragment) host).requireParentFragment();
        }
    }
}
