/*
 * Stores a filter with its conditions through the DAO, giving each condition the id that
 * insertFilter returns rather than the filterId it arrived with.
 */
package screener.data

suspend fun insertScreenerFilterSuspend(
    dataSource: ScreenerLocalDataSource,
    filterDto: ScreenerFilterEntity,
) {
    dataSource.screenerDao.run {
        // The filter's old conditions are deleted first, so only the conditions given now stay.
        deleteConditions(filterDto.id)

        val localId = insertFilter(filterDto)

        // A null conditionList stores no conditions, yet the old ones are still deleted, so the
        // filter ends up with none.
        val localList = filterDto.conditionList?.map {
            ConditionEntity(
                id = it.id,
                filterId = localId,
                category = it.category,
                subCategory = it.subCategory,
                mathematical = it.mathematical,
                conditionType = it.conditionType,
                constantValue = it.constantValue,
                firstValue = it.firstValue,
                secondValue = it.secondValue,
            )
        } ?: emptyList()

        insertConditions(localList)
    }
}
