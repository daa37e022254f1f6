// Kind 2 of TabSetupDispatcher, split out: the library lambda R8 merged into it that sets field w
// of f4.b_2 (a made-up short name no file declares) on an IOException; nothing in the project
// constructs that kind (MyProfileAnalysisListFragment builds kind 0, PagerTabs kinds 3 and 4).
// Left out of the build.
package app.user.ui;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSetupDispatcherLibraryBranch implements Function1 {
    public final Object target;

    public TabSetupDispatcherLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
                IOException ioException = (IOException) obj;
                ((f4.b_2) obj2).w = true;
                return Unit.INSTANCE;
    }
}
