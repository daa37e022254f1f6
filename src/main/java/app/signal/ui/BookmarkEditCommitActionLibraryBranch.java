// The compiled library lambda R8 merged into BookmarkEditCommitAction as its types other than 0 (tests
// whether the packed value b0.r_2 holds is not the "unspecified" marker; b0.r_2 is a made-up short
// name no file declares); no project code constructs those types (BookmarkMenuItemListener builds
// type 0). Left out of the build.
package app.signal.ui;

import b0.r_2;
import kotlin.jvm.functions.Function0;

public final class BookmarkEditCommitActionLibraryBranch implements Function0 {
    public final Object target;

    public BookmarkEditCommitActionLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // True unless the packed value equals the "unspecified" marker
        long packedValue = ((r_2) this.target).a() & 9223372034707292159L;
        return Boolean.valueOf((packedValue & 9223372036854775807L) != 9205357640488583168L);
    }
}
