package app.realestate.usecase

/**
 * Kind of real-estate asset a list shows: Temelli or Tese, matched by name against the server's
 * category text.
 */
enum class RealEstateCategory {
    Temelli,
    Tese
}
