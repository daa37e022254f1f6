package mappers

import app.search.Market
import app.search.SearchItem
import app.search2.SearchFundType
import app.search2.SearchItemType
import app.search2.SearchView

/**
 * The search screen's view of a domain search result (SearchViewModel maps each "DoSearch" item).
 * Written for the build from the two classes: the market maps to the view category of the same
 * name (the view enum holds every Market constant), the kind to SearchFundType by ordinal (the
 * two enums keep one order, as SearchFundType's comment says); every other field is copied.
 */
fun SearchItem.toSearchView(): SearchView = SearchView(
    id = id,
    name = name,
    category = category?.toSearchItemType(),
    fullName = fullName,
    abbreviation = abbreviation,
    type = type?.let { SearchFundType.entries[it.ordinal] },
    timestamp = timestamp,
    value = value,
    iconUrl = iconUrl,
    symbolUnit = symbolUnit,
    unitPrice = unitPrice,
    bookmarkToken = bookmarkToken,
)

/** The view category of the same name (the view enum holds every Market constant). */
fun Market.toSearchItemType(): SearchItemType = SearchItemType.valueOf(name)
