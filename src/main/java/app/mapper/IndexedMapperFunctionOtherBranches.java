// The message details view-state handler (kind 3) and the forex details liveData switch (kind 4)
// that R8 merged into IndexedMapperFunction: they call MessageDetailsViewModel.handleViewState and
// ForexDetailsViewModel.ForexDetailsCollector, which the build declares nowhere (the build's
// ForexDetailsViewModel builds forexDetails with an inline switchMap). Moved out so
// IndexedMapperFunction keeps the kind the project builds (FragmentCallback builds kind 5); nothing
// in the project constructs kinds 3 and 4. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import app.forex.details.ForexDetailsViewModel;
import app.forex.details.ForexDetailsViewModel.ForexDetailsCollector;
import kotlin.jvm.functions.Function1;
import messaging.ui.MessageDetailsViewModel;
import model.BaseViewModel2;

public final class IndexedMapperFunctionOtherBranches implements Function1 {

    public final int index;
    public final Object self;

    public IndexedMapperFunctionOtherBranches(int id, Object self) {
        this.index = id;
        this.self = self;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.index) {
            case 3: {
                return MessageDetailsViewModel.handleViewState((MessageDetailsViewModel) this.self, (BaseViewModel2.NetworkViewState) p);
            }
            default: {
                final String s = (String) p;
                final ForexDetailsViewModel viewModel = (ForexDetailsViewModel) this.self;
                // The collector job starts in the view model's scope, and the job is returned.
                return androidx.lifecycle.l.b(viewModel.scope, new ForexDetailsCollector(viewModel, s, null), 2);
            }
        }
    }
}
