package app.selrorix

import actions.DateFormatter
import actions.DateUtil
import app.signal.callbacks.BondView
import app.signal.callbacks.BondViewMapper
import app.signal.date.PersianCalendar
import app.signal.date.PersianDateFormatter
import ir.calrovan.app.signal.features.bond.data.BondDto
import ir.calrovan.app.signal.features.bond.data.BondEntity
import java.util.Calendar

/**
 * Written from its caller (SelroRixListViewModel.searchResults): the text with its Persian and
 * Arabic-Indic digits made ASCII (DateFormatter.toArabicDigits).
 */
fun String.fa2En(): String = DateFormatter.toArabicDigits(this)

/**
 * Written from its caller (SelroRixListViewModel.searchResults builds Bond with the time of each
 * database emission). Nothing in the build reads the time yet: the rows are mapped as the bond
 * lists map theirs.
 */
sealed class DrataRenCheck {
    data class Bond(val currentTime: Long) : DrataRenCheck()
}

/**
 * The bond mappers (BondViewMapper.toBondViews, toBondDetailsView) take a DateUtil but format
 * through its companion; this instance is built as AppComponent builds its own.
 */
internal val selroRixDateUtil by lazy { DateUtil(PersianCalendar(), PersianDateFormatter(), Calendar.getInstance()) }

/**
 * Bond table rows found by the search as list rows (BondViewMapper.toBondViews; a search row has
 * no bookmarks). Null rows are skipped.
 */
fun List<BondEntity?>.toBondView(check: DrataRenCheck): List<BondView> =
    BondViewMapper.toBondViews(filterNotNull().map { BondDto(it, emptyList()) }, selroRixDateUtil)
