package ir.calrovan.app.signal.features.realEstate.data

/**
 * Category of a real-estate fund as the server names it in the "category" field (matched by
 * constant name in RealEstateDto and RealEstateRepository): Tese (development) or Temelli (income).
 * Written for the build (P9) from its callers; the S1/S2 stock-type codes of another version's
 * data sources (app/db/impl RealEstateLocalDataSource, RealEstateRemoteDataSource) are not joined.
 */
enum class RealEstateType {
    Tese,
    Temelli,
}
