/*
 * Holds the data for one investment plan as an immutable value. Only id, index, platformName,
 * projectName, requiredCapital, fundedAmount and status are non-null.
 */
package app.plan.model

/**
 * As a data class, its equality and copy cover every property, so two plans with the same id but
 * any other field different are unequal.
 */
data class Plan(
    val id: String,
    val index: Int,
    val platformName: String,
    val platformLogo: String?,
    val projectName: String,
    val companyName: String?,
    val projectType: String?,
    val summary: String?,
    val projectDescription: String?,
    val projectLink: String?,
    val requiredCapital: Long,
    val fundedAmount: Long,
    val predictedProfitPercentage: Double?,
    val guaranteeType: String?,
    val guaranteeIconUrl: String?,
    val profitPaymentDuration: String?,
    val projectDuration: Int?,
    val projectStartDate: String?,
    val fundingEndDate: String?,
    val remainingTime: String?,
    val investorCount: Int?,
    val status: String,
    val statusIconUrl: String?,
    val statusId: Int?,
    val imageUrl: String?,
    val symbolName: String?,
    val planInquiryLink: String?,
    val nationalCode: String?
)
