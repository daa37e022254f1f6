package app.signal.callbacks

/**
 * The issuer type of a bond from the publisherType text the server sends (the values the bond
 * filter queries compare against); null for any other text.
 */
fun String.toOwnerType(): OwnerType? = when (this) {
    "بخش خصوصی" -> OwnerType.COMPANY
    "دولت" -> OwnerType.GOVERNMENT
    "شهرداری ها" -> OwnerType.MUNICIPALITY
    else -> null
}
