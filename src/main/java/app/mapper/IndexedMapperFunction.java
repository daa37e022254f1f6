package app.mapper;

import app.ui.binding.TabbedSwipeBinding;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that maps one value, picked by index; self must have the type the chosen branch
 * casts it to.
 */
public final class IndexedMapperFunction implements Function1 {

    public final int index;
    public final Object self;

    public IndexedMapperFunction(int id, Object self) {
        this.index = id;
        this.self = self;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.index) {
            case 0: {
                return ((Function1) this.self).invoke((Long) p);
            }
            // Kinds 1 and 2 (Compose state and layout internals R8 merged here) are in
            // IndexedMapperFunctionLibraryBranch.java; nothing in the project constructs them.
            // Kinds 3 and 4 (other-version message and forex view-model lambdas) are in
            // IndexedMapperFunctionOtherBranches.java; nothing in the project constructs them.
            default: {
                final int intValue = (Integer) p;
                final TabbedSwipeBinding binding = ((StockDetailsFragment) this.self).getBinding();
                // Swiping is allowed only when the value is 0; any other value turns off user
                // paging.
                final boolean enabled = intValue == 0;
                binding.pager.setUserInputEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
