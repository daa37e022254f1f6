package d8

import android.content.Context
import com.google.android.exoplayer2.util.Util

/** ExoPlayer's Util under the short names another, obfuscated build gave it (the Sejam documents step's). */
object y0_2 {
    /** The platform's API level (Util.SDK_INT). */
    val a: Int get() = Util.SDK_INT

    /** Whether two values are equal, nulls too (Util.areEqual). */
    fun a(first: Any?, second: Any?): Boolean = Util.areEqual(first, second)

    /** The user agent of the app (Util.getUserAgent). */
    fun D(context: Context, applicationName: String): String = Util.getUserAgent(context, applicationName)
}
