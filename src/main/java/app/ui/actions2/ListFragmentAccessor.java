/*
 * Callback with no arguments that reports whether a BubbleDetailFragment's view model is currently
 * showing progress. Only a default branch exists, so every kind value takes it, and the wrapped
 * fragment must be a BubbleDetailFragment.
 */
package app.ui.actions2;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import actions.ViewUtilsKt;

import model.BaseViewModel2;

public final class ListFragmentAccessor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment target;

    public ListFragmentAccessor(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment host = target;
        switch (kind) {
            default:
                BaseViewModel2.NetworkViewState networkViewState = ((BubbleDetailFragment) host).getViewModel().getNetworkViewState().getValue();
                // When the network state has no value yet, null goes to ViewUtilsKt.orFalse
                // instead of reading showProgress.
                return ViewUtilsKt.orFalse(networkViewState != null ? Boolean.valueOf(networkViewState.showProgress) : null);
        }
    }
}
