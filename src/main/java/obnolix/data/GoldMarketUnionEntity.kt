/*
 * Room row for one gold market quote, with symbolId as the primary key, so the table holds at most
 * one row per symbol.
 */
package obnolix.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "gold_market_union_table",
)
/**
 * Only symbolId, close and date are non-null. Every other column may be null, so readers must
 * handle missing names, changes, index and ad or link fields.
 */
data class GoldMarketUnionEntity(
    @PrimaryKey
    @ColumnInfo("symbolId")
    val symbolId: String,
    @ColumnInfo("close")
    val close: Double,
    @ColumnInfo("date")
    val date: String,
    @ColumnInfo("englishName")
    val englishName: String?,
    @ColumnInfo("time")
    val time: String?,
    @ColumnInfo("icon")
    val icon: String?,
    @ColumnInfo("change")
    val change: Double?,
    @ColumnInfo("percentChange")
    val percentChange: Double?,
    @ColumnInfo("persianName")
    val persianName: String?,
    @ColumnInfo("unit")
    val unit: String?,
    @ColumnInfo("category")
    val category: String?,
    @ColumnInfo("index")
    val index: Int?,
    @ColumnInfo("goldType")
    val goldType: String?,
    @ColumnInfo("bookmarkToken")
    val bookmarkToken: String?,
    @ColumnInfo("buyUtm")
    val buyUtm: String?,
    @ColumnInfo("sellUtm")
    val sellUtm: String?,
    @ColumnInfo("showAds")
    val showAds: String?,
)
