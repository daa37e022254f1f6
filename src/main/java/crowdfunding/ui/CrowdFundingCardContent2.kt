/*
 * Renders a plan's details as a vertical column of labeled rows. Each row reads one field from the
 * PlanView held by the instance and is emitted only when that field, or the value derived from it,
 * is non-null. The exception is the platform row, which always appears and shows an empty value
 * when the name is null. Dates pass through normalizeDate, and numbers pass through formatNumber
 * before being placed into localized templates. Clicks leave through the two constructor
 * callbacks, and rows appear on screen in the order of the checks below.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.crowdfunding.ui.PlanView
import app.crowdfunding.ui.formatNumber
import app.crowdfunding.ui.getPlanTitle
import app.crowdfunding.ui.normalizeDate
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/** Detail rows of a crowdfunding plan card; rows without a value are left out. */
class CrowdFundingCardContent2(
    val project: PlanView,
    val onWebsiteClick: (String) -> Unit,
    val onEmailClick: (String) -> Unit,
) {
    /**
     * Calling the instance like a function draws the content. The ColumnScope argument is not
     * read, and the rows go into a new Column spaced by the theme's item spacing and aligned to
     * the start.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = androidx.compose.ui.Modifier,
            verticalArrangement = Arrangement.spacedBy(ThemeSpacing.itemSpacing),
            horizontalAlignment = Alignment.Start,
            content = {
                val startDate = normalizeDate(project.startDate)
                if (startDate != null) {
                    // When normalizeDate returns null for the start date, the row is hidden rather
                    // than showing the raw value.
                    LabeledRow(
                        title = stringResource(2132017690),
                        value = startDate,
                    )
                }
                val fundingEndDate = normalizeDate(project.fundingEndDate)
                if (fundingEndDate != null) {
                    LabeledRow(
                        title = stringResource(2132017652),
                        value = fundingEndDate,
                    )
                }
                val symbolName = project.symbolName
                if (symbolName != null) {
                    val symbolLabel = stringResource(2132017675)
                    // The badge resource is set only when an inquiry link exists, so a row without
                    // a link shows neither the badge nor a click target.
                    var mappedLink: Int? = null
                    val link = project.planInquiryLink
                    if (link != null) {
                        mappedLink = 2131231325
                    }
                    // The lambda captures the non-null local link, so onWebsiteClick always
                    // receives a String rather than the nullable property.
                    val onLinkClick: (() -> Unit)? = if (link == null) {
                        null
                    } else {
                        { onWebsiteClick(link) }
                    }
                    LabeledRow(
                        title = symbolLabel,
                        value = symbolName,
                        badgeCount = mappedLink,
                        onClick = onLinkClick,
                    )
                }
                val projectType = project.projectType
                if (projectType != null) {
                    LabeledRow(
                        title = stringResource(2132017676),
                        value = projectType,
                    )
                }
                val predictedProfitPercent = project.predictedProfitPercent
                if (predictedProfitPercent != null) {
                    val profitLabel = stringResource(2132017653)
                    // The color is read from the composition's current app colors, so the value
                    // text follows the active theme.
                    val successGreen = LocalAppColors.current.success.onSuccess
                    // The percentage is converted to Double and formatted with 2 passed as the
                    // fraction-digit argument, and the resulting text fills the template.
                    LabeledRow(
                        title = profitLabel,
                        value = stringResource(
                            2132017667,
                            *arrayOf<Any>(formatNumber(predictedProfitPercent.toDouble(), 2))
                        ),
                        valueColor = successGreen,
                    )
                }
                val platformName = project.platformName
                LabeledRow(
                    title = stringResource(2132017670),
                    value = platformName.orEmpty(),
                    icon = { LogoImage(project.platformLogoUrl) },
                )
                val planTitle = getPlanTitle(project)
                if (planTitle != null) {
                    // getPlanTitle derives the title from the whole plan, and a null result omits
                    // the row.
                    LabeledRow(
                        title = stringResource(2132017673),
                        value = planTitle,
                    )
                }
                val investorCount = project.investorCount
                if (investorCount != null) {
                    // toInt drops any fractional part toward zero, so a count of 1250.7 would be
                    // shown as 1250, and formatting then uses zero fraction digits.
                    val investors = investorCount.toInt()
                    LabeledRow(
                        title = stringResource(2132017661),
                        value = stringResource(
                            2132017668,
                            *arrayOf<Any>(
                                formatNumber(
                                    value = investors.toDouble(),
                                    maxFractionDigits = 0
                                )
                            )
                        ),
                    )
                }
                val projectDurationMonths = project.projectDurationMonths
                if (projectDurationMonths != null) {
                    // Months are converted to Int and passed straight into the template without
                    // going through formatNumber, unlike the investor count.
                    val durationMonths = projectDurationMonths.toInt()
                    LabeledRow(
                        title = stringResource(2132017660),
                        value = stringResource(2132017663, *arrayOf<Any>(durationMonths)),
                    )
                }
                val guaranteeName = project.guaranteeName
                if (guaranteeName != null) {
                    val guaranteeLabel = stringResource(2132017658)
                    val guaranteeIconUrl = project.guaranteeIconUrl
                    // The icon slot gets a composable only when an icon URL exists, and with a
                    // null URL LabeledRow receives no icon.
                    val guaranteeIcon: (@Composable () -> Unit)? =
                        if (guaranteeIconUrl == null) null else { { CrowdFundingSubtitleContent(guaranteeIconUrl) } }
                    LabeledRow(
                        title = guaranteeLabel,
                        value = guaranteeName,
                        icon = guaranteeIcon,
                    )
                }
                val nationalCode = project.nationalCode
                if (nationalCode != null) {
                    // Clicking this row hands the national code itself, not a link, to
                    // onEmailClick, and the row always carries the crowdfunding badge drawable.
                    LabeledRow(
                        title = stringResource(2132017665),
                        value = nationalCode,
                        badgeCount = R.drawable.ic_crowdfunding_badge,
                        onClick = {
                            onEmailClick(nationalCode)
                        },
                    )
                }
            }
        )
    }
}
