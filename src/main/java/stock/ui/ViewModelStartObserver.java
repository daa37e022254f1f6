/*
 * Maps each shareholder-changes query to a new LiveData that runs the view model's ChangesLoader
 * in the view model's scope.
 */
package stock.ui;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStartObserver implements Function1 {
    public final MajorShareholdersChangesFilterListViewModel viewModel;

    public ViewModelStartObserver(MajorShareholdersChangesFilterListViewModel majorShareholdersChangesFilterListViewModel) {
        this.viewModel = majorShareholdersChangesFilterListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MajorShareholdersChangesQuery query = (MajorShareholdersChangesQuery) obj;
        // A null query fails at once with a Kotlin parameter-check exception.
        Intrinsics.checkNotNullParameter(query, "it");
        MajorShareholdersChangesFilterListViewModel majorShareholdersChangesFilterListViewModel = viewModel;
        // Each query yields a fresh LiveData, and liveData starts its block when it gets an active
        // observer, so switching queries starts a new load; the loader receives the view model,
        // not the query.
        return CoroutineLiveDataKt.liveData(majorShareholdersChangesFilterListViewModel.scope, new MajorShareholdersChangesFilterListViewModel.ChangesLoader(majorShareholdersChangesFilterListViewModel, null));
    }
}
