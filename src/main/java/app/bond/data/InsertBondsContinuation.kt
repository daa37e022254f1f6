/*
 * Before a freshly fetched page of bonds is stored, this sets one column to NULL on the cached
 * rows that match the current filter, then inserts the new list through bondDao. The bond category
 * decides which column is cleared and which WHERE clause and bind arguments select the rows. For
 * the publisher-based default case, the clause is an OR of one bracketed group per publisher map.
 * The update goes through the open helper's writable database and always runs before the DAO
 * insert.
 */
package app.bond.data

import android.content.ContentValues
import bondcategory.BondCategory
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity as BondSubType
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity as BondPublisherType
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity as BondType
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity as BondMunicipalityType
import actions.orFalse

suspend fun BondLocalDataSource.insertBonds(bondFilterEntity: BondFilterEntity, list: List<BondEntity>) {
    // contentValues holds the columns to set to NULL; if it stays empty, no update runs. A blank
    // whereCause is passed as null, which updates every row.
    val contentValues = ContentValues()
    var whereCause = ""
    var args = arrayOf<Any>()
    when (bondFilterEntity.bondCategory) {
        // The best-trade cases act only when bondMarketType is set. For example, with a market
        // type given, volumeOfTrades is cleared on rows of that market whose volumeOfTrades is
        // above 0.
        BondCategory.BondBestTradeVolume -> {
            bondFilterEntity.bondMarketType?.let {
                contentValues.putNull("volumeOfTrades")
                whereCause = " volumeOfTrades > ? AND marketType = ? "
                args = arrayOf<Any>(0, it.marketType)
            }
        }
        BondCategory.BondBestTradeValue -> {
            bondFilterEntity.bondMarketType?.let {
                contentValues.putNull("valueOfTrades")
                whereCause = " valueOfTrades > ? AND marketType = ? "
                args = arrayOf<Any>(0, it.marketType)
            }
        }
        BondCategory.BondBestNumberTrade -> {
            bondFilterEntity.bondMarketType?.let {
                contentValues.putNull("numberOfTrades")
                whereCause = " numberOfTrades > ? AND marketType = ? "
                args = arrayOf<Any>(0, it.marketType)
            }
        }
        BondCategory.IslamicTreasuryBills -> {
            // The bondType column is cleared on treasury-bill rows only when that flag is true;
            // otherwise this category just inserts.
            if (bondFilterEntity.filterBondType[BondSubType.IslamicTreasuryBills].orFalse()) {
                contentValues.putNull("bondType")
                whereCause = " bondType = ? "
                args = arrayOf<Any>("اسناد خزانه")
            }
        }
        else -> {
            // Collects the bind values of each publisher group, in the same order as the "?"
            // placeholders appended to whereCause.
            val filters2 = ArrayList<Any>()

            // This put is unconditional, so the update always runs in this branch. If all three
            // maps are empty, whereCause stays blank and every row has the orderItem column
            // cleared.
            contentValues.putNull(bondFilterEntity.orderItem.value)

            if (!bondFilterEntity.filterCompany.isNullOrEmpty()) {
                // Keys equal to All are left out, so only the ticked concrete types are bound.
                val bondPublisherTypes = bondFilterEntity.filterCompany!!.filterValues { it.orFalse() }
                    .filterKeys { it != BondPublisherType.All }.keys
                // Every selected type gets its own "?" in the "in (...)" list and is bound as a
                // separate value.
                val publisher = bondPublisherTypes.map { it.value }
                // The binding order is the type values first, then the publisher label, which
                // matches the placeholders from left to right.
                val filters = arrayOf<Any>(*publisher.toTypedArray(), "بخش خصوصی")

                contentValues.putNull("bondType")

                // The private group assigns rather than appends because it is always the first
                // group. For example, two ticked types give " (bondType in (?, ?) AND
                // publisherType = ?)" with three arguments.
                whereCause = " (bondType in (${publisher.joinToString { "?" }}) AND publisherType = ?)"
                filters2.addAll(filters)
            }

            if (!bondFilterEntity.filterGovernment.isNullOrEmpty()) {
                val bondPublisherTypes = bondFilterEntity.filterGovernment!!.filterValues { it.orFalse() }
                    .filterKeys { it != BondType.All }.keys
                val publisher = bondPublisherTypes.map { it.value }

                contentValues.putNull("bondType")

                // The OR joins the groups, so a row matching any selected publisher group is
                // cleared.
                if (whereCause.isNotBlank()) {
                    whereCause += " OR "
                }
                whereCause += " (bondType in (${publisher.joinToString { "?" }}) AND publisherType = ?) "
                filters2.addAll(
                    arrayOf<Any>(*publisher.toTypedArray(), "دولت")
                )
            }

            if (!bondFilterEntity.filterMunicipality.isNullOrEmpty()) {
                val bondPublisherTypes =
                    bondFilterEntity.filterMunicipality.filterValues { it.orFalse() }
                        .filterKeys { it != BondMunicipalityType.All }.keys
                val publisher = bondPublisherTypes.map { it.value }

                contentValues.putNull("bondType")

                if (whereCause.isNotBlank()) {
                    whereCause += " OR "
                }
                whereCause += " (bondType in (${publisher.joinToString { "?" }}) AND publisherType = ?) "
                filters2.addAll(
                    arrayOf<Any>(*publisher.toTypedArray(), "شهرداری ها")
                )
            }

            // Replaces args with the collected values in the order private, government,
            // municipality, which is the same order the clause groups were appended in.
            args = filters2.toTypedArray<Any>()
        }
    }

    if (contentValues.size() > 0) {
        val writableDatabase = signalDb.openHelper.writableDatabase
        // 5 = replace on conflict
        writableDatabase.update(
            "BondEntity", 5, contentValues,
            if (whereCause.isBlank()) null else whereCause, args
        )
    }

    // The insert comes after the update, so the newly fetched rows are not affected by the
    // clearing.
    bondDao.insertBonds(list)
}
