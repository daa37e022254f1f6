package app.db.impl

/**
 * Data-layer sort direction of a real-estate request (AllRealEstatesFilterEntity.sortType); the
 * repository maps the domain sort type onto it constant by constant.
 */
enum class RealEstateSortType {
    Asc,
    Desc
}
