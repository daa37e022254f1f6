package app.trade

import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * Side of a transaction: a buy shows its amount with "+" in green, a sell with "-" in red
 * (bindTransactionAmount in app/binding/BindingAdapters.kt). titleRes is the side's title (StockDetailBinding).
 */
enum class TransactionType(@StringRes val titleRes: Int) {
    Buy(R.string.buy),
    Sell(R.string.sell),
}
