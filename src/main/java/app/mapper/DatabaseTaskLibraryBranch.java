// The Compose snapshot-observer read tracking (a lazily created SnapshotStateObserver's observeReads
// with the change callback; runtime/ui internals under snapshots.StateObserver and the obfuscated
// DetailsViewModelFactory holder) that R8 merged into DatabaseTask as its kind 0; moved out so
// DatabaseTask keeps the project's kinds. Nothing in the project constructs that kind (the only
// construction is kind 2, ContentDao_Impl). Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import snapshots.StateObserver;

public final class DatabaseTaskLibraryBranch implements Function1 {
    @Override
    public final Object invoke(Object value) {
        UpdateBookmarkUseCase useCase = (UpdateBookmarkUseCase) value;
        useCase.getClass();
        // The shared observer is created lazily on first use.
        StateObserver cache = (StateObserver) ((Lazy) DetailsViewModelFactory.observer).getValue();
        cache.observeReads(useCase, DetailsViewModelFactory.onStateChanged, null);
        return Unit.INSTANCE;
    }
}
