/*
 * Supplies the Bundle and action id for navigating to the now-playing screen. The Bundle carries
 * an item's id, cover, title and URI, plus an optional toolbar title and a fromToolbar flag. Each
 * field is written under a key that matches its property name, and a new Bundle is built on every
 * read.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class PelbeTixNowPlayingFragmentArgs(
    val pelbeTixId: Int,
    val pelbeTixCover: String,
    val pelbeTixTitle: String,
    val pelbeTixUri: String,
    val toolbarTitle: String? = null,
    val fromToolbar: Boolean
) : NavDirections {
    /**
     * @return this always returns a non-null value of arguments if there are no arguments,
     * this method will never return null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("pelbeTixId", this.pelbeTixId)
            result.putString("pelbeTixCover", this.pelbeTixCover)
            result.putString("pelbeTixTitle", this.pelbeTixTitle)
            result.putString("pelbeTixUri", this.pelbeTixUri)
            // toolbarTitle defaults to null but is still put, so the key is always present,
            // holding null when no title is given.
            result.putString("toolbarTitle", this.toolbarTitle)
            result.putBoolean("fromToolbar", this.fromToolbar)
            return result
        }

    override val actionId: Int
        get() = R.id.action_global_ai_news_now_playing_fragment

    /**
     * Every property is included.
     */
    override fun toString(): String =
        "ActionGlobalPelbeTixNowPlayingFragment(pelbeTixId=$pelbeTixId, pelbeTixCover=$pelbeTixCover, " +
            "pelbeTixTitle=$pelbeTixTitle, pelbeTixUri=$pelbeTixUri, toolbarTitle=$toolbarTitle, " +
            "fromToolbar=$fromToolbar)"
}
