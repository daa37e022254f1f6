package stock.ui

/**
 * Status of a stock row, as the server names it (stockStatus); setTintForStatus colours its icon:
 * red for Cross, Disconnected, Down and Sell, green for Up, neutral for Error, NoData and Unknown.
 */
enum class ContentItem {
    Up,
    Down,
    Cross,
    Sell,
    Disconnected,
    Error,
    NoData,
    Unknown;

    companion object {
        /** The constant named [name], or null when there is none. */
        @JvmStatic
        fun fromName(name: String?): ContentItem? = entries.firstOrNull { it.name == name }
    }
}
