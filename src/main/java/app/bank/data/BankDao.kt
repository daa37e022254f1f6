/*
 * Room access to the stored bank data: one bank's details row, its system, loan and phone child
 * rows, and the bank list rows. insertBankDetails is the write path for a details response. In one
 * transaction it stores the details row, then stores each child list with bankId set to that
 * bank's id. getBankDetailsLiveData and getBankById both read the details row by id into
 * BankDetailsDto. Every insert uses REPLACE, so a row whose primary key is already stored is
 * overwritten instead of failing.
 */
package app.bank.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow as DataFlow
import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity
import ir.calrovan.app.signal.features.bank.data.BankEntity
import ir.calrovan.app.signal.features.bank.data.BankPhoneEntity
import ir.calrovan.app.signal.features.bank.data.BankSystemEntity

@Dao
interface BankDao {

    /**
     * Emits null while no details row has this id. Room re-runs the query and emits again whenever
     * the tables it reads change, so an insertBankDetails call reaches observers with no further
     * calls.
     */
    @Transaction
    @Query("SELECT * FROM BankDetailsEntity WHERE id = :id")
    fun getBankDetailsLiveData(id: String): LiveData<BankDetailsDto?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBankDetailsEntity(item: BankDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoanNetworks(item: List<BankLoanEntity>)

    /**
     * The repository calls this right after insertBankDetails, so it returns the result as read
     * back from the table rather than the response object.
     */
    @Transaction
    @Query("SELECT * FROM BankDetailsEntity WHERE id = :id")
    suspend fun getBankById(id: String): BankDetailsDto

    @Transaction
    suspend fun insertBankDetails(item: BankDetailsEntity) {
        this.insertBankDetailsEntity(item)

        // Each system takes bankId = item.id, whatever the response carried. A null systems list
        // yields null and skips the insert below, while an empty list still reaches insertSystems
        // as an empty insert.
        val systems = item.systems?.map { system ->
            BankSystemEntity(
                id = system.id,
                name = system.name,
                link = system.link,
                bankId = item.id
            )
        }?.let { ArrayList(it) }
        systems?.let { this.insertSystems(it) }

        // Loans are built in two passes: the first keeps the loan's own bankId with type
        // 0, and the second replaces it with this bank's id and sets type to 1 (Single, the
        // bank's own loan; the schema's type column holds what localHasLink held). Only the
        // second result is stored.
        val loans = item.loans?.map { loan ->
            BankLoanEntity(
                id = loan.id,
                profitRate = loan.profitRate,
                loanName = loan.loanName,
                needToDeposit = loan.needToDeposit,
                minimumTimeDepositFocus = loan.minimumTimeDepositFocus,
                guarantee = loan.guarantee,
                maxPrice = loan.maxPrice,
                bankId = loan.bankId,
                bankName = loan.bankName,
                bankFullName = loan.bankFullName,
                depositType = loan.depositType,
                depositSleepTime = loan.depositSleepTime,
                ratioLoanPriceToDepositAmount = loan.ratioLoanPriceToDepositAmount,
                blockDeposit = loan.blockDeposit,
                depositAmount = loan.depositAmount,
                profitDeposit = loan.profitDeposit,
                condition = loan.condition,
                loanAmount = loan.loanAmount,
                payoffTime = loan.payoffTime,
                icon = loan.icon,
                type = 0,
                description = loan.description,
                privileged = loan.privileged
            )
        }?.map { entity ->
            // Attach each loan to this bank
            BankLoanEntity(
                id = entity.id,
                profitRate = entity.profitRate,
                loanName = entity.loanName,
                needToDeposit = entity.needToDeposit,
                minimumTimeDepositFocus = entity.minimumTimeDepositFocus,
                guarantee = entity.guarantee,
                maxPrice = entity.maxPrice,
                bankId = item.id,
                bankName = entity.bankName,
                bankFullName = entity.bankFullName,
                depositType = entity.depositType,
                depositSleepTime = entity.depositSleepTime,
                ratioLoanPriceToDepositAmount = entity.ratioLoanPriceToDepositAmount,
                blockDeposit = entity.blockDeposit,
                depositAmount = entity.depositAmount,
                profitDeposit = entity.profitDeposit,
                condition = entity.condition,
                loanAmount = entity.loanAmount,
                payoffTime = entity.payoffTime,
                icon = entity.icon,
                type = 1,
                description = entity.description,
                privileged = entity.privileged
            )
        }?.let { ArrayList(it) }

        // A loan with the same primary key as a stored row replaces that row, taking this bank's
        // id and type 1.
        loans?.let { this.insertLoanNetworks(it) }

        // Phones follow the same pattern as systems: each row takes this bank's id, and a null
        // list skips its insert.
        val phones = item.phones?.map { phone ->
            BankPhoneEntity(
                id = phone.id,
                phone = phone.phone,
                bankId = item.id
            )
        }?.let { ArrayList(it) }

        phones?.let { this.insertPhones(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSystems(item: List<BankSystemEntity>)

    /**
     * No WHERE clause: this returns the system rows of every stored bank, not just one bank's.
     */
    @Query("SELECT * FROM BankSystemEntity")
    suspend fun getSystems(): List<BankSystemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhones(item: List<BankPhoneEntity>)

    /**
     * Like getSystems, this returns the phone rows of all banks.
     */
    @Query("SELECT * FROM BankPhoneEntity")
    suspend fun getPhones(): List<BankPhoneEntity>

    /**
     * Deletes only the bank list rows. The two methods below clear systems and phones, and no
     * method here clears details or loan rows.
     */
    @Query("DELETE FROM BankEntity")
    suspend fun clearBanks()

    @Query("DELETE FROM BankSystemEntity")
    suspend fun clearSystems()

    @Query("DELETE FROM BankPhoneEntity")
    suspend fun clearPhones()

    /**
     * Writes the bank list rows that getAllBanks reads. The repository's filterBanks calls it with
     * each non-empty response, replacing rows with matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoanNetworkItems(banks: List<BankEntity>)

    /**
     * The LiveData re-emits the full list after any change to BankEntity, including the inserts
     * above and clearBanks.
     */
    @Query("SELECT * FROM BankEntity")
    fun getAllBanks(): LiveData<List<BankEntity>>
}
