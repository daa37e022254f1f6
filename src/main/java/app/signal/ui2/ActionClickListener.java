package app.signal.ui2;

import android.view.View;

import actions.ViewUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Each click starts the bound command on the main dispatcher, wrapping the view model in a fresh
 * ClickEvent every time.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CoroutineScope action;

    public final BranchRequest viewModel;

    public ActionClickListener(CoroutineScope action, BranchRequest viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ClickEvent clickEvent = new ClickEvent(viewModel, null);
        ViewUtilsKt.launchSafely(this.action, Dispatchers.getMain(), clickEvent);
    }
}
