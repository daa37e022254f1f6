// The SQL literal formatter R8 merged into ContentDatabaseFunction as its selector 4 (built by a
// constructor over y1.e_2; o1.y_2 and y1.e_2 are made-up short names no file declares). Moved out of
// ContentDatabaseFunction so the function keeps the project's selectors; nothing in the project
// constructs it this way (MessagingFragment builds selector 1, ContentDao_Impl 3). Left out of the
// build (buildtools/out/P2.txt).
package app.navigation;

public final class ContentDatabaseFunctionLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int selector;

    public ContentDatabaseFunctionLibraryBranch(y1.e_2 owner) {
        this.selector = 4;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
                default:
                    o1.y_2 setting = (o1.y_2) p0;
                    // Formats as the quoted value of c() followed by b(), e.g. 'x' 1.
                    return "'" + setting.c() + "' " + setting.b();
        }
    }
}
