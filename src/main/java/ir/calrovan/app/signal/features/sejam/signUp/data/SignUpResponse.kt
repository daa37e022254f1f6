package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.Address
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.BankingAccount
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.Broker
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.FinancialInfo
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.JobInfo
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.PrivatePerson
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.SignUpInfo
import ir.calrovan.app.signal.features.sejam.signUp.domain.model.TradingCode

@JsonClass(generateAdapter = true)
data class SignUpResponse(
    val issuerOtp: String?,
    val privatePerson: SignUpPrivatePersonResponse?,
    val address: SignUpAddressResponse?,
    @Json(name = "bankingAccounts") val accounts: List<SignUpBankingAccountResponse>?,
    val jobInfo: SignUpJobInfoResponse?,
    val financialInfo: SignUpFinancialInfoResponse?,
    val tradingCodes: List<SignUpTradingCodeResponse>?
) {
    /**
     * Arguments are passed by position, so their order must match the SignUpInfo constructor. A
     * null section or list gives null in the result, not an empty object or list.
     */
    fun toDomain() = SignUpInfo(
        issuerOtp,
        privatePerson?.let {
            // The mobile value gets a leading zero, so a stored "912" becomes "0912". The other
            // person fields pass through unchanged.
            PrivatePerson(
                it.firstName, it.lastName, it.fatherName, it.gender, "0${it.mobile}",
                it.nationalCode, it.seriShChar, it.seriSh, it.serial, it.shNumber, it.birthDate,
                it.placeOfIssue, it.placeOfBirth
            )
        },
        address?.let {
            Address(
                it.countryId, it.provinceId, it.cityId, it.sectionId, it.remnantAddress,
                it.Alley, it.Plaque, it.postalCode, it.cityPrefix, it.tel, it.email,
                it.emergencyMobile, it.emergencyTel, it.emergencyTelCityPrefix, it.cityName,
                it.provinceName
            )
        },
        accounts?.map {
            // Each account maps one to one and keeps its list order, so an empty list stays empty.
            BankingAccount(
                it.accountNumber, it.type, it.sheba, it.bankId, it.branchCode, it.branchName,
                it.branchCityId, it.provinceId, it.isDefault, it.cityName, it.provinceName,
                it.bankName
            )
        },
        jobInfo?.let {
            JobInfo(
                it.jobId, it.employmentDate, it.companyName, it.companyAddress,
                it.companyPostalCode, it.companyEmail, it.companyCityPrefix, it.companyPhone,
                it.position, it.companyFaxPrefix, it.companyFax, it.jobDescription, it.jobName
            )
        },
        financialInfo?.let {
            // The transaction level is found by comparing its text with each TransactionLevel
            // title, and the matched constant becomes its rank. For example, text equal to TWO's
            // title gives 2, while null or unmatched text gives 1. The knowledge level works the
            // same way but falls back to 3. A null broker list stays null.
            FinancialInfo(
                it.assetsValue, it.inComingAverage, it.sExchangeTransaction, it.cExchangeTransaction,
                it.outExchangeTransaction, TransactionLevel.values().find { el -> el.title == it.transactionLevel }
                    ?.let { t ->
                        when (t) {
                            // This when has no else branch, so it must cover every
                            // TransactionLevel constant. Adding a constant to that enum stops
                            // compilation until a branch is added here.
                            TransactionLevel.ONE -> 1
                            TransactionLevel.TWO -> 2
                            TransactionLevel.THREE -> 3
                            TransactionLevel.FOUR -> 4
                            TransactionLevel.FIVE -> 5
                        }
                    } ?: 1, TradingKnowledgeLevel.values().find { el -> el.title == it.tradingKnowledgeLevel }
                    ?.let { t ->
                        when (t) {
                            // As above, every TradingKnowledgeLevel constant needs its own branch,
                            // because the when is used as a value.
                            TradingKnowledgeLevel.FIRST -> 1
                            TradingKnowledgeLevel.SECOND -> 2
                            TradingKnowledgeLevel.THIRD -> 3
                            TradingKnowledgeLevel.FOURTH -> 4
                            TradingKnowledgeLevel.FIFTH -> 5
                        }
                    } ?: 3, it.financialBrokers?.map { broker ->
                    Broker(broker.id, broker.title, broker.code)
                }
            )
        },
        tradingCodes?.map { TradingCode(it.firstPart, it.secondPart, it.thirdPart, it.type) })
}
