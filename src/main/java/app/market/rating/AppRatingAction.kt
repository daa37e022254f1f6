/*
 * Contract for an action started from a Context that reports failure as a Result.
 */
package app.market.rating

import android.content.Context

interface AppRatingAction {
    fun launch(context: Context): Result<Unit>
}
