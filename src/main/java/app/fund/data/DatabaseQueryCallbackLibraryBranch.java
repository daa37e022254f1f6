// The library (Compose-internal) branch R8 merged into DatabaseQueryCallback as its case 3 (moved out
// so the Room dispatcher stands alone). No project code constructs that kind (the DAOs build kinds 1
// and 4 only), and its types (BookmarkBase, WidgetBookmarkUpdater, TutorialCategoryParam, IntPair)
// are obfuscated library names that no file declares; left out of the build (buildtools/out/P9.txt).
package app.fund.data;

import app.bookmark.BookmarkBase;
import app.bookmark.WidgetBookmarkUpdater;
import app.tutorial.TutorialCategoryParam;
import app.util.IntPair;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryCallbackLibraryBranch implements Function1 {

    @Override
    public final Object invoke(Object value) {
        IntPair result;
        BookmarkBase it = (WidgetBookmarkUpdater) value;
        Number bound = it.lowerBound();
        // With no lower bound the result is null instead of a pair.
        if (bound != null) {
            int oldVersion = bound.intValue();
            long packed = it.packed;
            // This value is read but never used in the result.
            int categoryCode = TutorialCategoryParam.categoryCode;
            // lower 32 bits of the packed value
            int integer = (int) (packed & 4294967295L);
            // The difference goes in the first slot and the second is 0; for example, a
            // low word of 10 and a bound of 4 give (6, 0).
            result = new IntPair(integer - oldVersion, 0);
        } else {
            result = null;
        }
        return result;
    }
}
