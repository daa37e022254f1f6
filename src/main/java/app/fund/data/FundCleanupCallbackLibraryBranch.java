// The library (Compose-internal) branch R8 merged into FundCleanupCallback as its case 1 (moved out
// so the Room dispatcher stands alone). No project code constructs that kind (StockDaoImpl builds
// kind 2 only), and its types (BookmarkBase, WidgetBookmarkUpdater, TutorialCategoryParam, IntPair)
// are obfuscated library names that no file declares; left out of the build (buildtools/out/P9.txt).
package app.fund.data;

import app.bookmark.BookmarkBase;
import app.bookmark.WidgetBookmarkUpdater;
import app.tutorial.TutorialCategoryParam;
import app.util.IntPair;
import kotlin.jvm.functions.Function1;

public final class FundCleanupCallbackLibraryBranch implements Function1 {

    @Override
    public final Object invoke(Object value) {
        IntPair result;
        BookmarkBase it = (WidgetBookmarkUpdater) value;
        Number bound = it.upperBound();
        // With no upper bound the result is null.
        if (bound != null) {
            int oldVersion = bound.intValue();
            long packed = it.packed;
            int categoryCode = TutorialCategoryParam.categoryCode;
            // lower 32 bits of the packed value
            int newVersion = (int) (packed & 4294967295L);
            // This is the reverse of the lower-bound case: the bound minus the low word
            // goes in the second slot; for example, a bound of 10 and a low word of 4 give
            // (0, 6).
            result = new IntPair(0, oldVersion - newVersion);
        } else {
            result = null;
        }
        return result;
    }
}
