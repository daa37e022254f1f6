package app.keyevent

import android.view.KeyEvent
import app.content2.News
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import mappers.toNewsCategoryView as toView
import actions.DateUtil

/**
 * Packs the key code of this [KeyEvent] into a key value.
 */
internal fun KeyEvent.toKey(): Long {
    // The lower 32 bits stay zero, so the result equals the matching KeyCodes entry.
    return packKeyCode(this.keyCode)
}

/**
 * Maps the action of this [KeyEvent] to a key event type: 2 for down, 1 for up, 0 otherwise.
 */
internal fun KeyEvent.getActionType(): Int {
    return when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Other segment types add nothing, and a null name leaves a lone dot. For example, types [3,1],
 * names ["a",null] and ints [0,2] give "$.a[2]". All arrays need at least formatSegmentCount
 * entries.
 */
internal fun buildPathString(
    formatSegmentCount: Int,
    formatSegmentTypes: IntArray,
    formatSegmentIntegersOrIndices: IntArray,
    formatSegmentNames: Array<String?>,
): String {
    val builder = StringBuilder()
    builder.append('$')
    for (i in 0 until formatSegmentCount) {
        // Types 1 and 2 add an index, types 3 to 5 add a name
        when (formatSegmentTypes[i]) {
            1, 2 -> {
                builder.append('[')
                builder.append(formatSegmentIntegersOrIndices[i])
                builder.append(']')
            }

            3, 4, 5 -> {
                builder.append('.')
                formatSegmentNames[i]?.let { builder.append(it) }
            }
        }
    }
    return builder.toString()
}

/**
 * Only timeAgo is derived here, at call time. Every other field is passed across by name.
 */
fun News.toNewsView(dateUtil: DateUtil): NewsView {
    return NewsView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        source = source,
        date = date,
        link = link,
        videoLink = videoLink,
        symbol = symbol,
        category = category?.toView(),
        commentCount = commentCount,
        symbolName = symbolName,
        persianDate = persianDate,
        time = time,
        isPinned = isPinned,
        narratorLink = narratorLink,
        playbackRes = playbackRes,
        isHot = isHot,
        isArchived = isArchived,
        pastDate = DateUtil.timeAgo(date),
        pdfLink = pdfLink,
    )
}
