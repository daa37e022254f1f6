/*
 * Lists the two price units, dollar and toman, as a Parcelable enum with an event name, a spinner
 * index and a label resource. toCryptoValue maps each unit onto PriceHistoryType.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.cryptoCurrency.market.PriceHistoryType
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
enum class CryptoValueView(val eventName: String, val chartModeSpinner: Int = 0, @StringRes val value: Int) :
    Parcelable {
    Dollar("dollar", value = R.string.Dollar_value),
    /**
     * Dollar takes the default spinner index 0 and Toman sets 1.
     */
    Toman("toman", 1, R.string.toman_value);

    fun toCryptoValue() = when (this) {
        Dollar -> PriceHistoryType.Dollar
        Toman -> PriceHistoryType.Toman
    }

    companion object
}
