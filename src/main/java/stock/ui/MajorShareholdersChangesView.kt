package stock.ui

/**
 * The change values are Doubles, while totalValue and date are kept as strings.
 */
data class MajorShareholdersChangesView(
    val id: String,
    val date: String,
    val fiveDaysChangeValue: Double,
    val groupName: String,
    val oneDaysChangeValue: Double,
    val symbolId: String,
    val symbolName: String,
    val totalValue: String
) {
    /*
     * The fields the major shareholders row (MajorShareholderBinding, item_major_shareholders_changes)
     * reads: the shareholder group as the title, the symbol as the subtitle, the one-day change
     * value as the change amount and the change's date as its label.
     */
    @JvmField val title: String = groupName
    @JvmField val subtitle: String = symbolName
    @JvmField val changeAmount: Double = oneDaysChangeValue
    @JvmField val changeLabel: String = date
}
