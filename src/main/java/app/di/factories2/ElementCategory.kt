package app.di.factories2

/**
 * Group of a global mercantile element in the domain layer: metals ("elements"), ounces and
 * minerals, as ElementCategoryView.toElementCategory and Element.category name it. Written for
 * the build from those callers.
 */
enum class ElementCategory {
    Elements,
    Ounce,
    Mineral
}
