// The Compose clickable's tap handler R8 merged into FragmentLambda as type 0 (foundation
// internals: the clickable node's enabled flag H and its onClick I, under the made-up short names
// F0.d_2/c_2/N_2 no file declares). Moved out of FragmentLambda so the dispatcher keeps the
// project's types; nothing in the project constructs this type (SwitchCallback builds type 2,
// TabsSetupFunction1 type 3, AutomobileFragment type 4). Left out of the build (buildtools/out/P2.txt).
package app.signal.lambdas;

import eh.Unit;
import sh.Function1;

public final class FragmentLambdaLibraryBranch implements Function1 {
    public final int type;
    public final Object instance;

    public FragmentLambdaLibraryBranch(int i, Object instance) {
        this.type = i;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.instance;
        switch (i) {
            default: {
                F0.d_2 offset = (F0.d_2) obj;
                c_2 clickable = (N_2) obj2;
                // The click handler runs only while the H flag is set.
                if (clickable.H) {
                    clickable.I.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
