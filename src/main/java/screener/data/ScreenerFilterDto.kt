/*
 * Pairs one filter entity with its condition entities in a single value.
 */
package screener.data

data class ScreenerFilterDto(
    val screenFilterEntity: ScreenerFilterEntity,
    val conditionList: List<ConditionEntity>
)
