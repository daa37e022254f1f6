package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navigation.args.ActionGlobalStockDetailsFragment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams

/**
 * Navigation out of StockListFragment. The stock row opens the stock details screen through the
 * graph's global action (action_global_stockDetailsFragment), with the symbol id and the name the
 * list shows, and the details' search button on, as the build's other stock lists open it.
 * Written for the build.
 */
object StockListFragmentDirections {
    fun actionNavigationStocksToNavigationStockFragment(
        id: String,
        symbolName: String,
    ): NavDirections = ActionGlobalStockDetailsFragment(id, null, symbolName, null, true, null)

    /**
     * A row's announcement icon opens the build's announcement list (AnnouncementListFragment)
     * for that symbol: its announcements and supervisor messages by the symbol id, with the names
     * the caller gives, as the stock details' announcement tab builds its AnnouncementParams
     * (ContentTabAction). Written for the build (StockListFragment).
     */
    fun actionNavigationStocksToNavigationAnnouncement(
        contentId: String,
        category: Array<String>,
    ): NavDirections = object : NavDirections {
        override val actionId: Int get() = R.id.action_navigation_stocks_to_navigation_announcement

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable(
                "announcementParams",
                AnnouncementParams(
                    stockDorsatorSymbolsList = listOf(contentId),
                    stockSymbolsNameList = category.toList(),
                    supervisorMessageSymbolIdsList = listOf(contentId),
                )
            )
        }
    }

    /**
     * Opens the build's notification settings (NotificationSettingFragment) with the topic the
     * caller names as its defaultChecked argument. Written for the build (StockListFragment).
     */
    fun actionNavigationStocksToNavigationSettingsNotification(
        defaultChecked: String?,
    ): NavDirections = object : NavDirections {
        override val actionId: Int get() = R.id.action_navigation_stocks_to_navigation_settings_notification

        override val arguments: Bundle get() = Bundle().apply {
            putString("defaultChecked", defaultChecked)
        }
    }
}
