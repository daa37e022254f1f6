/*
 * Holds a database, a fund DAO and shared preferences, and offers a static builder of the SQL
 * condition for active funds plus a call that clears the fund table. The builder starts from the
 * active-state condition and adds one bracketed condition for each filter option that is set, then
 * joins them all with AND, so a null filter yields only the active-state condition.
 */
package app.fund.data

import android.content.SharedPreferences
import app.fund.nikokari.FundIdSource
import ir.calrovan.app.signal.core.db.SignalDb

class FundLocalDataSource(
    val signalDb: SignalDb,
    val dao: FundDao,
    val pref: SharedPreferences
) {

        companion object {
        /**
         * Builds the SQL WHERE clause that selects the active funds matching the given filter.
         */
        @JvmStatic
        fun buildFilter(fundFilter: FundFilter?): String {
            val filterList = mutableListOf<String>()
            filterList.add(" (FundEntity.state='active') ")
            if (fundFilter != null) {

                val typeFilter = fundFilter.typeFilter
                val fundType = fundFilter.dialogFilter

                // Uses the plain type ids only when types are chosen and the ETF flag is off; with
                // ETF on, each chosen type is swapped for its etfFundTypeId below.
                val types: String = if (typeFilter.fundTypes.isEmpty() or fundType.etf) {
                    ""
                } else {
                    "(FundEntity.type IN(${typeFilter.fundTypes.joinToString(",") { it.id }}))"
                }
                if (types.isNotEmpty()) filterList.add(types)


                val typeETFs: String = if (typeFilter.fundTypes.isNotEmpty() and fundType.etf) {
                    "(FundEntity.type IN(${typeFilter.fundTypes.map { it.etfFundTypeId }.joinToString(",")}))"
                } else {
                    ""
                }
                if (typeETFs.isNotEmpty()) filterList.add(typeETFs)



                // ETF on with no type chosen falls back to matching any ETF row.
                val etf: String = if (typeFilter.fundTypes.isEmpty() and fundType.etf) {
                    "(FundEntity.isETF = 1)"
                } else {
                    ""
                }
                if (etf.isNotEmpty()) filterList.add(etf)



                // Each id is wrapped in single quotes and joined with the default ", " separator.
                val nikokari: String = if (fundType.nikokari) {
                    "(FundEntity.id  IN(${FundIdSource.ids().joinToString { "'$it'" }})) "
                } else {
                    ""
                }
                if (nikokari.isNotEmpty()) filterList.add(nikokari)


                val saleable: String = if (fundType.saleable) {
                    "(FundEntity.rasamUrl IS NOT NULL)"
                } else {
                    ""
                }
                if (saleable.isNotEmpty()) filterList.add(saleable)

            }
            // For example, with only saleable set the result is " (FundEntity.state='active') AND
            // (FundEntity.rasamUrl IS NOT NULL)".
            return filterList.joinToString(" AND ")
        }
    }

    /**
     * Calls loadFundTypes and drops its result, then clears the funds.
     */
    suspend fun deleteFundTable() {
        dao.loadFundTypes()
        dao.clearFunds()
    }


}
