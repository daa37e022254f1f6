package app.signal.callbacks

/**
 * Issuer of a bond, in IssuerCategory's order (GeometryUtils.toOwnerType maps by ordinal). title is
 * the short badge on a bond card, label the issuer line of the company info card.
 */
enum class OwnerType(@JvmField val title: String, @JvmField val label: String) {
    COMPANY("شرکتی", "اوراق شرکتی"),
    GOVERNMENT("دولتی", "اوراق دولتی"),
    MUNICIPALITY("شهرداری", "اوراق شهرداری");

    companion object
}
