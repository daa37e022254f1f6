/*
 * Holds one crowdfunding plan as the UI shows it. Most fields are nullable, and each view handles
 * a missing value itself. fundedAmount and requiredCapital are never null, and fundingProgress is
 * computed from them.
 */
package app.crowdfunding.ui

data class PlanView(
    val id: String,
    val projectName: String?,
    val companyName: String?,
    val description: String?,
    val platformName: String?,
    val platformLogoUrl: String?,
    val projectType: String?,
    val projectLink: String?,
    val statusId: Int?,
    val statusName: String?,
    val statusIconUrl: String?,
    val guaranteeName: String?,
    val guaranteeIconUrl: String?,
    val predictedProfitPercent: Double?,
    val fundedAmount: Long,
    val requiredCapital: Long,
    val profitPaymentDuration: String?,
    val profitPaymentMonths: Int?,
    val projectDurationMonths: Int?,
    val investorCount: Int?,
    val startDate: String?,
    val fundingEndDate: String?,
    val remainingTime: String?,
    val imageUrl: String?,
    val symbolName: String?,
    val planInquiryLink: String?,
    val nationalCode: String?,
) {
    /**
     * Gives a fraction from 0 to 1. For example, 750 funded of 1000 gives 0.75, and 1500 of 1000
     * is clamped to 1. A required capital of zero or less returns 0 so it never divides by zero.
     */
    val fundingProgress: Float
        get() = if (requiredCapital <= 0) 0f else (fundedAmount.toDouble() / requiredCapital).toFloat().coerceIn(0f, 1f)
}
