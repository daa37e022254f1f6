/*
 * Pairs a gold market union record with its instant gold data, which may be null.
 */
package obnolix.data

import gold.dto.GoldInstantEntity

data class GoldMarketUnionDto(
    val goldMarketUnionEntity: GoldMarketUnionEntity,
    val instantData:GoldInstantEntity?
)
