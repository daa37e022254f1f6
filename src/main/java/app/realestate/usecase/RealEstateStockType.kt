package app.realestate.usecase

/**
 * Stock type of a real-estate symbol, matched by id in the repository (Tese, Temelli).
 */
enum class RealEstateStockType {
    Tese,
    Temelli
}
