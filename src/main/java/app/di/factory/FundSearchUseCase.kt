package app.di.factory

import androidx.lifecycle.LiveData
import app.fund.data.FundRepository
import handlers.ErrorInfo as OrderType
import ir.calrovan.app.signal.features.fund.data.FundEntity
import sqlite.PageRequest

/**
 * Holds the fund repository for fund search.
 */
class FundSearchUseCase(
    val fundRepository: FundRepository,
) {
    /**
     * The stored funds that match the filter (FundListViewModel's list), first filter.pageSize rows.
     * Written for the build: FundListViewModel calls it.
     */
    operator fun invoke(filter: FundFilter?): LiveData<List<FundEntity>> =
        fundRepository.queryFunds(fundFilterQuery(filter, limit = true))
}

/**
 * SELECT over FundEntity for a fund filter (used by FundSearchUseCase and FundListUseCase; written
 * for the build). Values are bound as parameters; the ORDER BY is built only from enum entry
 * columns: a return sort orders by the period's FundEntity column (ReturnPeriod.column), the NAV
 * sorts order by totalNAV. The nikokari choice reads the stored nikokari flag,
 * which FundRepository sets from the nikokari fund ids on every sync.
 */
internal fun fundFilterQuery(filter: FundFilter?, limit: Boolean): PageRequest {
    val where = mutableListOf("FundEntity.state = 'active'")
    val args = mutableListOf<Any?>()
    if (filter != null) {
        val types = filter.typeFilter.fundTypes
        val dialog = filter.dialogFilter
        if (types.isNotEmpty()) {
            val ids = if (dialog.etf) types.map { it.etfFundTypeId } else types.map { it.fundTypeId }
            where += "FundEntity.type IN (${ids.joinToString(",") { "?" }})"
            args.addAll(ids)
        } else if (dialog.etf) {
            where += "FundEntity.isETF = 1"
        }
        if (dialog.nonEtf) where += "(FundEntity.isETF IS NULL OR FundEntity.isETF = 0)"
        if (dialog.nikokari) where += "FundEntity.nikokari = 1"
        if (dialog.guaranteeLiquidity) where += "FundEntity.guaranteeLiquidity IS NOT NULL"
        if (dialog.saleable) where += "FundEntity.rasamUrl IS NOT NULL"
    }
    val sql = StringBuilder("SELECT * FROM FundEntity WHERE ").append(where.joinToString(" AND "))
    val order = filter?.orderFilter
    when (order?.orderItem) {
        null, OrderType.Default -> {}
        OrderType.MinNav -> sql.append(" ORDER BY FundEntity.totalNAV ASC")
        OrderType.MaxNav -> sql.append(" ORDER BY FundEntity.totalNAV DESC")
        else -> sql.append(" ORDER BY FundEntity.").append(order.periodType.column).append(" DESC")
    }
    if (limit) {
        sql.append(" LIMIT ?")
        args.add(filter?.pageSize ?: FundFilter().pageSize)
    }
    return PageRequest(sql.toString(), args.toTypedArray())
}
