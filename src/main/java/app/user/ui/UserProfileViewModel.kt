/*
 * Holds the profile screen's state: the loaded profile, logout progress, an error slot and the
 * biometric setting. fetchProfile requests the profile on a background thread under the tag
 * "GetProfile", and castData's branch for that tag converts it to ProfileInfo on the main thread.
 * The biometric flag starts from SharedPreferences and is kept in sync by a listener that is
 * registered in init and removed in onCleared. Logout runs in the process-wide scope and updates
 * logoutLoading, profile and errorState from its result.
 */
package app.user.ui

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.user.ui.toProfileInfo
import app.user.ui.ProfileInfo
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import providers.DoLogoutUser
import providers.GetProfile
import providers.ObserveUserInfo
import userprofile.UserProfile as Profile

class UserProfileViewModel(
    private val doLogoutUser: DoLogoutUser,
    val preferences: SharedPreferences,
    private val getProfile: GetProfile,
    private val getUser: ObserveUserInfo,
    exceptionHelper: ErrorMapper,
) :
    BaseViewModel2(exceptionHelper) {

    /**
     * Starts as true; a successful logout posts false, and a failed logout posts true again.
     */
    val logoutLoading = MutableLiveData(true)
    /**
     * Is null until the first profile arrives, and again after a successful logout.
     */
    val profile: MutableStateFlow<ProfileInfo?> = MutableStateFlow(null)

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; the same
     * instance must be passed when unregistering in onCleared.
     */
    private val preferenceListener2 = BiometricPreferenceListener(this)

    /**
     * Read once at construction, defaulting to true when the key was never stored; later changes
     * arrive through the listener.
     */
    val biometricPreference = MutableStateFlow(
        preferences.getBoolean(
            "KEY_WANT_TO_USE_BIOMETRIC",
            true
        )
    )

    fun fetchProfile() {
        viewModelScope.launch(Dispatchers.Default) {
            // The result goes to loadAndEmit with the tag that castData's "GetProfile" branch
            // matches.
            getProfile.invoke(null).run {
                loadAndEmit(this, "GetProfile")
            }
        }
    }

    // Runs in the process scope so the logout finishes even if this screen is closed.
    fun requestLogoutUser(onSuccess: () -> Unit, force: Boolean) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
            // force and onSuccess are handed to DoLogoutUser; this method only reacts to the
            // Result it returns.
            doLogoutUser.invoke(force, onSuccess).run {
                when (this) {
                    is Result.Success -> {
                        // Uses postValue because this code runs on Dispatchers.Default; the
                        // StateFlow writes below may be made from any thread.
                        logoutLoading.postValue(false)
                        profile.value = null
                        errorState.value = null
                    }

                    is Result.Error -> {
                        logoutLoading.postValue(true)
                    }


                }
            }
        }
    }


    override fun onCleared() {
        // Unregistering stops the preferences object from calling back into a cleared view model.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener2)
        super.onCleared()
    }

    override suspend fun <T : Any?> castData(
        result: Result<T>,
        className: String?
    ) {
        when (className) {
            "GetProfile" -> {
                // For this tag the result must be a Result.Success holding a UserProfile, or these
                // casts throw.
                val data = (result as Result.Success).data as Profile
                withContext(Dispatchers.Main) {
                    profile.value = data.toProfileInfo()
                }
            }

            else -> super.castData(result, className)
        }
    }

    /**
     * Does nothing on this screen.
     */
    override fun reload() {}

    private class BiometricPreferenceListener(private val viewModel: UserProfileViewModel) :
        SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * A null prefs or any other key leaves the flow unchanged. For the tracked key, the value
         * is read again with the same default of true.
         */
        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
            if (prefs != null) {
                if (key == "KEY_WANT_TO_USE_BIOMETRIC")
                    viewModel.apply {
                        biometricPreference.update {
                            prefs.getBoolean("KEY_WANT_TO_USE_BIOMETRIC", true)
                        }
                    }
            }
        }

    }

    /**
     * Runs after the property initializers above it, so preferenceListener2 already exists; moving
     * this block above that field would register an uninitialized value.
     */
    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener2)
    }

    /**
     * Read-only view of biometricPreference for observers.
     */
    val biometricEnabled: StateFlow<Boolean> = biometricPreference.asStateFlow()
    private val shouldShowBiometric = MutableStateFlow(false)
    /**
     * Cleared to null by a successful logout.
     */
    val errorState = MutableStateFlow<Any?>(null)


}
