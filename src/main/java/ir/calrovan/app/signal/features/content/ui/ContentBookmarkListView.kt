/*
 * Turns a flat list of bookmarked posts into sections grouped by symbol name.
 * toBookmarkListItemView first collects the distinct keywords whose text matches some item's
 * symbol, in the order those symbols first appear in list. For each keyword it then adds a header,
 * the matching items and, if the group is big enough, a more row. Items whose symbol matches no
 * keyword text are left out. NewsView, AnalysisView and TutorialView are the only types that
 * expose a symbol here.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import androidx.annotation.Keep
import ir.calrovan.app.signal.R

@Keep
data class ContentBookmarkListView(
    var list: List<Any>
) {
    fun toBookmarkListItemView(
        context: Context,
        keywords: List<KeyWordsParamView>,
        minCount: Int = 3
    ): ArrayList<ContentBookmarkListItemView> {
        val result = ArrayList<ContentBookmarkListItemView>()
        val hashKeywords = arrayListOf<KeyWordsParamView>()
        list.forEach {
            // Deduping by text gives each keyword one section, even when many items share a
            // symbol.
            if (hashKeywords.none { h -> h.text == it.getSymbolName() }) {
                keywords.firstOrNull { k -> k.text == it.getSymbolName() }?.let { keyword ->
                    hashKeywords += keyword
                }
            }
        }
        hashKeywords.forEach { keyword ->
            val innerList = arrayListOf<ContentBookmarkListItemView>()
            list.forEach { item ->
                if (item.compareKeyword(keyword.text)) {
                    innerList += ContentBookmarkListItemView(item)
                }
            }
            if (innerList.isNotEmpty()) {
                // Add Header
                result += ContentBookmarkListItemView(
                    ContentBookmarkListHeaderView(
                        title = keyword.text,
                        type = keyword.text
                    )
                )
                // Add List
                result += innerList
                // Add More
                if (innerList.size >= minCount) {
                    // With the default minCount of 3, a group of 2 gets no more row, while 3 or
                    // more do.
                    result += ContentBookmarkListItemView(
                        ContentBookmarkListMoreView(
                            title = context.getString(R.string.label_more),
                            type = keyword
                        )
                    )
                }
            }
        }
        return result
    }

    private fun Any.compareKeyword(slug: String) = when (this) {
        is NewsView -> symbolName
        is AnalysisView -> symbolName
        is TutorialView -> symbolName
        else -> ""
    } == slug

    private fun Any.getSymbolName() = when (this) {
        is NewsView -> symbolName
        is AnalysisView -> symbolName
        is TutorialView -> symbolName
        else -> null
    }.orEmpty()
}
