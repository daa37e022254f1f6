/*
 * Orders bank loans by loanName in natural String order, so "Car" sorts before "Home".
 */
package app.bank.data

class BankLoanComparator : Comparator<BankLoanEntity> {
  override fun compare(o1: BankLoanEntity, o2: BankLoanEntity): Int = compareValues(o1.loanName,
      o2.loanName)
}
