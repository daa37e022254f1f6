package app.notification.ui;

import android.view.Menu;

import androidx.lifecycle.ViewModelKt;

import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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
        NotificationViewModel orInitializeViewModel = this.fragment.getViewModel();
        Job deferred2 = orInitializeViewModel.getLoadMoreJob();
        // Cancelling the earlier job first keeps only one initialization running, so a stale run
        // cannot overwrite the result of a newer one.
        if (deferred2 != null) {
            deferred2.cancel(null);
        }
        // The new job is launched in the view model scope, so it is cancelled with the view model
        // rather than with the fragment.
        // The job reloads the notifications of the selected filter (the view model's own fetch).
        orInitializeViewModel.setLoadMoreJob(BuildersKt.launch(ViewModelKt.getViewModelScope(orInitializeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> orInitializeViewModel.fetchNotifications(orInitializeViewModel.getSelectedItem().getValue(), (Continuation) continuation)));
        return Unit.INSTANCE;
    }
}
