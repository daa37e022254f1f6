package analysis.list

import app.content2.AnalysisCategory
import hashing.HashUtils
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView

/**
 * Create a new hash table.
 *
 *
 * The size must be a power of 2 between 2^1 and 2^30. We use a byte[] if tableSize is 256
 * or less, a short[] if tableSize is 64K or less, and an int[] otherwise.
 */
internal fun newHashTable(tableSize: Int): Any {
    // highestOneBit equals the value only for powers of two, e.g. 48 fails because its highest bit
    // is 32.
    if (tableSize < 2 || tableSize > 1 shl 30 || Integer.highestOneBit(tableSize) != tableSize) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $tableSize")
    }
    when {
        // Up to 256 buckets fit in unsigned bytes; readEntry masks with 0xFF to read values back
        // as 0..255.
        tableSize <= 1 shl 8 -> return ByteArray(tableSize)
        // Up to 65536 buckets fit in unsigned shorts, read back with the 0xFFFF mask.
        tableSize <= 1 shl 16 -> return ShortArray(tableSize)
        else -> return IntArray(tableSize)
    }
}

/**
 * Returns [extraBits] with the bits selected by the mask [n] replaced
 * by the same bits of [index].
 *
 * @param extraBits The value whose bits outside the mask are kept.
 * @param index The value whose bits inside the mask are taken.
 * @param n The mask of the bits to replace.
 * @return The merged value.
 */
internal fun mergeBits(extraBits: Int, index: Int, n: Int): Int {
    // Example: extraBits 0b1010, index 0b0101, n 0b0011 gives 0b1001.
    return extraBits and n.inv() or (index and n)
}

/**
 * Finds the entry holding [key] (and [value], if [values] is given) and unlinks it
 * from its collision chain.
 *
 * @param key The key to find.
 * @param value The value associated with the key. Only compared when `values` is not null.
 * @param n The mask selecting the bits used for table indices and chain links.
 * @param cache The hash table holding, per bucket, the first entry index plus one.
 * @param hashes The entries: the hash bits outside the mask, and the next entry index plus one.
 * @param keys The keys of the entries.
 * @param values The values of the entries, or null to match on the key alone.
 * @return The index of the found entry, or -1 if not found.
 */
internal fun findIndex(key: Any?, value: Any?, n: Int, cache: Any, hashes: IntArray, keys: Array<Any>, values: Array<Any>?): Int {
    // Smearing spreads the hash bits so the low bits picked by the mask are well mixed.
    val hash = HashUtils.smearedHash(key)
    val index = hash and n

    var hashCode = readEntry(index, cache)

    // Buckets store the entry index plus one, so 0 means an empty bucket.
    if (hashCode == 0) return -1
    hashCode -= 1

    // Only the bits above the mask are stored in an entry, so the comparison uses just those.
    val cleanHash = hash and n.inv()
    var i = -1
    while (true) {
        val entry = hashes[hashCode]

        // The cheap hash check runs first; the key is compared with ==, and the value only when
        // values is given.
        if (entry and n.inv() == cleanHash && key == keys[hashCode] && (values == null || value == values[hashCode])) {
            val currIndex = entry and n
            // A match at the head of the chain is unlinked by pointing the bucket to the next
            // entry.
            if (i == -1) {
                writeEntry(index, currIndex, cache)
                return hashCode
            } else {
                // A match inside the chain is unlinked by copying its next link into the previous
                // entry, keeping that entry's high hash bits.
                hashes[i] = mergeBits(hashes[i], currIndex, n)
                return hashCode
            }
        }

        val next = entry and n // follow the collision chain
        // A next link of 0 ends the chain without a match.
        if (next == 0) return -1
        else {
            i = hashCode
            hashCode = next - 1
        }
    }
}

/**
 * @param index The index to read.
 * @param cache The cache to read from.
 * @return The __value__ stored at a specific index from the `cache`.
 */
internal fun readEntry(index: Int, cache: Any): Int {
    // Narrow arrays are read unsigned so stored indices above 127 or 32767 do not turn negative.
    when (cache) {
        is ByteArray -> return cache[index].toInt() and 0xFF
        is ShortArray -> return cache[index].toInt() and 0xFFFF
        else -> return (cache as IntArray)[index]
    }
}

/**
 * @param index The index to write to.
 * @param value The value to store.
 * @param cache The cache to write to.
 *
 * Write a __value__ to a specific index in a cache.
 */
internal fun writeEntry(index: Int, value: Int, cache: Any) {
    // Values are narrowed to the array type; they must fit the table's unsigned range to read back
    // unchanged.
    when (cache) {
        is ByteArray -> cache[index] = value.toByte()
        is ShortArray -> cache[index] = value.toShort()
        else -> (cache as IntArray)[index] = value
    }
}



fun AnalysisCategory.toAnalysisCategoryView(): AnalysisCategoryView {

    return when (this) {

        AnalysisCategory.IranStockMarket -> AnalysisCategoryView.IranStockMarket
        AnalysisCategory.ZentaVia -> AnalysisCategoryView.ZentaVia
        AnalysisCategory.Commodity -> AnalysisCategoryView.Commodity
        // ObnoLix and Forex both map to the Forex view category.
        AnalysisCategory.ObnoLix -> AnalysisCategoryView.Forex
        AnalysisCategory.Forex -> AnalysisCategoryView.Forex
        AnalysisCategory.Bookmark -> AnalysisCategoryView.Bookmark
        AnalysisCategory.Currency -> AnalysisCategoryView.Currency
        AnalysisCategory.Stock -> AnalysisCategoryView.Stock
        AnalysisCategory.CryptoCurrency -> AnalysisCategoryView.CryptoCurrency
        AnalysisCategory.Fund -> AnalysisCategoryView.Fund
        AnalysisCategory.GoldAndCoin -> AnalysisCategoryView.GoldAndCoin
        AnalysisCategory.GoldAndCurrency -> AnalysisCategoryView.GoldAndCurrency
        // Report maps to GoldAndCurrency.
        AnalysisCategory.Report -> AnalysisCategoryView.GoldAndCurrency
        AnalysisCategory.RealEstate -> AnalysisCategoryView.RealEstate
        AnalysisCategory.All -> AnalysisCategoryView.All
        AnalysisCategory.StockCustomMarketAnalysis -> AnalysisCategoryView.StockCustomMarketAnalysis
        AnalysisCategory.StockAIMarketAnalysis -> AnalysisCategoryView.StockAIMarketAnalysis
        AnalysisCategory.CryptoCurrencyCustomMarketAnalysis -> AnalysisCategoryView.CryptoCurrencyCustomMarketAnalysis
        AnalysisCategory.CryptoCurrencyAIMarketAnalysis -> AnalysisCategoryView.CryptoCurrencyAIMarketAnalysis
        AnalysisCategory.ObnoLixCustomMarketAnalysis -> AnalysisCategoryView.ObnoLixCustomMarketAnalysis
        AnalysisCategory.ObnoLixAIMarketAnalysis -> AnalysisCategoryView.ObnoLixAIMarketAnalysis
        AnalysisCategory.StockAuthorsMarketAnalysis -> AnalysisCategoryView.StockAuthorsMarketAnalysis
        AnalysisCategory.CryptoCurrencyAuthorsMarketAnalysis -> AnalysisCategoryView.CryptoCurrencyAuthorsMarketAnalysis
        AnalysisCategory.ObnoLixAuthorsMarketAnalysis -> AnalysisCategoryView.ObnoLixAuthorsMarketAnalysis
        AnalysisCategory.ZentaViaCustomMarketAnalysis -> AnalysisCategoryView.ZentaViaCustomMarketAnalysis
        AnalysisCategory.ZentaViaAIMarketAnalysis -> AnalysisCategoryView.ZentaViaAIMarketAnalysis
        AnalysisCategory.ZentaViaAuthorsMarketAnalysis -> AnalysisCategoryView.ZentaViaAuthorsMarketAnalysis
        // None has no view category; mapping it throws.
        AnalysisCategory.None -> throw NoWhenBranchMatchedException()
    }


}

/**
 * check if [index] is a valid element index in a collection of
 * [size] elements.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(when {
            index < 0 -> String.format("%s (%s) must not be negative", "index", index)
            // A negative size is reported as IllegalArgumentException instead of an index error.
            size < 0 -> throw IllegalArgumentException("negative size: $size");
            else -> String.format("%s (%s) must be less than size (%s)", "index", index, size)
        })
    }
}

/**
 * check if [startIndex] and [endIndex] form a valid range of positions in a
 * collection of [size] elements.
 */
fun checkPositionIndexes(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
        throw IndexOutOfBoundsException(when {
            // The message names the first bad bound; if both are in range, the order is reversed.
            startIndex < 0 || startIndex > size -> badPositionIndex(startIndex, size, "start index")
            endIndex < 0 || endIndex > size -> badPositionIndex(endIndex, size, "end index")
            else -> String.format("end index (%s) must not be less than start index (%s)", endIndex, startIndex)
        })
    }
}

/**
 * Builds the message for a position [index] that is out of range in a collection
 * of [size] elements, described as [desc].
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> String.format("%s (%s) must not be negative", desc, index)
        // Throws for a negative size instead of returning a message.
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
