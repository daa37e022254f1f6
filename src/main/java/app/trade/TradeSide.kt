package app.trade

/**
 * Whether a trade form adds a new trade or edits the transaction it was opened with; the sell
 * and buy submit listeners choose it from the form's editOption argument. Written with the
 * entries those callers name.
 */
enum class TradeSide {
    ADD,
    EDIT
}
