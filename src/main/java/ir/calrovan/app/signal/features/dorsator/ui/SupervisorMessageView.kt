/*
 * Parcelable row data for one supervisor message. Only symbolId and publishDateTime are non-null.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SupervisorMessageView(
    val symbolId: String,
    val symbol: String?,
    val title: String?,
    val publishDateTime: String,
    val text: String?
) : Parcelable
