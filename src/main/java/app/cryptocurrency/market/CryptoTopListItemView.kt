/*
 * Wraps one entry of any type as a top-list item row.
 */
package app.cryptocurrency.market

data class CryptoTopListItemView(
    val item: Any
)
