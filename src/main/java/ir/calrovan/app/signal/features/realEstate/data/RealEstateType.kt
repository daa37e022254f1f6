package ir.calrovan.app.signal.features.realEstate.data

import app.realestate.usecase.RealEstateCategory

/**
 * Category of a real-estate fund as the server names it in the "category" field (matched by
 * constant name in RealEstateDto and RealEstateRepository): Tese (development) or Temelli (income).
 * Written for the build from its callers; the S1/S2 constants of app/db/impl's data sources
 * were joined to these (see mappings.tsv). toRealEstateCategory gives the use-case category of the
 * same name (RealEstateDto).
 */
enum class RealEstateType {
    Tese,
    Temelli;

    fun toRealEstateCategory(): RealEstateCategory = RealEstateCategory.valueOf(name)
}
