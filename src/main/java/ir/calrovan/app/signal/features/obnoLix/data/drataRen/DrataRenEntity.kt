/*
 * Holds one symbol entry that its generated Moshi adapter reads from JSON, and turns it into a
 * BookmarkInfoEntity for search results.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * symbolFullName is the only parameter with a default, so the JSON may leave it out. symbolId and
 * type are non-null and must be present.
 */
@JsonClass(generateAdapter = true)
data class DrataRenEntity(
    val symbolId : String ,
    val symbolFullName : String = "" ,
    val symbol : String? ,
    val index : Int? ,
    val lastTradeTime : String? ,
    val lastTradeDate : String? ,
    val lastTrade : Double? ,
    val lastTradeChange : Double? ,
    @Json(name = "iconUrl") val icon : String? ,
    val lastTradePercent : Double? ,
    val type : String ,
)
{
    fun toSearchItem(): BookmarkInfoEntity {
        // The display name is symbol unless it is null or empty, in which case symbolFullName is
        // used. For example, symbol "" with symbolFullName "Alpha" gives "Alpha".
        var name = symbol
        if (name.isNullOrEmpty()) name = symbolFullName
        // The arguments are positional, so any change in BookmarkInfoEntity's parameter order
        // silently shifts these values; "drataRen" is always passed as the second argument.
        return BookmarkInfoEntity(
            symbolId ,
            "drataRen" ,
            name ?: "" ,
            symbol ,
            null ,
            lastTradeDate ,
            lastTradeTime ,
            lastTrade ,
            lastTradeChange ,
            lastTradePercent ,
            icon ,
            null ,
            type ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
        )
    }
}
