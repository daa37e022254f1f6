/*
 * Request that DorsatorExportAction hands getCodalsRemote: the filter plus market and paging, with
 * start and pageSize as strings.
 */
package dorsator

data class FilterModelDorsator(
    val filterName: String? = null,
    val filterList: FilterListDorsator? = null,
    val property: String? = null,
    val market: Market? = null,
    val sortBy: String? = null,
    val desc: Boolean? = null,
    val sortByFunc: String? = null,
    val start: String? = null,
    val pageSize: String? = null

)
