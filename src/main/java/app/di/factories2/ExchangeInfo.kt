package app.di.factories2

/**
 * Group of a global energy item in the domain layer: oil, petroleum products and energy, as
 * OilCategoryView and Oil.category name it. Written for the build from those callers.
 */
enum class ExchangeInfo {
    Oil,
    Petro,
    Energy
}
