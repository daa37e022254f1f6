package dorsator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.dorsator.local.DorsatorRepository
import ir.calrovan.app.signal.features.dorsator.data.AnnouncementEntity
import kotlinx.coroutines.flow.map

/**
 * Wraps a DorsatorRepository, which it exposes through the public dorsatorRepository property.
 */
class DorsatorDeleteAction(
    val dorsatorRepository: DorsatorRepository,
) {
    /**
     * The stored announcements of the given symbols, newest first and at most pageSize of them,
     * re-emitted as either table changes. Written for the build (P9b) in the form
     * AnnouncementViewModel calls it: codals of the stock symbols (symbolId) and of the funds
     * (fundId), narrowed to one category unless type is All or SupervisorMessage, joined with the
     * supervisor messages of the given symbol ids unless a codal category is chosen. Symbol ids
     * are bound as arguments.
     */
    operator fun invoke(
        stockSymbols: List<String>,
        fundSymbols: List<String>,
        supervisorSymbolIds: List<String>,
        type: DorsatorAnnouncementType,
        pageSize: Int
    ): LiveData<List<Announcement>> {
        val parts = mutableListOf<String>()
        val args = mutableListOf<Any>()
        if (type != DorsatorAnnouncementType.SupervisorMessage) {
            val owners = mutableListOf<String>()
            if (stockSymbols.isNotEmpty()) {
                owners += "symbolId IN (${stockSymbols.joinToString(",") { "?" }})"
                args.addAll(stockSymbols)
            }
            if (fundSymbols.isNotEmpty()) {
                owners += "fundId IN (${fundSymbols.joinToString(",") { "?" }})"
                args.addAll(fundSymbols)
            }
            if (owners.isNotEmpty()) {
                val category = DorsatorCategory.entries.find { it.name == type.name }
                val categoryCondition = if (category != null) {
                    args += category.name
                    " AND category = ?"
                } else ""
                parts += "SELECT symbol, title, companyName, publishDateTime, letterType, tracingNo, htmlUrl, " +
                    "period, symbolId, fundId, NULL AS text, '${AnnouncementType.Dorsator.name}' AS announcementType, " +
                    "category FROM DorsatorEntity WHERE (${owners.joinToString(" OR ")})$categoryCondition"
            }
        }
        if ((type == DorsatorAnnouncementType.All || type == DorsatorAnnouncementType.SupervisorMessage) &&
            supervisorSymbolIds.isNotEmpty()
        ) {
            parts += "SELECT symbol, title, NULL AS companyName, publishDateTime, NULL AS letterType, " +
                "NULL AS tracingNo, NULL AS htmlUrl, NULL AS period, symbolId, NULL AS fundId, text, " +
                "'${AnnouncementType.SupervisorMessage.name}' AS announcementType, NULL AS category " +
                "FROM SupervisorMessageEntity WHERE symbolId IN (${supervisorSymbolIds.joinToString(",") { "?" }})"
            args.addAll(supervisorSymbolIds)
        }
        if (parts.isEmpty()) return MutableLiveData(emptyList())
        args += pageSize
        val query = SimpleSQLiteQuery(
            "SELECT * FROM (${parts.joinToString(" UNION ALL ")}) ORDER BY publishDateTime DESC LIMIT ?",
            args.toTypedArray()
        )
        return dorsatorRepository.localDataSource.dao.observeAnnouncements(query)
            .map { rows -> rows.map { it.toAnnouncement() } }
            .asLiveData()
    }
}

/** A stored announcement row as the domain model; type and category are read by constant name. */
internal fun AnnouncementEntity.toAnnouncement() = Announcement(
    symbol = symbol,
    title = title,
    companyName = companyName,
    publishDateTime = publishDateTime,
    letterType = letterType,
    tracingNo = tracingNo,
    htmlUrl = htmlUrl,
    period = period,
    symbolId = symbolId,
    fundId = fundId,
    text = text,
    announcementType = AnnouncementType.entries.find { it.name == announcementType } ?: AnnouncementType.Dorsator,
    category = DorsatorCategory.entries.find { it.name == category },
)
