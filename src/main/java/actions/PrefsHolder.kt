/*
 * Groups SharedPreferences with a KH so both are passed as one object.
 */
package actions

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.util.KH

public class PrefsHolder(
    public val pref: SharedPreferences,
    public val kh: KH,
)
