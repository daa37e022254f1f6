package app.realestate.usecase

/**
 * Trading status of a real-estate symbol, one constant for each status filter option
 * (see RealEstateMappers.toPermissionView).
 */
enum class RealEstateStatus {
    Impermissible,
    Allow,
    AllowGrip,
    AllowStop,
    AllowReserve,
    ImpermissibleGrip,
    ImpermissibleStop,
    ImpermissibleReserve
}
