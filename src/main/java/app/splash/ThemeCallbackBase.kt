/*
 * Serves both as a theme helper for HomeActivity and as a Retrofit callback that hands results to
 * a coroutine continuation. The target must be a HomeActivity for the theme methods and a
 * Continuation for the callbacks; any other target makes the cast throw.
 */
package app.splash

import android.content.res.Resources
import android.util.TypedValue
import ir.calrovan.app.signal.HomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public open class ThemeCallbackBase(
    public val target: Any
) : Callback<Any?> {

    public open fun applyTheme() {
        val tempTypedValue = TypedValue()
        val theme = (target as HomeActivity).theme

        // Splash attributes are resolved, but only the theme overlay is applied.
        theme.resolveAttribute(2130970374, tempTypedValue, true)
        if (theme.resolveAttribute(2130970372, tempTypedValue, true)) {
            theme.getDrawable(tempTypedValue.resourceId)
        }
        theme.resolveAttribute(2130970054, tempTypedValue, true)
        applyThemeOverlay(theme, tempTypedValue)
    }

    public fun applyThemeOverlay(theme: Resources.Theme, tempTypedValue: TypedValue) {
        // The overlay is applied only when the attribute resolves to a nonzero resource id; a zero
        // id means no resource, so the current theme stays.
        if (theme.resolveAttribute(2130969864, tempTypedValue, true)) {
            val overlayRes = tempTypedValue.resourceId

            if (overlayRes != 0) {
                (target as HomeActivity).setTheme(overlayRes)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // A transport or conversion failure resumes the suspended caller by throwing t there.
        val sink = target as Continuation<Any?>
        sink.resumeWithException(t)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val sink = target as Continuation<Any?>
        // The whole Response, including non-success HTTP codes, resumes normally; only onFailure
        // resumes with an exception.
        sink.resume(response)
    }
}
