/*
 * No-argument callback with two kinds. Kind 0 navigates from an EditProfileFragment through its
 * NavController and passes the current user's nickname in a bundle; a navigation failure is logged
 * through Timber, not thrown. Any other kind treats host as a Compose MutableState and sets it to
 * true.
 */
package app.user.ui;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.functions.ElementViewsKt;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class NavigateToProfileAction implements Function0 {
    public final int caseIndex;
    public final Object host;

    public NavigateToProfileAction(int caseIndex, Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Object host = this.host;
        switch (caseIndex) {
            case 0: {
                EditProfileFragment fragment = (EditProfileFragment) host;
                model.SelectedDate value = fragment.getViewModel().user.getValue();
                // A missing profile or a null flag counts as editable, so navigation still
                // happens; the build's profile state (SelectedDate) carries no editable flag.
                if (ViewUtilsKt.orTrue((Boolean) null)) {
                    NavController navController = ElementViewsKt.findNavController(fragment);
                    // The user is read again at navigation time, and a null user sends a null
                    // nickname.
                    model.SelectedDate value1 = fragment.getViewModel().user.getValue();
                    String nickname = value1 != null ? value1.getNickname() : null;
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("nickname", nickname);
                        // Any Exception from navigate, for example an IllegalArgumentException for
                        // a destination id the graph does not know, is caught below under the
                        // bundle key nickname.
                        navController.navigate(2131361921, bundle, null);
                    } catch (Exception exception) {
                        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                        // Timber's tag applies only to the next log call, which is the e call that
                        // follows.
                        tree.tag("Navigate");
                        tree.e(exception);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Writing true to the MutableState makes Compose readers of that state recompose.
                Boolean value = Boolean.TRUE;
                ((MutableState) host).setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
