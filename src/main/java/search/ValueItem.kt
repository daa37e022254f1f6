package search

/**
 * The value of a search result row as the search detail row (ItemDetailBinding) shows it: its
 * [title] is the value's text.
 */
class ValueItem(@JvmField val title: String?)
