/*
 * A string callback that only rejects a null argument. Both kind branches behave the same, except
 * that the non-zero branch also reads SearchMarketWatchFragment's companion.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

public final class SearchQueryConsumer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SearchQueryConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs before the switch, so a non-string argument fails whatever the kind.
        String it = (String) object;
        switch (this.kind) {
            default:
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.Unit.INSTANCE;
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
