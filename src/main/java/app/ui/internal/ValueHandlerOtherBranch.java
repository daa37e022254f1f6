// Kinds 0 of ValueHandler, split out: nothing in the project constructs them
// (the build constructs the default's 2). Left out of the build.
package app.ui.internal;

import kotlin.Unit;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;
public final class ValueHandlerOtherBranch implements Function0 {
    public final int index;
    public final Object source;

    public ValueHandlerOtherBranch(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the trade range max - min as a boxed Float, and any other index logs
        // "Fund" (the library state read R8 merged in as index 1 is ValueHandlerLibraryBranch, left
        // out; nothing constructs that index). Each index needs its matching provider type.
        switch (index) {
            case 0:
                return (float) (((DorsatorViewModel) source).valueOfTrades.getMax() - ((DorsatorViewModel) source).valueOfTrades.getMin());
        }
        return Unit.INSTANCE;
    }
}
