/*
 * Supplies a constant chosen by caseIndex: index 0 yields the key string
 * "BookmarkAnalysisContent", and any other index yields LocalTheme.defaultTheme.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import app.di3.LocalTheme;

public final class ContentKeySupplier implements Function0 {
    public final int caseIndex;

    public ContentKeySupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                KProperty<Object>[] kPropertyArr = BookmarkFragment.delegatedProperties;
                return "BookmarkAnalysisContent";
            default:
                return LocalTheme.defaultTheme;
        }
    }
}
