/*
 * Click listener for a notification dialog: it opens the notification's URL with the host activity
 * and then dismisses the dialog.
 */
package app.signal.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo;

public final class NotificationUrlClickListener implements View.OnClickListener {
    public final NotificationInfo info;
    public final FragmentActivity activity;
    public final Dialog dialog;

    public NotificationUrlClickListener(FragmentActivity hostActivity, NotificationInfo notificationInfo, Dialog dialog) {
        this.activity = hostActivity;
        this.info = notificationInfo;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String url = this.info.getUrl();
        FragmentActivity hostActivity = this.activity;
        app.browser.LinkOpener.openLink(hostActivity, url);
        // Dismissal comes after the link is opened, so if opening throws, the dialog stays on
        // screen.
        this.dialog.dismiss();
    }
}
