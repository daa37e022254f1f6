/*
 * Supplies one value chosen by caseIndex. Index 0 gives the full text of the bundled
 * changeLog.json read through a MainFragment's e0(), and any other index gives the
 * NotificationManager from a NewsListFragment's e0().
 */
package app.navigation

import android.app.NotificationManager
import android.content.Context
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.home.ui.MainFragment

class ChangeLogSupplier(private val base: BaseFragment, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any = when (caseIndex) {
        // Change log bundled in the assets, read as text
        0 -> (base as MainFragment).e0().assets.open("changeLog.json")
            .bufferedReader()
            .use { it.readText() }
        else -> (base as NewsListFragment).e0().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
