package app.fund.data

import androidx.lifecycle.LiveData
import ir.calrovan.app.signal.features.fund.data.FundDetailsEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity
import kotlinx.coroutines.flow.Flow as DataFlow
import sqlite.PageRequest as FundPaginationRequest

interface FundLocalDataSource {
    /**
     * Emits null as well as lists, so collectors must handle a missing value.
     */
    fun observeFunds(): DataFlow<List<FundEntity>?>

    suspend fun queryFunds(requestParams: FundPaginationRequest): List<FundEntity>

    suspend fun loadFundList(): List<FundEntity>

    /**
     * Returns one row id per saved fund, in input order.
     */
    suspend fun saveFunds(fund: List<FundEntity>): LongArray

    /**
     * Returns the number of removed rows; zero when nothing was stored.
     */
    suspend fun clearFunds(): Int

    suspend fun loadFundTypes(): List<FundTypeEntity>

    suspend fun saveFundTypes(funds: List<FundTypeEntity>): LongArray

    fun observeFundTypes(requestParams: FundPaginationRequest): DataFlow<List<FundTypeEntity>?>

    fun observeFundByName(requestParams: FundPaginationRequest): DataFlow<List<FundEntity>?>

    // fund-details
    suspend fun saveFundDetails(fundDetails: FundDetailsEntity): LongArray

    /**
     * Emits null while no details are stored for the given symbol.
     */
    fun observeFundDetails(symbolIsin: String): DataFlow<FundDetailsEntity?>

    /**
     * The same stored details with the fund's bookmarks (FundDetailsDto, as the other version's
     * FundDao joins them), as LiveData, for the fund details view model's loader.
     */
    fun getFundDetailsLocaleData(symbolIsin: String): LiveData<FundDetailsDto?>
}
