/*
 * A no-argument action chosen by kind: kind 0 returns whatever the auth fragment's r0 call
 * returns, and any other kind navigates the home activity's NavController to a fixed destination
 * with an empty bundle.
 */
package app.user.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.user.ui.AuthMobileFragment;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class NavigationAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public NavigationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((AuthMobileFragment) target).r0();

            default: {
                int code = HomeActivity.code;
                NavController navController = ((HomeActivity) target).getNavController();
                // bundleOf with no pairs yields an empty Bundle.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                try {
                    navController.d(2131361988, bundle, null);
                } catch (Exception e) {
                    Timber.a_2 forest = Timber.a;
                    forest.n("Navigate");
                    forest.b(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
