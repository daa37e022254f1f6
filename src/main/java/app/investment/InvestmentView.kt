/*
 * Immutable row model for one investment entry, which InvestmentViewModel builds field for field
 * from stored data.
 */
package app.investment

data class InvestmentView (
    val id: String,
    val title: String,
    val description: String,
    val action: String,
    val actionData: String,
    val index: Int,
    val status: String,
    val page: String,
    val iconUrl: String,
)
