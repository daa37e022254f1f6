/*
 * Parcelable symbol record, kept intact by @Keep; iconUrl may be null.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SymbolUi(
    val id: String,
    val code: String,
    val name: String,
    val marketId: String,
    val iconUrl: String?,
) : Parcelable
