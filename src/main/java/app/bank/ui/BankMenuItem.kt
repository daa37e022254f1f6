package app.bank.ui

/**
 * Written for the build: one tile of the bank details info menu, bound by item_bank_info_tile
 * (SquareItemBinding reads [titleRes] and [iconRes]; the compiled menu click reads [titleRes]).
 * [type] is the tile's kind, whose ordinal BankMenuAdapter hands to its click listener.
 */
data class BankMenuItem(
    @JvmField val type: BankMenuTypeView,
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
)
