/*
 * Handles the result of the notification permission request for the news list: on a grant it does
 * nothing, and on a denial it shows a denied toast and sets the notification switch to the
 * opposite of the state captured at construction.
 */
package app.news2;

import actions.DialogHelper2;
import kotlin.ResultKt;
import kotlin.Unit;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionCallback implements Function1<Boolean, Unit> {

    public final NewsListFragment fragment;

    /**
     * The switch state the user asked for when the request began; the denial path restores its
     * opposite.
     */
    public final boolean checked;

    public NotificationPermissionCallback(NewsListFragment newsListFragment, boolean z) {
        this.fragment = newsListFragment;
        this.checked = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        Object createFailure;
        NewsListFragment newsListFragment = this.fragment;
        boolean z = this.checked;
        boolean booleanValue = bool.booleanValue();
        NewsListFragment.Companion companion = NewsListFragment.COMPANION;
        if (!booleanValue) {
            // permission denied: tell the user and revert the switch
            try {
                // Any exception from the toast or the binding is caught, so a denial never throws
                // out of this callback.
                DialogHelper2.showFragmentResToast(newsListFragment, R.string.notification_permission_denied, false);
                newsListFragment.getBinding().notificationSwitch.setChecked(!z);
                createFailure = Unit.INSTANCE;
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
