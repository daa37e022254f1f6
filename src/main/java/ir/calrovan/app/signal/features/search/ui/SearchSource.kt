/*
 * Names the feature a search was opened from and is parcelable, so it can travel in fragment
 * arguments.
 */
package ir.calrovan.app.signal.features.search.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class SearchSource : Parcelable {
    BOOKMARK,
    ASSET,
    PRICE_ALERT,
    NOTE_CENTER,
    SINGLE_WIDGET,
    OTHER
}
