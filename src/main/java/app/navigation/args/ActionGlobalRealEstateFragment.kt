/*
 * Describes the navigation action to the real-estate screen: callers pass only homeTile, and each
 * read of arguments builds a new Bundle from it plus three values fixed in the class body. Those
 * body values lie outside the constructor, so the generated data-class members skip them, which is
 * why hashCode and toString are written by hand.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.HomeView
import java.io.Serializable

data class ActionGlobalRealEstateFragment(
        val homeTile: HomeView
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_realEstateFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch is chosen by HomeView's class at runtime. Parcelable is tried first, then
        // Serializable, which is where Kotlin enums land; any other type makes every read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(HomeView::class.java)) {
            result.putParcelable("homeTile", this.homeTile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeView::class.java)) {
            result.putSerializable("homeTile", this.homeTile as Serializable)
        } else {
            throw UnsupportedOperationException("${HomeView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch here, so a NotificationInfo of neither kind would drop the key
        // without an error; the value passed is always null.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
        }
        result.putBoolean("showSearch", this.showSearch)
        result.putInt("defaultTab", this.defaultTab)
        return result
    }

    val notificationInfo: NotificationInfo? = null

    val showSearch: Boolean = false

    val defaultTab: Int = 0

    // Hash and text also cover the fixed arguments.
    override fun hashCode(): Int {
        var result = homeTile.hashCode()
        result = result * 31 + (notificationInfo?.hashCode() ?: 0)
        result = result * 31 + showSearch.hashCode()
        result = result * 31 + defaultTab.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionGlobalRealEstateFragment(homeTile=$homeTile, notificationInfo=$notificationInfo, showSearch=$showSearch, defaultTab=$defaultTab)"
}
