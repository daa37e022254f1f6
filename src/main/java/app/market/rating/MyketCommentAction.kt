/*
 * Opens the Myket comment page for a fixed app id through a VIEW intent; runCatching turns any
 * exception from parsing or starting the activity into a failed Result instead of throwing.
 */
package app.market.rating

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.service.MarketHandler

class MyketCommentAction(val marketHandler: MarketHandler) : AppRatingAction {

    override fun launch(context: Context): Result<Unit> {
        return runCatching {
            val uri = Uri.parse("myket://comment?id=ir.calrovan.app.signal")
            val myketIntent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets a non-Activity Context start the activity.
            myketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(myketIntent)
        }
    }
}
