/*
 * Bundles one coin's stored details with its bookmarks and its latest instant quote, which may be
 * null.
 */
package app.cryptocurrency

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity

data class CryptoCurrencyDetailsDto(
    val cryptoCurrencyEntity: CryptoCurrencyDetailsEntity,
    val bookmarkList : List<BookmarkEntity>,
    val instantData : CryptoCurrencyInstantEntity?,
)
