/*
 * Supplies a view-model owner from a list fragment, chosen by kind; kind 1 and the default kind
 * cast the fragment to a specific subclass, so a mismatched fragment throws ClassCastException.
 */
package app.signal.ui2;

import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

public final class FragmentCallback implements Function0 {
    public final int kind;
    public final BaseListFragment fragment;

    /**
     * Unlike the sibling classes, this constructor takes the fragment first and the kind second.
     */
    public FragmentCallback(BaseListFragment baseListFragment, int i) {
        this.kind = i;
        this.fragment = baseListFragment;
    }

    @Override
    public final Object invoke() {
        BaseListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return fragment.viewModelOwner();
            case 1:
                SupervisorMessageListFragment.Companion companion = SupervisorMessageListFragment.Companion;
                return ((SupervisorMessageListFragment) fragment).viewModelOwner();
            default:
                AnalysisContentBookmarkFragment.Companion companion2 = AnalysisContentBookmarkFragment.Companion;
                // Returns the parentOwner field rather than calling a method.
                return ((AnalysisContentBookmarkFragment) fragment).parentOwner;
        }
    }
}
