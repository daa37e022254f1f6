package app.crowdfunding.ui

import app.plan.model.Plan

/**
 * Maps a domain plan to the view item the crowdfunding screens show. Written for the build
 * from its callers (CrowdFundingListViewModel, CrowdFundingDetailViewModel) and the two classes'
 * fields: profitPaymentMonths is the payment duration when that label is a plain number, as
 * getPlanTitle reads it.
 */
fun toPlanView(plan: Plan) = PlanView(
    id = plan.id,
    projectName = plan.projectName,
    companyName = plan.companyName,
    description = plan.projectDescription,
    platformName = plan.platformName,
    platformLogoUrl = plan.platformLogo,
    projectType = plan.projectType,
    projectLink = plan.projectLink,
    statusId = plan.statusId,
    statusName = plan.status,
    statusIconUrl = plan.statusIconUrl,
    guaranteeName = plan.guaranteeType,
    guaranteeIconUrl = plan.guaranteeIconUrl,
    predictedProfitPercent = plan.predictedProfitPercentage,
    fundedAmount = plan.fundedAmount,
    requiredCapital = plan.requiredCapital,
    profitPaymentDuration = plan.profitPaymentDuration,
    profitPaymentMonths = plan.profitPaymentDuration?.toIntOrNull(),
    projectDurationMonths = plan.projectDuration,
    investorCount = plan.investorCount,
    startDate = plan.projectStartDate,
    fundingEndDate = plan.fundingEndDate,
    remainingTime = plan.remainingTime,
    imageUrl = plan.imageUrl,
    symbolName = plan.symbolName,
    planInquiryLink = plan.planInquiryLink,
    nationalCode = plan.nationalCode,
)
