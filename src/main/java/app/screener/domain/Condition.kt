/*
 * Holds one condition of the screener filter whose id is filterId; every field except the two ids
 * may be null.
 */
package app.screener.domain

data class Condition(
    val id: Long,
    val filterId: Long,
    val category: ConditionCategory?,
    val subCategory: ConditionSubCategory?,
    val mathematical: ConditionOperator?,
    val conditionType: ConditionIndustry?,
    val constantValue: String?,
    val firstValue: String?,
    val secondValue: String?,
)
