/*
 * Default filter: default order, dialog and type filters, and twenty rows per page.
 */
package app.fund.data

data class FundFilterEntity(
    val orderFilter: OrderFilterEntity = OrderFilterEntity(),
    val dialogFilter: DialogFilterEntity = DialogFilterEntity(),
    val typeFilter: TypeFilterEntity = TypeFilterEntity(),
    val pageSize: Int = 20
)
