/*
 * Returns the fixed string BookmarkNewsContent on every call; reading BookmarkFragment's delegated
 * properties does not change the result.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import kotlin.jvm.functions.Function0;

public final class BookmarkTitleLambda implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = BookmarkFragment.delegatedProperties;
        return "BookmarkNewsContent";
    }
}
