/*
 * Writes BankLoanEntity rows into the BankLoanEntity table with INSERT OR REPLACE, so a row whose
 * key already exists is replaced. createQuery lists 23 columns, and bind fills the 23 placeholders
 * by position in the same order. The required text fields are bound directly. Each nullable text
 * field is bound as NULL when absent. The integer type field is bound as a Long.
 * _collectionBankLoanEntity in BankDaoImpl reads loans back by fixed positions in the same column
 * order, so adding, removing or reordering a column here means changing that reader as well.
 */
package app.bank.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class BankLoanEntityInsertAdapter : EntityInsertAdapter<BankLoanEntity>() {
  /**
   * The column order here sets the meaning of each placeholder index in bind. Position 8 is
   * bankId, the column that links a loan to its bank.
   */
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BankLoanEntity` (`id`,`profitRate`,`loanName`,`needToDeposit`,`minimumTimeDepositFocus`,`guarantee`,`maxPrice`,`bankId`,`bankName`,`bankFullName`,`depositType`,`depositSleepTime`,`ratioLoanPriceToDepositAmount`,`blockDeposit`,`depositAmount`,`profitDeposit`,`condition`,`loanAmount`,`payoffTime`,`icon`,`type`,`description`,`privileged`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * The indexes run from 1 to 23 in the same order as the column list. Skipping an index would
   * leave that placeholder unbound.
   */
  override fun bind(statement: SQLiteStatement, entity: BankLoanEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.profitRate)
    statement.bindText(3, entity.loanName)
    statement.bindText(4, entity.needToDeposit)
    // SQLiteStatement.bindText takes a non-null String, so each nullable field is checked and
    // bound with bindNull when absent.
    val _tmpMinimumTimeDepositFocus: String? = entity.minimumTimeDepositFocus
    if (_tmpMinimumTimeDepositFocus == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpMinimumTimeDepositFocus)
    }
    statement.bindText(6, entity.guarantee)
    val _tmpMaxPrice: String? = entity.maxPrice
    if (_tmpMaxPrice == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpMaxPrice)
    }
    statement.bindText(8, entity.bankId)
    statement.bindText(9, entity.bankName)
    statement.bindText(10, entity.bankFullName)
    val _tmpDepositType: String? = entity.depositType
    if (_tmpDepositType == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpDepositType)
    }
    val _tmpDepositSleepTime: String? = entity.depositSleepTime
    if (_tmpDepositSleepTime == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpDepositSleepTime)
    }
    val _tmpRatioLoanPriceToDepositAmount: String? = entity.ratioLoanPriceToDepositAmount
    if (_tmpRatioLoanPriceToDepositAmount == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpRatioLoanPriceToDepositAmount)
    }
    val _tmpBlockDeposit: String? = entity.blockDeposit
    if (_tmpBlockDeposit == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpBlockDeposit)
    }
    val _tmpDepositAmount: String? = entity.depositAmount
    if (_tmpDepositAmount == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpDepositAmount)
    }
    val _tmpProfitDeposit: String? = entity.profitDeposit
    if (_tmpProfitDeposit == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpProfitDeposit)
    }
    val _tmpCondition: String? = entity.condition
    if (_tmpCondition == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpCondition)
    }
    val _tmpLoanAmount: String? = entity.loanAmount
    if (_tmpLoanAmount == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpLoanAmount)
    }
    val _tmpPayoffTime: String? = entity.payoffTime
    if (_tmpPayoffTime == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpPayoffTime)
    }
    val _tmpIcon: String? = entity.icon
    if (_tmpIcon == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpIcon)
    }
    // type is the only non-text column. It is widened to Long because the statement binds integers
    // as Long.
    statement.bindLong(21, entity.type.toLong())
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpDescription)
    }
    val _tmpPrivileged: String? = entity.privileged
    if (_tmpPrivileged == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpPrivileged)
    }
  }
}
