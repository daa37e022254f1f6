/*
 * Handles the list of app versions fetched for the main screen and decides whether to show the
 * update dialog. It first dismisses the loading dialog that MainUiHandler opens for a manual
 * check. When online with a non-empty list, it shows the dialog if any version forces an update,
 * if the check was manual, or if the first version's dialog was last shown ten or more days ago.
 * When the list is empty or the device is offline, a manual check gets a toast, and notification
 * permission is requested for a manual check or an empty automatic result. manualUpdateCheck is
 * cleared whenever a manual check is answered.
 */
package app.navigation;

import android.os.Bundle;

import actions.DialogHelper2;
import actions.NetworkHandler;
import collections.CollectionUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import app.signal.ui2.CustomDialog;
import app.update.UpdateDialogFragment;
import app.update.VersionView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VersionListHandler implements Function1 {
    public final MainFragment fragment;

    public VersionListHandler(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        KProperty<Object>[] properties = MainFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(list, "versionList");
        MainFragment mainFragment = this.fragment;
        // The dialog is dismissed and cleared on every call, before the network check, so it never
        // outlives the result.
        CustomDialog dialog = mainFragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        mainFragment.loadingDialog = null;
        NetworkHandler networkHandler = mainFragment.networkHandler;
        // networkHandler is a late-initialized property, so an unset value throws here. The throw
        // null only satisfies the compiler, because the call before it never returns.
        if (networkHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkHandler");
            throw null;
        }
        if (networkHandler.isConnected()) {
            if (!list.isEmpty()) {
                Iterable iterable = list;
                boolean forceUpdate = false;
                // forceUpdate turns true at the first version flagged forceUpdate, and the scan
                // stops there.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((VersionView) it.next()).forceUpdate) {
                            forceUpdate = true;
                            break;
                        }
                    }
                }
                // The last-shown time is looked up for the first version in the list only.
                long lastShownTime = mainFragment.getAppUpdateViewModel().getLastShownTime(((VersionView) CollectionUtils2.first(list)).version);
                MainFragmentCallback callback = new MainFragmentCallback(mainFragment, 0);
                // 864000000 ms is ten days
                if (forceUpdate || mainFragment.manualUpdateCheck || System.currentTimeMillis() - lastShownTime >= 864000000L) {
                    // Read before being cleared below, so the dialog's arguments still record that
                    // the check was manual.
                    boolean manualUpdateCheck = mainFragment.manualUpdateCheck;
                    DismissCallback onDismiss = new DismissCallback(0, callback);
                    UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
                    updateDialogFragment.q0(!forceUpdate);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("PARAM_IS_FORCE_UPDATE", forceUpdate);
                    bundle.putBoolean("PARAM_IS_MANUAL_UPDATE_CHECK", manualUpdateCheck);
                    updateDialogFragment.j0(bundle);
                    updateDialogFragment.onDismiss = onDismiss;
                    // Confirming runs SelectFirstSymbolAction with the fragment and the whole
                    // list. Dismissing runs the MainFragmentCallback wrapped in DismissCallback.
                    updateDialogFragment.onConfirm = new SelectFirstSymbolAction(mainFragment, list);
                    updateDialogFragment.versions.setValue(list);
                    updateDialogFragment.s0(mainFragment.t(), "version dialog");
                    // When the dialog is skipped the flag was already false, since a manual check
                    // always shows the dialog.
                    mainFragment.manualUpdateCheck = false;
                }
            } else if (mainFragment.manualUpdateCheck) {
                mainFragment.manualUpdateCheck = false;
                DialogHelper2.showFragmentResToast(mainFragment, 2132017448, false);
                // An empty list from a manual check shows a toast and then requests notification
                // permission. An automatic check only requests the permission.
                mainFragment.requestNotificationPermission(mainFragment.getAppUpdateViewModel().getPermissionRequest());
            } else {
                mainFragment.requestNotificationPermission(mainFragment.getAppUpdateViewModel().getPermissionRequest());
            }
        } else if (mainFragment.manualUpdateCheck) {
            mainFragment.manualUpdateCheck = false;
            DialogHelper2.showFragmentResToast(mainFragment, 2132018735, false);
            mainFragment.requestNotificationPermission(mainFragment.getAppUpdateViewModel().getPermissionRequest());
        }
        return Unit.INSTANCE;
    }
}
