/*
 * Turns bookmarked symbols into FCM topic names for one of two topic families, "analysis" or
 * "announcement". Each known family yields its base topic followed by one topic per matching
 * bookmark, grouped by bookmark type. Any other family name yields an empty list. It also holds
 * small wrappers around Kotlin's lazy.
 */
package fcm

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams

object FcmTopicHelper {

    /**
     * Output order follows type groups, not bookmark order, and duplicate ids give duplicate topic
     * names. With no bookmarks, a known family still returns just its base topic. The result is
     * therefore never empty for "analysis" or "announcement".
     */
    fun buildTopicNames(language: String, bookmarks: List<BookmarkEntity>): List<String> {
        // For example, bookmarks [stock A, cryptocurrency B, forex C] give ["analysis",
        // "stock_A_analyse", "forex_C_analyse", "cryptocurrency_B_analyse"].
        if (language == "analysis") {
            // Group bookmarked symbols by type
            val cryptos = ArrayList<String>()
            val fiats = ArrayList<String>()
            val stocks = ArrayList<String>()

            for (bookmarkEntity in bookmarks) {
                // stockIndexArchive ids share the stock_ prefix. Types other than these four are
                // dropped.
                when (bookmarkEntity.type) {
                    "stock" -> stocks.add(bookmarkEntity.id)
                    "stockIndexArchive" -> stocks.add(bookmarkEntity.id)
                    "forex" -> fiats.add(bookmarkEntity.id)
                    "cryptocurrency" -> cryptos.add(bookmarkEntity.id)
                }
            }

            return mutableListOf("analysis").apply {
                addAll(stocks.map { "stock_${it}_analyse" })
                addAll(fiats.map { "forex_${it}_analyse" })
                addAll(cryptos.map { "cryptocurrency_${it}_analyse" })
            }.toList()
        }
        else if (language == "announcement") {
            // For example, [fund F, stock S] gives ["announcement", "stock_S", "fund_F"]. Types
            // other than stock and fund add nothing.
            val betterBookmarks =
                bookmarks.filter { bookmarkEntity -> bookmarkEntity.type != "stockIndexArchive" }

            val stockSymbols = ArrayList<String>()
            val fundSymbols = ArrayList<String>()
            val stockDorsatorSymbols = ArrayList<String>()
            for (bookmarkEntity in betterBookmarks) {
                when (bookmarkEntity.type) {
                    "stock" -> {
                        // Each stock goes into both lists, but only the dorsator list is used to
                        // build the topic names.
                        stockDorsatorSymbols.add(bookmarkEntity.id)
                        stockSymbols.add(bookmarkEntity.id)
                    }
                    "fund" -> fundSymbols.add(bookmarkEntity.id)
                }
            }

            val announcementParams = AnnouncementParams(
                stockSymbolsNameList = stockSymbols,
                fundDorsatorSymbolsList = fundSymbols,
                stockDorsatorSymbolsList = stockDorsatorSymbols
            )
            return mutableListOf("announcement").apply {
                addAll(announcementParams.stockDorsatorSymbolsList.map { "stock_".plus(it) })
                addAll(announcementParams.fundDorsatorSymbolsList.map { "fund_".plus(it) })
            }.toList()
        }
        else
            return emptyList()
    }

    // Utility functions for lazy initialization
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
        // The caller picks the thread-safety mode.
        return lazy(mode = mode, initializer = initializer)
    }

    /**
     * Uses lazy's default mode, which is SYNCHRONIZED.
     */
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> {
        return lazy(initializer = initializer)
    }
}
