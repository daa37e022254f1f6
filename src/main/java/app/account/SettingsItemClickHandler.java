/*
 * Dispatches a settings row's string key to its action. Most keys navigate through
 * NavigationHelper to a fixed destination; check_version runs the captured callback, and
 * share_to_friends calls shareApp. messaging depends on isLoggedIn: logged-out users are sent to
 * the mobile auth screen with the MESSAGING reason and shown a toast, while logged-in users
 * navigate to messaging with an empty Bundle. Unknown keys do nothing and return Unit.
 */
package app.account;

import android.content.Context;
import android.os.Bundle;
import app.signal.ui2.NavigationHelper;
import app.user.ui.AuthMobileFragmentArgs;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import actions.DialogHelper2;
import actions.ShareAppKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import ir.calrovan.app.signal.R;

public final class SettingsItemClickHandler implements Function1 {

    public final androidx.navigation.NavController $navController;
    public final Context $context;
    /**
     * Read once at construction, so a login that happens later is not seen until a new handler is
     * built.
     */
    public final boolean $isLoggedIn;
    public final Function0 $onCheckVersion;

    public SettingsItemClickHandler(Context context, androidx.navigation.NavController navController, Function0 onCheckVersion, boolean isLoggedIn) {
        this.$context = context;
        this.$navController = navController;
        this.$onCheckVersion = onCheckVersion;
        this.$isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // The switch is on the hash, and each case repeats equals. A different string with the
        // same hash therefore breaks out without acting.
        int hashCode = it.hashCode();
        androidx.navigation.NavController navController = $navController;
        Context context = $context;
        switch (hashCode) {
            case -2110577924:
                if (!it.equals("notification_setting")) {
                    break;
                }
                NavigationHelper.INSTANCE.navigateTo(navController, R.id.notificationSettingFragment, 0, true, null);
                break;
            case -1440008444:
                if (!it.equals("messaging")) {
                    break;
                }
                if (!$isLoggedIn) {
                    // AuthMobileFragmentArgs carries MESSAGING and 0 into the auth screen's
                    // arguments through toBundle.
                    NavigationHelper.INSTANCE.navigateTo(navController, R.id.authMobileFragment, 0, true, new AuthMobileFragmentArgs(AuthenticationReason.MESSAGING, 0).toBundle());
                    // The login_for_messages toast is shown after navigation to the auth screen is
                    // requested.
                    DialogHelper2.showContextResToast(context, R.string.login_for_messages);
                    break;
                } else {
                    // bundleOf with an empty Pair array gives an empty Bundle.
                    Bundle messagingArgs = androidx.core.os.BundleKt.bundleOf(new Pair[0]);
                    try {
                        // In this handler, only this navigate call is wrapped in try/catch. A
                        // failure is logged under the Navigate tag, and Unit is still returned.
                        navController.navigate(R.id.action_to_messaging, messagingArgs, null);
                    } catch (Exception navException) {
                        Timber.Forest forest = Timber.Forest;
                        forest.tag("Navigate");
                        forest.e(navException);
                    }
                    break;
                }
            case -733640362:
                if (!it.equals("call_center")) {
                    break;
                }
                NavigationHelper.INSTANCE.navigateTo(navController, R.id.callCenterFragment, 0, true, null);
                break;
            case 402356232:
                if (!it.equals("saved_items")) {
                    break;
                }
                NavigationHelper.INSTANCE.navigateTo(navController, R.id.contentArchiveFragment, 0, true, null);
                break;
            case 764879009:
                if (!it.equals("check_version")) {
                    break;
                }
                // check_version does no navigation and no login check; all the work happens in the
                // callback.
                $onCheckVersion.invoke();
                break;
            case 1321142321:
                if (!it.equals("share_to_friends")) {
                    break;
                }
                ShareAppKt.shareApp(context);
                break;
            case 1619363984:
                if (!it.equals("about_us")) {
                    break;
                }
                NavigationHelper.INSTANCE.navigateTo(navController, R.id.aboutUsFragment, 0, true, null);
                break;
        }

        return Unit.INSTANCE;
    }
}
