/*
 * Combines three unrelated helpers. The container-facing d returns a fresh DecryptUserContinuation
 * on every call. checkPermission asks the Context for the runtime permission first and only then
 * consults AppOpsManager for the permission's app op. setRadius and updatePadding keep a
 * CardBackground, reached through getCardBackground, in step with the owning CardView's
 * compat-padding and corner-overlap flags, and setRadius always ends by recomputing padding.
 */
package app.component;

import J8.f_2;

import app.di.DecryptUserContinuation;

import attribution.AttributionResolver;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.cardview.widget.CardView;

import card.CardBackground;
import card.CardDelegate;
import card.ShadowPadding;

import components.SignalContext;

import java.util.Objects;

public final class CardBackgroundDelegate implements f_2 {

    @Override
    public Object d(SignalContext context) {
        return new DecryptUserContinuation();
    }

    // 返回 0 表示已授权，-1 表示权限被拒绝，-2 表示应用操作被拒绝
    public static int checkPermission(Context context, String permName) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        // Anything other than PERMISSION_DENIED goes on to the app-op check, while a denied
        // runtime permission returns -1 without touching AppOpsManager.
        if (context.checkPermission(permName, pid, uid) != PackageManager.PERMISSION_DENIED) {
            String op = AppOpsManager.permissionToOp(permName);
            // A permission with no mapped app op is granted on the runtime check alone.
            if (op == null) {
                return PackageManager.PERMISSION_GRANTED;
            }
            // A null package name falls back to the first package registered for the uid, and a
            // uid with no packages is reported as denied (-1).
            if (packageName == null) {
                String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
                if (packageNames == null || packageNames.length <= 0) {
                    return PackageManager.PERMISSION_DENIED;
                }
                packageName = packageNames[0];
            }
            int callerUid = Process.myUid();
            String realCaller = context.getPackageName();
            int status;
            // Only a check for this app itself is done directly; anything else goes through the proxy op
            if (callerUid == uid && Objects.equals(realCaller, packageName)) {
                // From Q on, the op is checked twice: first for the Binder calling uid, then, if
                // that is allowed, for this uid with the package AttributionResolver returns. A
                // missing AppOpsManager yields MODE_IGNORED and so -2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    status =
                            appOpsManager == null
                                    ? AppOpsManager.MODE_IGNORED
                                    : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                    if (status == AppOpsManager.MODE_ALLOWED) {
                        String opPackageName = AttributionResolver.resolve(context);
                        status =
                            appOpsManager != null
                                ? appOpsManager.checkOpNoThrow(op, uid, opPackageName)
                                : AppOpsManager.MODE_IGNORED;
                    }
                } else {
                    // Before Q the proxy variant is used, which notes the op rather than only
                    // checking it.
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    status = appOpsManager.noteProxyOpNoThrow(op, packageName);
                }
            } else {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                status = appOpsManager.noteProxyOpNoThrow(op, packageName);
            }
            // Every mode other than MODE_ALLOWED, such as ignored or errored, collapses to -2.
            return status == AppOpsManager.MODE_ALLOWED
                ? PackageManager.PERMISSION_GRANTED
                : -2;
        } else {
            return PackageManager.PERMISSION_DENIED;
        }
    }

    public void setRadius(CardDelegate callback, float radius) {
        CardBackground card = getCardBackground(callback);
        final CardView.a cardDelegate = ((CardView.a) callback);
        final boolean useCompatPadding = cardDelegate.this$0.getUseCompatPadding();
        final boolean preventCornerOverlap = cardDelegate.this$0.getPreventCornerOverlap();
        // Bounds are rebuilt and a redraw requested only when the radius or either flag changed,
        // but padding is recomputed on every call below.
        if (radius != card.radius || card.useCompatPadding != useCompatPadding
                || card.preventCornerOverlap != preventCornerOverlap) {
            card.radius = radius;
            card.useCompatPadding = useCompatPadding;
            card.preventCornerOverlap = preventCornerOverlap;
            card.updateBounds(null);
            card.invalidateSelf();
        }
        updatePadding(callback);
    }

    public void updatePadding(CardDelegate callback) {
        final CardView.a cardDelegate = ((CardView.a) callback);
        // Without compat padding the card gets zero inset on all four sides.
        if (!cardDelegate.this$0.getUseCompatPadding()) {
            cardDelegate.a(0, 0, 0, 0);
            return;
        }
        final float radius = getCardBackground(callback).radius;
        final float maxShadowSize = getCardBackground(callback).shadowSize;
        final boolean preventCornerOverlap = cardDelegate.this$0.getPreventCornerOverlap();
        // Fractional shadow padding is rounded up, so 4.2 becomes 5. The horizontal value goes in
        // the first and third slots and the vertical one in the second and fourth.
        int hPadding = (int) Math.ceil(ShadowPadding.horizontalPadding(radius, maxShadowSize, preventCornerOverlap));
        int vPadding = (int) Math.ceil(ShadowPadding.verticalPadding(radius, maxShadowSize, preventCornerOverlap));
        cardDelegate.a(hPadding, vPadding, hPadding, vPadding);
    }

    public static CardBackground getCardBackground(CardDelegate delegate) {
        // Throws ClassCastException if the delegate is not a CardView.a or its a field does not
        // hold a CardBackground.
        return (CardBackground) ((CardView.a) delegate).a;
    }
}
