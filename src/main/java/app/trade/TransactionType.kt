package app.trade

/**
 * Side of a transaction: a buy shows its amount with "+" in green, a sell with "-" in red
 * (bindTransactionAmount in app/binding/BindingAdapters.kt).
 */
enum class TransactionType {
    Buy,
    Sell,
}
