// The text-field selection manager lambda (library internals) that R8 merged into
// FragmentMultiActionFunction as its kind 2; moved out so the dispatcher keeps the project's kinds.
// Nothing in the project constructs that kind; left out of the build (buildtools/out/P8.txt).
package app.signal.ui;

import b0.V0_2;
import kotlin.jvm.functions.Function0;

public final class FragmentMultiActionFunctionLibraryBranch implements Function0 {
    public final Object target;

    public FragmentMultiActionFunctionLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // True while the C flag of the target is false.
        return Boolean.valueOf(!((V0_2) this.target).C);
    }
}
