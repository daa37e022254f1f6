/*
 * Describes one page of a real estate query: sort field, order, page size (default 5) and
 * category. Equality is generated from these four, while hashCode and toString are written by
 * hand.
 */
package app.realestate.usecase

data class RealEstateFilter(
    val sortBy: SortBy = SortBy.NoOrder,
    val sortType: SortOrder = SortOrder.Desc,
    val pageSize: Int = 5,
    val realEstateType: RealEstateCategory = RealEstateCategory.Temelli
) {
    // pageStart is always 0 but still takes part in hashCode and toString
    override fun hashCode(): Int {
        var result = sortBy.hashCode()
        result = 31 * result + sortType.hashCode()
        result = 31 * result + pageSize
        // This constant term shifts every hash the same way, so filters that are equal still hash
        // equal.
        result = 31 * result + 0
        result = 31 * result + realEstateType.hashCode()
        return result
    }

    override fun toString(): String =
        "RealEstateFilter(sortBy=" + sortBy + ", sortType=" + sortType + ", pageSize=" + pageSize +
            ", pageStart=0, realEstateType=" + realEstateType + ")"
}
