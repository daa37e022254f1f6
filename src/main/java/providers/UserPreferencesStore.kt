/*
 * Holds public SharedPreferences and Moshi instances and declares no methods of its own.
 */
package providers

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

class UserPreferencesStore(val sharedPreferences: SharedPreferences, val moshi: Moshi)
