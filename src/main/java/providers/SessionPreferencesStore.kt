/*
 * Holds public SharedPreferences and Moshi instances; it declares no methods.
 */
package providers

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

class SessionPreferencesStore(val sharedPreferences: SharedPreferences, val moshi: Moshi)
