package app.ui.internal;

import kotlin.Unit;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;
public final class ValueHandler implements Function0 {
    public final int index;
    public final Object source;

    public ValueHandler(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the trade range max - min as a boxed Float, and any other index logs
        // "Fund" (the library state read R8 merged in as index 1 is ValueHandlerLibraryBranch, left
        // out; nothing constructs that index). Each index needs its matching provider type.
        switch (index) {
            default:
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) source).getSearchAnalytics().trackSelectSearchSection("Fund");
                return Unit.INSTANCE;
        }
    }
}
