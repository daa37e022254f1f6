/*
 * Receives the result of the notification dialog that NotificationToggleAction shows. On a true
 * result it stores the captured topic and enabled flag in the view model's header state and calls
 * updateTopic with the topic key. The dialog's m0() is called whatever the result.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;

public final /* synthetic */ class NotificationPermissionCallback implements sh.p_2 {

    /**
     * The switch state requested before the dialog appeared; it is written to the header state
     * only when the dialog reports true.
     */
    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ NotificationSettingFragment fragment;

    public final /* synthetic */ NotificationTopic notificationType;

    public /* synthetic */ NotificationPermissionCallback(NotificationSettingFragment notificationSettingFragment, NotificationTopic notificationTopic, boolean z) {
        this.fragment = notificationSettingFragment;
        this.notificationType = notificationTopic;
        this.enabled = z;
    }

    @Override // sh.p_2
    public final Object x(Object p0, Object p1) {
        NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) p0;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        th.l.g(notificationDialogFragment, "$this$newInstance");
        if (booleanValue) {
            NotificationSettingFragment notificationSettingFragment = this.fragment;
            NotificationSettingViewModel viewModel = notificationSettingFragment.getViewModel();
            NotificationTopic notificationTopic = this.notificationType;
            viewModel.headerState.i(new eh.l<>(notificationTopic, Boolean.valueOf(this.enabled)));
            // updateTopic receives booleanValue, which is always true inside this branch, not the
            // captured enabled flag.
            notificationSettingFragment.updateTopic(notificationTopic.key, booleanValue);
        }
        // Runs for both true and false results, so the dialog receives the same call whether or
        // not the topic was updated.
        notificationDialogFragment.m0();
        return eh.D_2.a;
    }
}
