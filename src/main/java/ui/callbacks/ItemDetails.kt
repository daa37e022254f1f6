package ui.callbacks

/**
 * State of a listed item: its trading permission (Allow..., Impermissible..., see
 * ListingFilter.toPermission) or its price state (Up, Down ...), which setTintForType colours.
 */
enum class ItemDetails {
    Allow,
    AllowGrip,
    AllowStop,
    AllowReserve,
    Impermissible,
    ImpermissibleGrip,
    ImpermissibleStop,
    ImpermissibleReserve,
    Up,
    Down,
    Cross,
    Sell,
    Disconnected,
    Error,
    NoData,
    Unknown,
}
