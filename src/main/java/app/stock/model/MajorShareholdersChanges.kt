/*
 * One major shareholders change row; GetStockRepositoryM fills missing numbers with 0.0.
 */
package app.stock.model

data class MajorShareholdersChanges(
    val id : String,
    val date : String,
    val fiveDaysChangeValue : Double,
    val groupName : String,
    val oneDaysChangeValue : Double,
    val symbolId : String,
    val symbolName : String,
    val totalValue : String
)
