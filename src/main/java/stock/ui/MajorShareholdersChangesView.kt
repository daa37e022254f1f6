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
)
