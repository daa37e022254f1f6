/*
 * Maps a menu key string to an action. The keys saved_items, about_us and call_center each open a
 * fixed screen, check_version runs the version-check callback, and share_to_friends starts app
 * sharing. The messaging key checks the login flag captured at construction. The nav controller,
 * context and flag stay fixed for the handler's life, and unknown keys do nothing.
 */
package app.account;

import android.content.Context;

import androidx.navigation.NavController;
import actions.DialogHelper2;
import actions.ShareAppKt;
import app.signal.ui2.NavigationHelper;
import app.user.ui.AuthMobileFragmentArgs;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;

public final class MenuItemClickHandler implements Function1 {
    public final Context context;
    public final NavController navController;
    public final Function0 onCheckVersion;
    public final boolean isLoggedIn;

    public MenuItemClickHandler(Context context, NavController navController, Function0 onCheckVersion, boolean isLoggedIn) {
        this.context = context;
        this.navController = navController;
        this.onCheckVersion = onCheckVersion;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        // A null key throws here, before any dispatch.
        Intrinsics.checkNotNullParameter(key, "it");
        // The switch runs on key.hashCode(), and each case confirms the key with equals. A
        // different string that shares a hash therefore breaks out without acting.
        switch (key.hashCode()) {
            case 402356232:
                if (key.equals("saved_items")) {
                    // Every navigateTo call here passes 0 and true; only the destination id and
                    // the bundle differ.
                    NavigationHelper.INSTANCE.navigateTo(this.navController, R.id.contentArchiveFragment, 0, true, null);
                    break;
                }
                break;
            case 764879009:
                if (key.equals("check_version")) {
                    this.onCheckVersion.invoke();
                    break;
                }
                break;
            case 1619363984:
                if (key.equals("about_us")) {
                    NavigationHelper.INSTANCE.navigateTo(this.navController, R.id.aboutUsFragment, 0, true, null);
                    break;
                }
                break;
            case -733640362:
                if (key.equals("call_center")) {
                    NavigationHelper.INSTANCE.navigateTo(this.navController, R.id.callCenterFragment, 0, true, null);
                    break;
                }
                break;
            case -1440008444:
                if (key.equals("messaging")) {
                    // Logged-in users go straight to messaging. Everyone else is sent to
                    // authentication with the MESSAGING reason and shown the login_for_messages
                    // toast.
                    if (this.isLoggedIn) {
                        NavigationHelper.INSTANCE.navigateTo(this.navController, R.id.messagingFragment, 0, true, null);
                        break;
                    } else {
                        NavigationHelper.INSTANCE.navigateTo(this.navController, R.id.authMobileFragment, 0, true, (new AuthMobileFragmentArgs(AuthenticationReason.MESSAGING, 0)).toBundle());
                        DialogHelper2.showContextResToast(this.context, R.string.login_for_messages);
                        break;
                    }
                }
                break;
            case 1321142321:
                if (key.equals("share_to_friends")) {
                    // Sharing uses the captured context and needs no navigation.
                    ShareAppKt.shareApp(this.context);
                    break;
                }
                break;
            // Any other key, for example "profile", leaves navigation alone and still returns
            // Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
