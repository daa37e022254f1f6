/*
 * Reacts to any value, without reading it. It hands a new RequestFcmTopicRetryCoroutine for the
 * settings fragment, with a scope derived from that fragment, to a start helper. It then copies
 * the system's notification-enabled state into the fragment's view model.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.home.ui.RequestFcmTopicRetryCoroutine;

public final class NotificationStateCallback implements kotlin.jvm.functions.Function1 {

    public final NotificationSettingFragment fragment;

    public NotificationStateCallback(NotificationSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {

        NotificationSettingFragment fragment = this.fragment;
        androidx.lifecycle.I_2 scope = Oi.m_2.c(fragment);
        Ti.c_2 key = Mi.W_2.a;
        D7.j1_2.d(scope, Ri.r_2.a, null, new RequestFcmTopicRetryCoroutine(fragment, null), 2);
        // The enabled state is read from the notification manager at call time, so a change made
        // in system settings is picked up.
        fragment.getViewModel().setNotificationsEnabled(fragment.getNotificationManager().areNotificationsEnabled());
        return eh.D_2.a;
    }
}
