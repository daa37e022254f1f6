/*
 * Runs a kind-chosen action with one argument on an untyped target. Kind 0 stores a Boolean into
 * HomeActivity.observedFlag; every other kind returns Unit without touching the target or the
 * argument.
 */
package app.navigation.args;

import app.ui.binding.FragmentTutorialBinding;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

public final class IndexedCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; 0 is the only kind with an effect.
     */
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int tag = HomeActivity.TAG;
                // A null value fails this check with a NullPointerException before the unboxing
                // below.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                HomeActivity homeActivity = (HomeActivity) target;
                homeActivity.observedFlag = booleanValue;
                return kotlin.Unit.INSTANCE;
            }
            // The default kind (TutorialFragment's swipe toggle over another version's
            // FragmentTutorialBinding) is IndexedCallbackOtherBranch.java, out of the build: nothing
            // constructs it (HomeActivity builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
