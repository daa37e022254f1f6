// Kinds 0 of ActionHandler, split out: nothing in the project constructs them
// (the build constructs the default's 1). Left out of the build.
package app.ui.internal;

import kotlin.Unit;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;
public final class ActionHandlerOtherBranch implements Function0 {
    public final int index;
    public final Object provider;

    public ActionHandlerOtherBranch(int index, Object provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Index 0 needs a DorsatorViewModel provider. Any other index needs a
        // SearchMarketWatchFragment, or the cast throws.
        switch (index) {
            case 0:
                return ((DorsatorViewModel) provider).valueOfTrades.refresh();
        }
        return Unit.INSTANCE;
    }
}
