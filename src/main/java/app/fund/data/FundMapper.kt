/*
 * Copies a fund type's five fields, in order, into a FundType; as a member extension it needs a
 * FundMapper in scope.
 */
package app.fund.data

import app.di.factory.FundType
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity
import javax.inject.Inject

class FundMapper @Inject constructor() {

    fun FundTypeEntity.toFundTypeDto(): FundType {
        return FundType(
            this.englishFundTypeName,
            this.fundTypeName,
            this.fundTypeId,
            this.etfFundTypeId,
            this.investable
        )
    }
}
