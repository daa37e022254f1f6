// Kinds 0 of ListFragmentAccessor, split out: nothing in the project constructs them
// (the build constructs the default's 1). Left out of the build.
package app.ui.actions2;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import actions.ViewUtilsKt;

import model.BaseViewModel2;

/**
 * Supplier switched by kind: 0 returns the list fragment's f0(), any other value reports whether
 * the bubble screen is showing progress.
 */
public final class ListFragmentAccessorOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment target;

    public ListFragmentAccessorOtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment host = target;
        switch (kind) {
            case 0:
                IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                return ((IndexComponentListFragment) host).f0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
