/*
 * Runs an action on a stored receiver, chosen by the kind number given at construction. Each
 * branch casts the receiver to the class it needs, so a mismatched receiver throws
 * ClassCastException.
 */
package app.compose.state;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public DispatchAction(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            // Kinds 0 and 1 (Compose internals R8 merged here) are in DispatchActionLibraryBranch.java;
            // nothing in the project constructs them.
            case 2:
                ((SearchMarketWatchFragment) receiver).setNeedsRefresh(true);
                return Unit.INSTANCE;
            // This branch returns the fragment's view model factory rather than Unit, so a caller
            // gets a value back only on this path.
            default: {
                return ((DrataRenDetailsFragment) receiver).getViewModelFactory();
            }
        }
    }
}
