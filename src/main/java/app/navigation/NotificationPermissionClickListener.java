/*
 * Click handler for a notification dialog. When the system says a rationale should be shown for
 * the notification permission, it opens the app's notification settings screen and closes the
 * dialog. Otherwise it requests the permission through the fragment's launcher, whose result is
 * delivered elsewhere.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final NotificationDialogFragment fragment;

    public NotificationPermissionClickListener(NotificationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationDialogFragment fragment = this.fragment;
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
            // The package extra tells the settings screen which app's notification page to open.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456)
                    .putExtra("android.provider.extra.APP_PACKAGE", fragment.requireContext().getPackageName());
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            fragment.startActivity(intent);
            // The dialog is dismissed only on this settings path; the request path leaves it open.
            fragment.dismiss();
            return;
        }
        androidx.activity.result.ActivityResultLauncher<String> launcher = fragment.permissionLauncher;
        if (launcher == null) {
            // The launcher must be assigned before any click; if it is not, a Kotlin
            // uninitialized-property exception is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            throw null;
        }
        launcher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
