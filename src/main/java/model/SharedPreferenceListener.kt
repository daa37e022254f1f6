package model

import android.content.SharedPreferences

/**
 * The listener BaseViewModel2 registers on its SharedPreferences: a changed preference (the
 * API-disabled flag and message live there) posts the model's API status again.
 */
class SharedPreferenceListener(private val viewModel: BaseViewModel2) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        viewModel.postApiStatus()
    }
}
