/*
 * Supplies a fragment on demand: kind 0 returns the parent of a FilterSublistFragment, throwing if
 * it has none, and any other kind returns what findOwnerFragment gives for an
 * AnalysisListFragment. The owner passed in must match the kind, since it is cast without
 * checking.
 */
package filter.sublist;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

import actions.ViewUtilsKt;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyProvider implements Function0 {

    // Selects which value this provider returns.
    public final int kind;
    public final Fragment owner;

    public FragmentLazyProvider(int i, Fragment fragment) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = FilterSublistFragment.propertyDelegates;
                return ((FilterSublistFragment) this.owner).requireParentFragment();
            default:
                AnalysisListFragment.Companion companion = AnalysisListFragment.INSTANCE;
                return ViewUtilsKt.findOwnerFragment((AnalysisListFragment) this.owner);
        }
    }
}
