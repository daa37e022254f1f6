package app.notification.ui;

import D7.j1_2;

import android.view.Menu;

import androidx.lifecycle.ViewModelKt;

import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Menu callback that restarts the view model's initialization job each time it fires; the index
 * argument is only checked for type and the menu is not used.
 */
public final class MenuRefreshHandler implements Function2 {
    public final NotificationCenterFragment fragment;

    public MenuRefreshHandler(NotificationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index, Object menuObject) {
        ((Integer) index).getClass();
        final Menu menu = (Menu) menuObject;
        NotificationViewModel orInitializeViewModel = ((NotificationViewModel) this.fragment.viewModel.getValue());
        Job deferred2 = orInitializeViewModel.pendingJob;
        // Cancelling the earlier job first keeps only one initialization running, so a stale run
        // cannot overwrite the result of a newer one.
        if (deferred2 != null) {
            deferred2.cancel(null);
        }
        // The new job is launched in the view model scope, so it is cancelled with the view model
        // rather than with the fragment.
        orInitializeViewModel.pendingJob = j1_2.d(ViewModelKt.getViewModelScope(orInitializeViewModel), null, null, new ViewInitializer(orInitializeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
