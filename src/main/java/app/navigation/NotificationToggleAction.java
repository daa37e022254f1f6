/*
 * Handles a notification switch change. It first stores the topic and new state in the view
 * model's header state. If system notifications are enabled, it either updates the single topic
 * or, for All, launches one coroutine per category of every group outside the All group. If they
 * are disabled, it picks a message by topic. On Android 13 and above without the
 * POST_NOTIFICATIONS grant, it shows a NotificationDialogFragment whose callback completes the
 * update.
 */
package app.navigation;

import android.content.res.Resources;
import android.os.Build;

import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingSuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final /* synthetic */ class NotificationToggleAction implements sh.p_2 {

    public final /* synthetic */ NotificationSettingFragment fragment;

    public /* synthetic */ NotificationToggleAction(NotificationSettingFragment notificationSettingFragment) {
        this.fragment = notificationSettingFragment;
    }

    @Override // sh.p_2
    public final Object x(Object p0, Object p1) {
        NotificationSettingTitle notificationSettingTitle = (NotificationSettingTitle) p0;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        th.l.g(notificationSettingTitle, "item");
        NotificationSettingFragment notificationSettingFragment = this.fragment;
        NotificationSettingViewModel viewModel = notificationSettingFragment.getViewModel();
        NotificationTopic notificationTopic = notificationSettingTitle.topic;
        // The header state is written before the enabled check, so it reflects the switch even
        // when no update follows.
        viewModel.headerState.i(new eh.l<>(notificationTopic, Boolean.valueOf(booleanValue)));
        if (notificationSettingFragment.getNotificationManager().areNotificationsEnabled()) {
            notificationSettingFragment.x0();
            switch (notificationTopic) {
                case All:
                    // A null list skips the fan-out, leaving only the header update.
                    List<NotificationSettingItemView> list = (List<NotificationSettingItemView>) notificationSettingFragment.getViewModel().notificationItems.d();
                    if (list != null) {
                        // Skip the group headed by the "All" topic itself
                        List<NotificationSettingItemView> arrayList = new ArrayList<>();
                        for (NotificationSettingItemView notificationSettingItemView : list) {
                            if (fh.t_2.G(notificationSettingItemView.categories).topic != NotificationTopic.All) {
                                arrayList.add(notificationSettingItemView);
                            }
                        }
                        // Each category of each remaining group gets its own coroutine; for
                        // example, 2 groups of 3 categories launch 6.
                        for (NotificationSettingItemView notificationSettingItemView2 : arrayList) {
                            for (NotificationSettingTitle notificationSettingTitle2 : notificationSettingItemView2.categories) {
                                androidx.lifecycle.I_2 lifecycleScope = Oi.m_2.c(notificationSettingFragment);
                                Ti.c_2 dispatcher = Mi.W_2.a;
                                // Every launch receives the same booleanValue, so each category is
                                // given the All switch's state.
                                D7.j1_2.d(lifecycleScope, Ri.r_2.a, null, new NotificationSettingSuspendLambda(notificationSettingFragment, notificationSettingTitle2, booleanValue, null), 2);
                            }
                        }
                    }
                    break;
                default:
                    // Any topic other than All updates only its own key.
                    notificationSettingFragment.updateTopic(notificationTopic.key, booleanValue);
                    break;
            }
        } else {
            Resources resources = notificationSettingFragment.y();
            int ordinal = notificationTopic.ordinal();
            // Picks the message by ordinal: 0 and 1 share one string, 8 has its own, and every
            // other ordinal, for example 5, gets a third.
            String string = resources.getString(ordinal != 0 && ordinal != 1 ? ordinal != 8 ? 2132018098 : 2132018101 : 2132018100);
            th.l.f(string, "getString(...)");
            // Below SDK 33, or when the permission check returns 0, no dialog appears and the
            // toggle ends after the header update.
            if (Build.VERSION.SDK_INT >= 33 && P1.a_2.a(notificationSettingFragment.e0(), "android.permission.POST_NOTIFICATIONS") != 0) {
                NotificationDialogFragment.Companion companion = NotificationDialogFragment.Companion;
                // The callback captures the topic and requested state, so a confirmed dialog can
                // complete this topic's update.
                NotificationPermissionCallback notificationPermissionCallback = new NotificationPermissionCallback(notificationSettingFragment, notificationTopic, booleanValue);
                companion.getClass();
                A2.d_2 newInstance = NotificationDialogFragment.Companion.newInstance(string, false, notificationPermissionCallback);
                newInstance.q0(false);
                newInstance.s0(notificationSettingFragment.t(), null);
            }
        }
        return eh.D_2.a;
    }
}
