package app.investment.model

/**
 * One investment entry as the domain model: the stored row's fields (InvestmentEntity) in the order
 * the compiled mapping of FundTypeQueryCallback (kind 2) passes them. Written for the build;
 * no file declared the class.
 */
data class InvestmentItem(
    val id: String,
    val title: String,
    val description: String,
    val action: String,
    val actionData: String,
    val index: Int,
    val status: String,
    val page: String,
    val iconUrl: String
)
