/*
 * Holds the navigation arguments for the currency market screen and rebuilds them from a Bundle.
 * fromBundle requires a title. When their keys are absent, showSearch defaults to true and
 * notificationInfo to null.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.currency

import android.os.Bundle
import android.os.Parcelable
import tradingview.AttributeUtils as ArgumentsCheck
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import androidx.navigation.NavArgs as FragmentArgs
import java.io.Serializable

data class CurrencyMarketFragmentArgs(
    val title: String,
    val showSearch: Boolean = true,
    val notificationInfo: NotificationInfo? = null,
) : FragmentArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            CurrencyMarketFragmentArgs(
                if (ArgumentsCheck.hasBundleKey(
                        bundle,
                        "bundle",
                        CurrencyMarketFragmentArgs::class.java,
                        "title",
                    )
                ) {
                    // If the title key is present but holds null, this fails just as a missing key
                    // does, but with a different message.
                    bundle.getString("title") ?: throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null " +
                            "but was passed a null value.",
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true,
                if (bundle.containsKey("notificationInfo")) {
                    when {
                        // This check tests the NotificationInfo class, not the stored value; when
                        // it passes, the untyped get result is cast, so a stored null becomes
                        // null.
                        Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) ||
                            Serializable::class.java.isAssignableFrom(
                                NotificationInfo::class.java,
                            ) -> {
                            bundle.get("notificationInfo") as NotificationInfo?
                        }
                        else -> throw UnsupportedOperationException(
                            NotificationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                },
            )
    }
}
