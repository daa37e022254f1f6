package ir.calrovan.app.signal.features.crowdFunding.data

import com.squareup.moshi.JsonClass
import app.plan.model.Plan as PlanEntity
import app.plans.normalizeNumberText
import app.plans.parseNumber

/**
 * Moshi generates this adapter at build time. Only id has no default, so JSON without an id fails
 * to parse, while any other missing key leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class PlanNetwork(
    val id: String,

    val index: String? = null,

    val starCount: String? = null,

    val platformId: String? = null,

    val platformName: String? = null,

    val platformLogo: String? = null,

    val platformIconUrl: String? = null,

    val projectName: String? = null,

    val companyName: String? = null,

    val projectType: String? = null,

    val summary: String? = null,

    val projectDescription: String? = null,

    val projectLink: String? = null,

    val requiredCapital: String? = null,

    val minimumRequiredCapital: String? = null,

    val fundedAmount: String? = null,

    val predictedProfitPercentage: String? = null,

    val guaranteeType: String? = null,

    val guaranteeIconUrl: String? = null,

    val profitPaymentDuration: String? = null,

    val projectDuration: String? = null,

    val projectStartDate: String? = null,

    val fundingEndDate: String? = null,

    val remainingTime: String? = null,

    val investorCount: String? = null,

    val status: String? = null,

    val statusIconUrl: String? = null,

    val statusId: String? = null,

    val image: String? = null,

    val lastUpdate: String? = null,

    val symbolName: String? = null,

    val planInquiryLink: String? = null,

    val nationalCode: String? = null
) {
    /**
     * Converts each field by one of three rules: required text uses orEmpty, numeric text uses
     * parseNumber, and other text uses normalizeNumberText. Index, requiredCapital and
     * fundedAmount become 0 when parseNumber returns null, for example on a missing or blank
     * value, while projectDuration, investorCount, statusId and predictedProfitPercentage stay
     * null in that case.
     */
    fun toDomain(): PlanEntity {
        // The platform logo uses platformIconUrl only when normalizing platformLogo yields null.
        return PlanEntity(
            id = id,
            index = index.parseNumber()?.toInt() ?: 0,
            platformName = platformName.orEmpty(),
            platformLogo = platformLogo.normalizeNumberText() ?: platformIconUrl.normalizeNumberText(),
            projectName = projectName.orEmpty(),
            companyName = companyName.normalizeNumberText(),
            projectType = projectType.normalizeNumberText(),
            summary = summary.normalizeNumberText(),
            projectDescription = projectDescription.normalizeNumberText(),
            projectLink = projectLink.normalizeNumberText(),
            requiredCapital = requiredCapital.parseNumber()?.toLong() ?: 0L,
            fundedAmount = fundedAmount.parseNumber()?.toLong() ?: 0L,
            predictedProfitPercentage = predictedProfitPercentage.parseNumber(),
            guaranteeType = guaranteeType.normalizeNumberText(),
            guaranteeIconUrl = guaranteeIconUrl.normalizeNumberText(),
            profitPaymentDuration = profitPaymentDuration.normalizeNumberText(),
            projectDuration = projectDuration.parseNumber()?.toInt(),
            projectStartDate = projectStartDate.normalizeNumberText(),
            fundingEndDate = fundingEndDate.normalizeNumberText(),
            remainingTime = remainingTime.normalizeNumberText(),
            investorCount = investorCount.parseNumber()?.toInt(),
            status = status.orEmpty(),
            statusIconUrl = statusIconUrl.normalizeNumberText(),
            statusId = statusId.parseNumber()?.toInt(),
            // Links without a scheme get "http://" prepended
            imageUrl = image.normalizeNumberText().let { raw ->
                if (raw != null && !raw.startsWith("http://") && !raw.startsWith("https://")) {
                    "http://$raw"
                } else {
                    raw
                }
            },
            symbolName = symbolName.normalizeNumberText(),
            planInquiryLink = planInquiryLink.normalizeNumberText(),
            nationalCode = nationalCode.normalizeNumberText()
        )
    }
}
