/*
 * Holds a saved filter's id, title and optional condition list.
 */
package screener.data

data class ScreenerFilterEntity(
    val id: Long,
    val title: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var conditionList: ArrayList<ConditionEntity>? = null
}
