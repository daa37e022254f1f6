/*
 * Wraps one list entry whose payload may be any type.
 */
package app.commodity.detail

data class IranMercantileExchangeListItemView(
    val item: Any
)
