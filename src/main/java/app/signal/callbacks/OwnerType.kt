package app.signal.callbacks

/**
 * Issuer of a bond, in IssuerCategory's order (GeometryUtils.toOwnerType maps by ordinal). title is
 * the short badge on a bond card, label the issuer line of the company info card; the tree gives
 * their text nowhere, so both are the entry's name.
 */
enum class OwnerType(@JvmField val title: String, @JvmField val label: String) {
    COMPANY("Company", "Company"),
    GOVERNMENT("Government", "Government"),
    MUNICIPALITY("Municipality", "Municipality");

    companion object
}
