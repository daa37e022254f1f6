package app.commodity.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the agriculture (futures) details screen, read back from the bundle that
 * app.navigation.args.IranAgricultureDetailArgs puts: symbolId (required), symbolFullName,
 * tradingType, title and showSearch. Written for the build.
 */
data class AgricultureDetailArgs(
    val symbolId: String,
    val symbolFullName: String?,
    val tradingType: String?,
    val title: String?,
    val showSearch: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgricultureDetailArgs {
            bundle.classLoader = AgricultureDetailArgs::class.java.classLoader
            if (!bundle.containsKey("symbolId")) {
                throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
            }
            val symbolId = bundle.getString("symbolId")
                ?: throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.")
            return AgricultureDetailArgs(
                symbolId,
                bundle.getString("symbolFullName"),
                bundle.getString("tradingType"),
                bundle.getString("title"),
                bundle.getBoolean("showSearch", false),
            )
        }
    }
}
