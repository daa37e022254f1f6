// A Compose library constant R8 merged into TutorialInvokable as kind 0 (C.S_2.a, a made-up short
// name no file declares). Moved out of TutorialInvokable so the dispatcher keeps the project's
// kind; nothing in the project constructs this kind (HomeActivity builds kind 1). Left out of the
// build (buildtools/out/P2.txt).
package app.signal.lambdas;

import C.S_2;

public final class TutorialInvokableLibraryBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TutorialInvokableLibraryBranch(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return S_2.a;
        }
    }
}
