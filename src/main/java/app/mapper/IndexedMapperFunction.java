package app.mapper;

import app.forex.details.ForexDetailsViewModel;
import app.forex.details.ForexDetailsViewModel.ForexDetailsCollector;
import app.ui.binding.TabbedSwipeBinding;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import messaging.ui.MessageDetailsViewModel;
import model.BaseViewModel2;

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
            case 3: {
                return MessageDetailsViewModel.handleViewState((MessageDetailsViewModel) this.self, (BaseViewModel2.NetworkViewState) p);
            }
            case 4: {
                final String s = (String) p;
                final ForexDetailsViewModel viewModel = (ForexDetailsViewModel) this.self;
                // The collector job starts in the view model's scope, and the job is returned.
                return androidx.lifecycle.l.b(viewModel.scope, new ForexDetailsCollector(viewModel, s, null), 2);
            }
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
