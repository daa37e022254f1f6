package app.stock.database

import stock.ui.FilterCategory

/**
 * The signal list a major shareholders changes request asks for (StockRepositoryImpl.getSignalCount,
 * MajorShareholdersChangesFilterListViewModel): buying or selling. The tree gives no wire value for
 * it, so requests send the entry name. Written for the build from its callers.
 */
enum class SignalCategory {
    MajorShareholdersChangesBuy,
    MajorShareholdersChangesSell,
}

/** The signal list of a filter tab; the tabs that are no major shareholders list have none. */
fun FilterCategory.toSignalCategory(): SignalCategory? = when (this) {
    FilterCategory.MajorShareholdersChangesBuy -> SignalCategory.MajorShareholdersChangesBuy
    FilterCategory.MajorShareholdersChangesSell -> SignalCategory.MajorShareholdersChangesSell
    else -> null
}
