/*
 * Keeps the view model's biometric-preference state flow in step with SharedPreferences: when the
 * biometric key changes, it rereads the stored boolean and pushes it into the flow.
 */
package app.user.ui;

import android.content.SharedPreferences;

public final class BiometricPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final UserProfileViewModel holder;

    public BiometricPreferenceListener(UserProfileViewModel holder) {
        this.holder = holder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Null keys are skipped, and the hash comparison screens out most other keys cheaply
        // before the exact string match runs.
        if (str != null && str.hashCode() == 1249102155 && str.equals("KEY_WANT_TO_USE_BIOMETRIC"))
        {
            UserProfileViewModel viewModel = holder;

            kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = viewModel.getBiometricPreference();
            // If the key was removed, getBoolean yields the default, so the flow becomes true.
            Boolean b = viewModel.getPreferences().getBoolean("KEY_WANT_TO_USE_BIOMETRIC", true);
            flow.setValue(b);
        }
    }
}
