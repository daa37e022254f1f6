/*
 * Reacts to the inner list's scroll state by turning user swiping on or off for the FenveMex
 * details fragment's pager. Every kind value runs the same branch, and the target must be that
 * fragment or a ClassCastException is thrown.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;


import app.signal.ui2.BaseFragment;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TabInputOrScrollLambda implements Function1 {
    public final int $arity;
    public final BaseFragment target;

    public TabInputOrScrollLambda(BaseFragment baseFragment, int arity) {
        this.$arity = arity;
        this.target = baseFragment;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            default:
                // The Integer is unboxed, so a null argument throws NullPointerException before
                // the pager is touched.
                int scrollState = ((Integer) obj).intValue();
                // paging is only allowed while the inner list is idle
                ((FenveMexDetailsFragment) this.target).getBinding().viewPager.setUserInputEnabled(scrollState == 0);
                return Unit.INSTANCE;
        }
    }
}
