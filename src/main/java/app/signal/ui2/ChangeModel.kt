package app.signal.ui2

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text from either a formatted string resource or a fixed string; only the resource case uses the
 * Context.
 */
sealed class ChangeModel {
    class ResourceString(@StringRes val resId: Int, vararg val args: Any) : ChangeModel()
    data class DynamicString(val value: String) : ChangeModel()

    fun resolve(context: Context): String {
        return when (this) {
            is ResourceString -> context.getString(resId, *args)
            is DynamicString -> value
        }
    }

    /** The text for [context]; the name the compiled callers use for [resolve]. */
    fun asString(context: Context): String = resolve(context)
}
