/*
 * Reacts to a settings toggle identified by its key. Only "finger_print" has any effect: it stores
 * the new value in shared preferences under KEY_WANT_TO_USE_BIOMETRIC, then publishes it on the
 * view model's biometric flow. Any other key is ignored, and the handler still returns Unit.
 */
package app.account;

import android.content.SharedPreferences;
import app.user.ui.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeHandler implements Function2 {

    public final UserProfileViewModel $viewModel;

    public PreferenceChangeHandler(UserProfileViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        boolean newValue = ((Boolean) p1).booleanValue();
        Intrinsics.checkNotNullParameter(key, "key");
        if (key.equals("finger_print")) {
            UserProfileViewModel viewModel = $viewModel;
            SharedPreferences.Editor editor = viewModel.getPreferences().edit();
            editor.putBoolean("KEY_WANT_TO_USE_BIOMETRIC", newValue);
            // apply writes asynchronously, so the flow can be updated before the value is on disk.
            editor.apply();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.getBiometricPreference();
            // Calling getClass makes a null flow fail with NullPointerException before setValue
            // runs.
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(Boolean.valueOf(newValue));
        }
        return Unit.INSTANCE;
    }
}
