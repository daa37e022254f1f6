// The Compose text supplier (library internals: it returns its captured text, the tree's
// renamed AnnotatedString BookmarkCategoryModel, which no file declares) that R8 merged into
// AnalyticsTrackAction as its non-zero kind; moved out so the dispatcher keeps the project's
// kind. Nothing in the project constructs that kind; left out of the build (buildtools/out/P8.txt).
package app.insights;

import app.bookmark.data.BookmarkCategoryModel;

import kotlin.jvm.functions.Function0;

public final class AnalyticsTrackActionLibraryBranch implements Function0 {
    public final Object target;

    public AnalyticsTrackActionLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                return (BookmarkCategoryModel) this.target;
    }
}
