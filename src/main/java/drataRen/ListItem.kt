package drataRen

/**
 * Holds either a String header or a DrataRenView; the adapter picks layout and binding
 * by this runtime type.
 */
class ListItem(
    val item: Any,
)
