// The infinite-transition child registration R8 merged into AutomobileNavigator as kind 0 (Compose
// animation-core internals: InfiniteTransition's animation list and refresh flag, read from a
// DisposableEffect; StateEvent/InfiniteAnimation are made-up names).
// Moved out of AutomobileNavigator so the dispatcher keeps the project's kind; nothing in the project
// constructs this kind (FragmentLambda builds kind 1). Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import runtime.StateEvent;

public final class AutomobileNavigatorLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public AutomobileNavigatorLibraryBranch(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer) {
        switch (kind) {
            default: {
                StateEvent message = (StateEvent) composer;
                InfiniteAnimation animationMachine = (InfiniteAnimation) owner;
                InfiniteAnimation.ChildAnimation animation = (InfiniteAnimation.ChildAnimation) extra;
                
                // Registers the child and asks for a refresh; the returned disposer undoes it.
                animationMachine.animations.add(animation);
                animationMachine.refreshNeeded.setValue(Boolean.TRUE);
                return new InfiniteAnimationDisposer(animationMachine, animation);
            }
        }
    }
}
