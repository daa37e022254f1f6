package app.mapper;

import androidx.compose.ui.layout.y_2;
import app.forex.details.ForexDetailsViewModel;
import app.forex.details.ForexDetailsViewModel.ForexDetailsCollector;
import app.ui.binding.TabbedSwipeBinding;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import messaging.ui.MessageDetailsViewModel;
import model.ViewState;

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
            case 1: {
                return Float.valueOf(((Number) ((Function1) ((m0.u0_2) this.self).getValue()).invoke((Float) p)).floatValue());
            }
            case 2: {
                final y_2.a_2 scope = (y_2.a_2) p;
                final y_2 placeable = (y_2) this.self;
                // Mirroring happens only for a non-LTR direction with a non-zero width k;
                // otherwise the placeable goes at the origin.
                if (scope.g() != y1.n_2.Ltr && scope.k() != 0) {
                    // right-to-left: mirror the x position against the available width
                    final int x = scope.k() - placeable.m;
                    final int y = (int) 0L;
                    y_2.a_2.d(scope, placeable);
                    // x goes in the high 32 bits and y in the low 32 bits. For example, width 300
                    // and m 100 pack x=200, y=0.
                    placeable.m0(y1.j_2.d(y & 0xFFFFFFFFL | (long) (x - y) << 32, placeable.q), 0.0f, null);
                } else {
                    y_2.a_2.d(scope, placeable);
                    placeable.m0(y1.j_2.d(0L, placeable.q), 0.0f, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return MessageDetailsViewModel.handleViewState((MessageDetailsViewModel) this.self, (ViewState.NetworkViewState) p);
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
                binding.viewPager.setUserInputEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
