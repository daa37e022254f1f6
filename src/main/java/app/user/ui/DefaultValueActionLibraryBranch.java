// The compiled library lambda R8 merged into DefaultValueAction as its ids other than 0 (returns a new
// L.W_2 built from (0, 0); L.W_2 is a made-up short name no file declares); no project code constructs
// those ids (BookmarkListItemOrRemoveAction0.java builds only id 0). Left out of the build.
package app.user.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultValueActionLibraryBranch implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new L.W_2(0, 0);
    }
}
